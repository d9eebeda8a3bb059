/*
 * Keeps the process Application for the utility classes, plus a list of live activities in which
 * the most recently created, started or resumed one is last. init registers lifecycle callbacks
 * that move an activity to the end on those events and drop it when it is destroyed. getApp falls
 * back to asking ActivityThread through reflection and calls init itself, so callers need not init
 * first.
 */
package com.evdetia.common.utilcode.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the Application and the list of live activities (last = top).
 */
public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Application sApp;

    /**
     * Ordered oldest to newest by each activity's last create, start or resume; getActivityList
     * hands package code this same list.
     */
    private static final LinkedList<Activity> ACTIVITY_LIST = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            setTop(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            setTop(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            setTop(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            ACTIVITY_LIST.remove(activity);
        }
    };

    private Utils() {
    }

    public static void init(Application app) {
        // Repeat calls with the same Application return here, so the callbacks are never
        // registered twice for it.
        if (sApp == app) {
            return;
        }
        if (sApp != null) {
            // Switching to another Application drops the old callbacks and the activities tracked
            // under it.
            sApp.unregisterActivityLifecycleCallbacks(CALLBACKS);
            ACTIVITY_LIST.clear();
        }
        sApp = app;
        sApp.registerActivityLifecycleCallbacks(CALLBACKS);
    }

    /**
     * Before init, the Application is taken from ActivityThread, so code that runs while classes
     * load (e.g. SPUtils in static blocks) already works.
     */
    public static Application getApp() {
        if (sApp != null) {
            return sApp;
        }
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            // A static call, hence the null target; it yields null before the Application exists.
            Object app = activityThread.getMethod("currentApplication").invoke(null);
            if (app != null) {
                init((Application) app);
                return sApp;
            }
        } catch (Exception e) {
            // Reflection failures, and any failure inside init, surface as IllegalStateException
            // with the cause kept.
            throw new IllegalStateException("Application not available", e);
        }
        // Reached only when currentApplication returned null.
        throw new NullPointerException("u should init first");
    }

    static List<Activity> getActivityList() {
        return ACTIVITY_LIST;
    }

    private static void setTop(Activity activity) {
        // Does nothing when the activity is already last; otherwise it is removed from wherever it
        // sits (a no-op if absent) and appended, so no activity appears twice.
        if (ACTIVITY_LIST.isEmpty() || ACTIVITY_LIST.getLast() != activity) {
            ACTIVITY_LIST.remove(activity);
            ACTIVITY_LIST.addLast(activity);
        }
    }
}
