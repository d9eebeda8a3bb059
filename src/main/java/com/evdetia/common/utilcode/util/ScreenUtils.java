/*
 * Reads screen size and orientation, sets orientation and full screen, and rescales display
 * density to match a design width or height. adaptScreen overwrites density, scaledDensity and
 * densityDpi in the activity's and optionally the Application's DisplayMetrics after saving the
 * old values in static fields. restoreAdaptScreen writes those values back and clears them, so an
 * adapt call is expected to precede each restore.
 */
package com.evdetia.common.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen size, orientation, and scaling of the display density to a design width (or height).
 */
public final class ScreenUtils {

    /** Metrics as they were before the last adaptScreen call; restoreAdaptScreen puts them back. */
    private static DisplayMetrics sActivityDm;
    /**
     * The activity's density, scaledDensity and densityDpi before adaptation, in the order used by
     * get and set.
     */
    private static float[] sActivityBefore;
    /**
     * The Application's values before adaptation. Null when includeApp was false, so restore
     * leaves the Application metrics alone.
     */
    private static float[] sAppBefore;

    private ScreenUtils() {
    }

    /**
     * Uses the real display size, which includes the system bars.
     */
    public static int getScreenWidth() {
        return getRealSize().x;
    }

    public static int getScreenHeight() {
        return getRealSize().y;
    }

    public static boolean isPortrait() {
        // Reads the Application's configuration, not a specific activity's.
        return Utils.getApp().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
    }

    public static void setPortrait(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static void setLandscape(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public static void setFullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Scales the density so that the screen width equals designWidthInPx dp, for the activity and
     * the Application.
     */
    public static void adaptScreen4VerticalSlide(Activity activity, int designWidthInPx) {
        adaptScreen4VerticalSlide(activity, designWidthInPx, true);
    }

    /**
     * @param includeApp false scales only the activity's metrics (e.g. while a dialog inflates)
     */
    public static void adaptScreen4VerticalSlide(Activity activity, int designWidthInPx, boolean includeApp) {
        adaptScreen(activity, designWidthInPx, true, includeApp);
    }

    /**
     * Scales the density so that the screen height equals designHeightInPx dp.
     */
    public static void adaptScreen4HorizontalSlide(Activity activity, int designHeightInPx) {
        adaptScreen4HorizontalSlide(activity, designHeightInPx, true);
    }

    public static void adaptScreen4HorizontalSlide(Activity activity, int designHeightInPx, boolean includeApp) {
        adaptScreen(activity, designHeightInPx, false, includeApp);
    }

    /**
     * Undoes the last adaptScreen call.
     */
    public static void restoreAdaptScreen() {
        // Does nothing unless an adapt call has saved values.
        if (sActivityDm != null && sActivityBefore != null) {
            set(sActivityDm, sActivityBefore);
        }
        if (sAppBefore != null) {
            set(Utils.getApp().getResources().getDisplayMetrics(), sAppBefore);
        }
        // Clearing makes a second restore a no-op.
        sActivityDm = null;
        sActivityBefore = null;
        sAppBefore = null;
    }

    private static void adaptScreen(Activity activity, float sizeInPx, boolean isVerticalSlide, boolean includeApp) {
        DisplayMetrics systemDm = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics appDm = Utils.getApp().getResources().getDisplayMetrics();
        DisplayMetrics activityDm = activity.getResources().getDisplayMetrics();
        // The metrics object itself is kept so restore can write into the same instance.
        sActivityDm = activityDm;
        sActivityBefore = get(activityDm);
        sAppBefore = includeApp ? get(appDm) : null;

        // sizeInPx is a float, so this divides without truncation. A width of 1080px with a design
        // width of 360 gives a density of 3.0.
        float density = (isVerticalSlide ? activityDm.widthPixels : activityDm.heightPixels) / sizeInPx;
        // scaledDensity keeps the system's font-scale ratio. With a system density of 2.75 and
        // scaledDensity of 3.1625 (ratio 1.15) and a new density of 3.0, it becomes 3.45.
        // densityDpi is 160 times density, which is 480.
        float[] adapted = {density, density * (systemDm.scaledDensity / systemDm.density), (int) (160 * density)};
        set(activityDm, adapted);
        if (includeApp) {
            set(appDm, adapted);
        }
    }

    private static float[] get(DisplayMetrics dm) {
        return new float[]{dm.density, dm.scaledDensity, dm.densityDpi};
    }

    private static void set(DisplayMetrics dm, float[] values) {
        dm.density = values[0];
        dm.scaledDensity = values[1];
        // densityDpi is an int field, so a fractional dpi is truncated here.
        dm.densityDpi = (int) values[2];
    }

    /**
     * Falls back to the Application's metrics, which exclude some system bars, when no
     * WindowManager is available.
     */
    private static Point getRealSize() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (wm == null) {
            DisplayMetrics dm = Utils.getApp().getResources().getDisplayMetrics();
            point.set(dm.widthPixels, dm.heightPixels);
        } else {
            wm.getDefaultDisplay().getRealSize(point);
        }
        return point;
    }
}
