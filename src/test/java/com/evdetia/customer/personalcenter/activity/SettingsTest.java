/*
 * Walks through the settings, about, switch and information screens of the personal center for a
 * logged-in user. start must run first in each test. open then navigates by ARouter path from
 * whatever is on top, and settles. Assertions read screen text, preference switches, intents sent
 * outside the app and the URL handed to a WebView. The PDF check also opens the bundled viewer
 * page and its scripts from assets.
 */
package com.evdetia.customer.personalcenter.activity;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.common.component.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Settings, the version list, and the information screens. */
@RunWith(HostRunner.class)
public class SettingsTest {
    private final Host host = new Host();

    private void start() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
        host.launch();
        host.waitSeconds(4);
    }

    private void open(String path) {
        ARouter.getInstance().build(path).navigation(host.top());
        host.settle();
    }

    /**
     * Depth-first search of the view tree that returns the first WebView in child order, or null
     * when the tree holds none.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        return null;
    }

    @Test
    public void settingsClearsTheCacheAfterConfirmingAndUpgradeStartsTheUpdate() throws IOException {
        start();
        host.tap("我的");
        host.tap("设置");
        assertEquals(SettingsActivity.class, host.top().getClass());
        // An empty file in the app cache acts as the probe: it must survive cancel and vanish
        // after confirm.
        File cached = new File(host.app().getCacheDir(), "probe.tmp");
        new FileOutputStream(cached).close();
        host.tap("清除缓存");
        host.tap("取消");
        assertTrue(cached.exists());
        // Cancel must also close the dialog, so its question is gone before the second attempt.
        assertFalse(host.screenText(), host.screenText().contains("确定清除缓存吗？"));
        host.tap("清除缓存");
        assertTrue(host.screenText(), host.screenText().contains("确定清除缓存吗？"));
        host.tap("确定");
        assertFalse(cached.exists());
        assertFalse(host.screenText(), host.screenText().contains("确定清除缓存吗？"));
        host.tap("升级");
        assertEquals(VersionUpgradeActivity.class, host.top().getClass());
        // Matches a V1.0.1 entry followed by any yyyy-MM-dd date between bars, so the check does
        // not depend on the date itself.
        assertTrue(host.screenText(), host.screenText().matches(".*V1\\.0\\.1 \\| \\d{4}-\\d{2}-\\d{2} \\|.*"));
        // The update button must only appear after 有新版本 is tapped.
        assertFalse(host.screenText(), host.screenText().contains("立即更新"));
        host.tap("有新版本");
        assertTrue(host.screenText(), host.screenText().contains("发现新版本") && host.screenText().contains("立即更新"));
    }

    @Test
    public void aboutLeadsToServiceAndSafetyTheLegalPageAndTheHotline() {
        start();
        host.tap("我的");
        host.tap("关于集朵");
        assertEquals(AboutusActivity.class, host.top().getClass());
        host.tap("服务与安全");
        assertEquals(ServiceAndSaftyActivity.class, host.top().getClass());
        host.tap("隐私政策");
        assertEquals(WebActivity.class, host.top().getClass());
        // The privacy entry must open WebActivity with type 3.
        assertEquals(3, host.top().getIntent().getIntExtra("type", 0));
        // Three backs undo the three screens just opened before the hotline entry is tapped.
        host.back();
        host.back();
        host.back();
        host.tap("官方客服");
        assertEquals(CustomerServiceActivity.class, host.top().getClass());
        host.tap("400-000-0000");
        // Dialing leaves the app, so the last recorded outside intent is checked for the dial
        // action and the tel: URI.
        String dial = host.outsideIntents().get(host.outsideIntents().size() - 1);
        assertTrue(dial, dial.contains("tel:400-000-0000") && dial.contains("android.intent.action.DIAL"));
    }

    @Test
    public void switchesHelpLegalTextPdfAndVisitorsShowTheirContent() throws IOException {
        start();
        // The switch screens write to their own preference files, commonSwitch and
        // messagePushSwitch.
        SPUtils sw = SPUtils.getInstance("commonSwitch");
        open("/personalcenter/CommonActivity");
        host.tap("非WIFI环境下显示图片");
        // Reading with a default of true means false can only come from the tap writing it; the
        // untouched switch must still read true.
        assertFalse(sw.getBoolean("nowWifiPic", true));
        assertTrue(sw.getBoolean("videoSaveFlow", true));
        host.back();
        open("/personalcenter/MessageAndPushActivity");
        host.tap("活动推送");
        assertFalse(SPUtils.getInstance("messagePushSwitch").getBoolean("activity", true));
        assertTrue(SPUtils.getInstance("messagePushSwitch").getBoolean("message", true));
        host.back();
        // With flag 2 the text screen must show 隐私政策.
        ARouter.getInstance().build("/personalcenter/IntroduceTextActivity").withInt("flag", 2).navigation(host.top());
        host.settle();
        assertTrue(host.screenText(), host.screenText().contains("隐私政策"));
        host.back();
        open("/personalcenter/HelpCenterDetailActivity");
        assertTrue(host.screenText(), host.screenText().contains("帮助中心"));
        host.back();
        ARouter.getInstance().build("/personalcenter/PdfShowActivity").withString("url", "http://api.service.example/files/a.pdf")
                .navigation(host.top());
        host.settle();
        // Robolectric's shadow gives the last URL handed to the first WebView under the decor
        // view.
        String loaded = org.robolectric.Shadows.shadowOf(webView(host.top().getWindow().getDecorView())).getLastLoadedUrl();
        // The PDF must open in the bundled pdf.js viewer page with the remote address as its file
        // parameter.
        assertTrue(loaded, loaded.startsWith("file:///android_asset/pdfjs-1.9.426-dist/web/viewer.html?file=http"));
        // WebView runs no JavaScript here: check only that the page loads pdf.js scripts that ship with the app.
        String html = new Scanner(host.app().getAssets().open("pdfjs-1.9.426-dist/web/viewer.html"), "UTF-8").useDelimiter("\\A").next();
        Matcher script = Pattern.compile("[\"']\\.\\./(build/[^\"']+\\.js)[\"']").matcher(html);
        int scripts = 0;
        for (; script.find(); scripts++) {
            host.app().getAssets().open("pdfjs-1.9.426-dist/" + script.group(1)).close();
        }
        // At least one script and a canvas are required, so an empty or unrelated page fails.
        assertTrue(html, scripts > 0 && html.contains("canvas"));
        host.back();
        open("/personalcenter/CustomerListActivity");
        // The visitor list must show a phone number with its middle digits masked by asterisks.
        assertTrue(host.screenText(), host.screenText().contains("138*****000"));
    }
}
