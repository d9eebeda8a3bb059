/*
 * Builds a marquee view from a list of notice lines and shows it either by adding it to the top
 * activity's content view or as the custom view of a toast that is re-shown repeatedly. crateView
 * is the shared builder: it configures a MarqueeItem, inflates that item's layout through data
 * binding and lets the item attach its handlers to the inflated root. toastFullScreen is separate
 * and fills a toast with a screen-sized text view.
 */
package com.evdetia.customer.common.widget;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evdetia.common.BR;
import com.evdetia.common.utilcode.util.ActivityUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.MarqueeItem;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FloatingNoticeManager {

    public static void showMarquee(List<CharSequence> notices) {
        Activity topActivity = ActivityUtils.getTopActivity();
        // With no top activity nothing is shown.
        if (topActivity == null) return;
        ViewGroup contentView = topActivity.findViewById(android.R.id.content);
        // The view is added and never removed here, so each call stacks another marquee in the
        // content view.
        contentView.addView(crateView(topActivity,notices));
    }

    private static View crateView(Context context, List<CharSequence> notices){
        MarqueeItem item = new MarqueeItem("  大奖快报：")
                .textColor(ResourcesUtils.getColor(R.color.design_white))
                .textSize(SizeUtils.sp2px(14))
                .roundType(15)
                .roundColor(ResourcesUtils.getColor(R.color.marquee_transparent));
        item.notices = notices;
        // The layout comes from item.getType(), and the item is bound through the shared BR.item
        // variable.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), item.getType(), null, false);
        binding.setVariable(BR.item, item);
        View root = binding.getRoot();
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        // These margins are raw pixels, unlike the sp2px values used elsewhere in this class.
        layoutParams.topMargin = 400;
        layoutParams.setMarginStart(100);
        root.setLayoutParams(layoutParams);
        // Handlers run after binding because they need the inflated root view.
        item.excuteHanders(root);
        return root;
    }

    public static void showNoticeToast(Context context, List<CharSequence> notices){
        // The placeholder text never shows because setView below replaces the toast's default
        // view.
        Toast toast = Toast.makeText(context, "dd", Toast.LENGTH_LONG);
        View view = crateView(context, notices);
        toast.setView(view);
        toast.setGravity(Gravity.START|Gravity.TOP, SizeUtils.sp2px(20), SizeUtils.sp2px(60));
        // Duration is one second per notice: 5 notices give 5000 ms, so the toast is shown at 0
        // and 3000 ms and cancelled at 5000; an empty list schedules the stop at 0 ms.
        showMyToast(toast, notices.size() * 1000);
    }

    public static void toastFullScreen(Context context){
        Toast toast = Toast.makeText(context, null, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // The cast assumes the default toast view is a LinearLayout; the text view is appended to
        // it.
        LinearLayout l = (LinearLayout) toast.getView();
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        TextView tv = new TextView(context);
        // The text view takes the full display width and height in pixels.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(dm.widthPixels, dm.heightPixels);
        params.setMargins(0, 0, 0, 0);
        tv.setLayoutParams(params);
        tv.setText("Hello Toast! I am full screen now.");
        tv.setGravity(Gravity.CENTER);
        l.addView(tv);
        toast.show();
    }

    // Re-shows the toast every 3 seconds until cnt milliseconds have passed.
    private static void showMyToast(final Toast toast, final long cnt) {
        // The first timer fires at once and then every 3000 ms.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.show();
            }
        }, 0, 3000);
        final Timer stopTimer = new Timer();
        stopTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                timer.cancel();
                // The stop task cancels its own timer as well, so neither timer's background
                // thread outlives the cnt delay.
                stopTimer.cancel();
            }
        }, cnt );
    }

}
