/*
 * Picks the newest activity that is not finishing from the list kept by Utils.
 */
package com.evdetia.common.utilcode.util;

import android.app.Activity;

import java.util.List;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * The most recently created/started/resumed activity still alive, or null.
     */
    public static Activity getTopActivity() {
        List<Activity> list = Utils.getActivityList();
        // The loop walks from the end, so the last entry that is not finishing wins. If every
        // activity is finishing, or the list is empty, the result is null.
        for (int i = list.size() - 1; i >= 0; i--) {
            Activity activity = list.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }
}
