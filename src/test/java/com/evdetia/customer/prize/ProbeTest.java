package com.evdetia.customer.prize;

import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;

import standin.host.Host;
import standin.host.HostRunner;

@RunWith(HostRunner.class)
public class ProbeTest {
    private final Host host = new Host();

    static void dump(View v, String ind, StringBuilder sb) {
        if (!v.isShown()) return;
        String id = "";
        try { if (v.getId() > 0) id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) {}
        sb.append(ind).append(v.getClass().getSimpleName()).append(' ').append(id);
        if (v instanceof android.widget.TextView) sb.append(" '").append(((android.widget.TextView) v).getText()).append("'");
        if (v.hasOnClickListeners()) sb.append(" [click]");
        sb.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ", sb);
    }

    @Test
    public void probe() throws Exception {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
        host.launch();
        host.waitSeconds(4);
        System.out.println("TOP " + host.top());
        System.out.println("TEXT " + host.screenText());
        StringBuilder sb = new StringBuilder();
        dump(host.top().getWindow().getDecorView(), "", sb);
        System.out.println(sb);
        host.tap("关闭");
        host.tap("砸爆款");
        host.waitSeconds(2);
        System.out.println("FREE " + host.screenText());
        host.swipe("lottery_recycler", "up");
        System.out.println("FREE2 " + host.screenText());
        View once = host.find("game_play_once");
        System.out.println("ONCE " + once);
        host.tap("game_play_once");
        host.waitSeconds(3);
        View b = host.find("animation_bammer");
        System.out.println("BAMMER " + b + " " + (b==null?"":b.isShown()));
        long t = android.os.SystemClock.uptimeMillis();
        b.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, 0, 5, 5, 0));
        host.waitSeconds(1);
        b.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t+500, 1, 5, 5, 0));
        host.waitSeconds(5);
        System.out.println("AFTER " + host.screenText());
        System.out.println("TOAST " + host.newToast());
        sb = new StringBuilder();
        dump(host.top().getWindow().getDecorView(), "", sb);
        System.out.println(sb);
    }
}
