/*
 * Covers the update offer checked at start: the dialog, the download of the new APK with its
 * notification, and the hand-off to the installer. It also covers refusing an APK signed with
 * another key, a forced update, and the version comparison run by VersionUpdateService. The
 * server's 1.0.1 entry is the version offered. The download result is read from the notification
 * manager, the cache file, and the intents sent outside the app.
 */
package com.evdetia.customer.common.component;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.download.DownloadInfo;
import com.evdetia.common.network.download.Downloader;
import com.evdetia.common.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;

import io.reactivex.observers.TestObserver;
import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(HostRunner.class)
public class VersionUpdateTest {

    private final Host host = new Host();

    /**
     * The offer is detected by the dialog's title text.
     */
    private boolean offered() {
        return host.screenText().contains("发现新版本");
    }

    private Notification notification() {
        NotificationManager manager = (NotificationManager) host.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The download's notification is looked up by id 342 in Robolectric's shadow of the
        // notification manager.
        return shadowOf(manager).getNotification(342);
    }

    /** The server's 1.0.1 entry (held in the server's own class loader, so reached by reflection). */
    private static void setForced(boolean forced) throws Exception {
        Object server = HostRunner.server();
        Field store = server.getClass().getDeclaredField("store");
        store.setAccessible(true);
        // data is a field of the store's type, read from the store object the server holds.
        Field data = store.getType().getDeclaredField("data");
        data.setAccessible(true);
        Object json = data.get(store.get(server));
        Object versions = json.getClass().getMethod("getAsJsonArray", String.class).invoke(json, "versions");
        // Every entry whose text contains the quoted 1.0.1 gets the flag, written as a JSON
        // boolean through addProperty(String, Boolean).
        for (Object version : (Iterable<?>) versions) {
            if (version.toString().contains("\"1.0.1\"")) {
                version.getClass().getMethod("addProperty", String.class, Boolean.class)
                        .invoke(version, "versionUpdate", forced);
            }
        }
    }

    private void launchAndUpdate() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        host.launch();
        host.waitSeconds(4);
        // Expects the offer with its release notes and a close button. After the update tap, the
        // dialog must be gone within two seconds.
        assertTrue(host.screenText(), offered());
        assertTrue(host.screenText(), host.screenText().contains("1. 修复已知问题 2. 优化砸蛋体验 | 立即更新"));
        assertTrue(host.screenText().contains("关闭"));
        host.tap("立即更新");
        host.waitSeconds(2);
        assertFalse(host.screenText(), offered());
    }

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        launchAndUpdate();
        assertEquals("下载完成，点击安装", notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The downloaded APK is saved to the external cache under the name checked here.
        assertTrue(new File(host.app().getExternalCacheDir(), "com.evdetia.customer1.apk").exists());
        // the installer: ACTION_VIEW (which toUri leaves out) of the APK, shared through the app's FileProvider
        assertEquals(Collections.singletonList("content://com.evdetia.customer/external_cache/com.evdetia.customer1.apk"
                + "#Intent;type=application/vnd.android.package-archive;launchFlags=0x10000001;end"), host.outsideIntents());
    }

    @Test
    public void updateSignedWithAnotherKeyIsRefused() throws Exception {
        // the installed app carries another key's certificate than the one the download is signed with
        shadowOf(host.app().getPackageManager()).getInternalMutablePackageInfo(host.app().getPackageName())
                .signatures = new Signature[] {new Signature("3082")};
        // The offer and the download run as in the previous test; the refusal comes after them.
        launchAndUpdate();
        Notification failed = notification();
        assertEquals("下载失败，点击重试", failed.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Subscribes to the downloader's progress for the APK address. Idling the main looper
        // delivers the queued values, and the last one is read.
        TestObserver<DownloadInfo> download = Downloader.getInstance()
                .getProgressObservable("http://api.service.example/apk/customer-1.0.1.apk").test();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadInfo done = download.values().get(download.values().size() - 1);
        // The download itself completed in full, with progress equal to a non-zero total. Yet the
        // file was removed and no installer intent was sent, so the refusal happens after the
        // download.
        assertEquals(DownloadInfo.STATUS_SUCCESS, done.getStatus());
        assertTrue(done.getTotal() > 0 && done.getProgress() == done.getTotal());
        assertFalse(new File(host.app().getExternalCacheDir(), "com.evdetia.customer1.apk").exists());
        assertTrue(host.outsideIntents().toString(), host.outsideIntents().isEmpty());

        // Sending the failed notification's intent brings the offer back, with the update button
        // enabled for a retry.
        failed.contentIntent.send();
        host.settle();
        assertTrue(host.screenText(), offered());
        assertTrue(host.find("button_update").isEnabled());
    }

    @Test
    public void forcedUpdateCannotBeClosed() throws Exception {
        // The finally block sets the flag back even when an assertion fails, because the other
        // tests here expect a closable offer.
        setForced(true);
        try {
            SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
            host.launch();
            host.waitSeconds(4);
            assertTrue(host.screenText(), offered());
            // A forced offer has no close button, and tapping update keeps the dialog up and
            // disables the button.
            assertFalse(host.screenText(), host.screenText().contains("关闭"));
            host.tap("立即更新");
            assertTrue(host.screenText(), offered());
            assertFalse(host.find("button_update").isEnabled());
        } finally {
            setForced(false);
        }
    }

    @Test
    public void serverVersionIsComparedPartByPartAsNumbers() {
        // The app is not launched here. A screen is opened by route, and the service is started
        // directly for each case.
        RouterUtils.startWith("/cusotmer/WebActivity?type=i1");
        host.settle();
        String[][] cases = {{"1.0.0", "yes"}, {"1.0", "yes"}, {"0.9.10", "yes"}, {"1.0.0.9", "yes"},
                {"1.0.1", "no"}, {"1.0.2", "no"}, {"1.1", "no"}, {"1.0.1.1", "no"}};
        for (String[] c : cases) {
            shadowOf(host.app().getPackageManager()).getInternalMutablePackageInfo(host.app().getPackageName())
                    .versionName = c[0];
            // Starting the service reruns the check against the versionName just set.
            host.app().startService(new Intent(host.app(), VersionUpdateService.class));
            host.settle();
            assertEquals("app " + c[0] + " against 1.0.1", c[1].equals("yes"), offered());
            // Closing the dialog keeps it from being counted by the next case.
            if (offered()) {
                host.tap("关闭");
            }
        }
    }
}
