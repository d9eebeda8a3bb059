// Stand-in for JPush (cn.jpush.android.api.JPushInterface, not served). There is no push server:
// init() registers the device (a random registration id kept in the SharedPreferences file
// "standin_jpush") and tells the app with the REGISTRATION broadcast; the alias is kept in the same
// file (key "alias"). Notifications reach the app's receiver as the broadcasts below, sent to the
// app's own package with the extras named here (JPushReceiver reads these names): RECEIVED when one
// arrives (each with its own notification id), OPENED when the user taps it.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";

    private static final String PREFS = "standin_jpush";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static int notificationIds;

    /** JPush's own logging; the stand-in logs nothing. */
    public static void setDebugMode(boolean debugMode) {
    }

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        String registrationId = prefs.getString(KEY_REGISTRATION_ID, null);
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REGISTRATION_ID, registrationId).apply();
        }
        Intent intent = new Intent(ACTION_REGISTRATION_ID);
        intent.addCategory(context.getPackageName());
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_REGISTRATION_ID, registrationId);
        context.sendBroadcast(intent);
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        if (callback != null) {
            callback.gotResult(0, alias, null);
        }
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
    }

    public static void clearNotificationById(Context context, int notificationId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    /**
     * Not the app's: the push service's part when a notification arrives (the host calls it). A notification for an
     * alias reaches only the device that set it; one for no alias (null), every device. The app's receiver gets
     * NOTIFICATION_RECEIVED with the notification's title, alert, extras (JSON) and a new notification id.
     */
    public static void receiveNotification(Context context, String alias, String title, String alert, String extras) {
        if (alias != null && !alias.equals(prefs(context).getString(KEY_ALIAS, null))) {
            return;
        }
        context.sendBroadcast(notification(context, ACTION_NOTIFICATION_RECEIVED, title, alert, extras)
                .putExtra(EXTRA_NOTIFICATION_ID, ++notificationIds));
    }

    /**
     * Not the app's: the push service's part when the user taps a notification (the host calls it). The app's
     * receiver gets NOTIFICATION_OPENED with the notification's title, alert and extras (JSON).
     */
    public static void openNotification(Context context, String title, String alert, String extras) {
        context.sendBroadcast(notification(context, ACTION_NOTIFICATION_OPENED, title, alert, extras));
    }

    private static Intent notification(Context context, String action, String title, String alert, String extras) {
        Intent intent = new Intent(action);
        intent.addCategory(context.getPackageName());
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_NOTIFICATION_TITLE, title);
        intent.putExtra(EXTRA_ALERT, alert);
        intent.putExtra(EXTRA_EXTRA, extras);
        return intent;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
