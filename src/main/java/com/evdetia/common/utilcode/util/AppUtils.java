/*
 * Reads this app's package and version data and starts app-wide actions: installing an APK,
 * opening its settings page, exiting and relaunching. Every call goes through the application
 * context from Utils. Activities are therefore started with FLAG_ACTIVITY_NEW_TASK, which a
 * non-activity context requires.
 */
package com.evdetia.common.utilcode.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class AppUtils {

    private AppUtils() {
    }

    public static String getAppPackageName() {
        return Utils.getApp().getPackageName();
    }

    public static String getAppVersionName() {
        PackageInfo pi = getPackageInfo();
        // An empty name here, like -1 for the code below, means the package info could not be
        // read.
        return pi == null ? "" : pi.versionName;
    }

    public static int getAppVersionCode() {
        PackageInfo pi = getPackageInfo();
        return pi == null ? -1 : pi.versionCode;
    }

    public static void installApp(File file) {
        // A null or missing file makes this return silently with no error.
        if (file == null || !file.exists()) {
            return;
        }
        Utils.getApp().startActivity(IntentUtils.getInstallAppIntent(file).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Opens this app's page in the system settings.
     */
    public static void launchAppDetailsSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getAppPackageName()));
        Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Finishes every activity, then ends the process.
     */
    public static void exitApp() {
        // The loop runs over a copy, so any change to the list kept by Utils while activities
        // finish does not disturb it. Activities are finished from newest to oldest.
        List<Activity> activities = new ArrayList<>(Utils.getActivityList());
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Starts the launcher activity in a fresh task; with isKillProcess the old process ends.
     */
    public static void relaunchApp(boolean isKillProcess) {
        Intent intent = Utils.getApp().getPackageManager().getLaunchIntentForPackage(getAppPackageName());
        // A null intent means the package has no launcher activity, so there is nothing to
        // relaunch.
        if (intent == null) {
            return;
        }
        // CLEAR_TASK together with NEW_TASK drops the activities of the existing task, so the
        // launcher activity starts alone.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Utils.getApp().startActivity(intent);
        // Without isKillProcess the process and its static state stay alive; only the activity
        // stack is reset.
        if (isKillProcess) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private static PackageInfo getPackageInfo() {
        try {
            // Flags 0 asks for the basic package info, which already includes versionName and
            // versionCode.
            return Utils.getApp().getPackageManager().getPackageInfo(getAppPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
