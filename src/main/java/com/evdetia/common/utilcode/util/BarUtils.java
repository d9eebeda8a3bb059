package com.evdetia.common.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Status bar helpers. Content is laid out under a transparent status bar, and a view of status bar
 * height at the top of the decor view carries the colour or drawable; pages push their content
 * down with addMarginTopEqualStatusBarHeight.
 */
public final class BarUtils {

    private static final int DEFAULT_ALPHA = 112;
    private static final String TAG_STATUS_BAR = "TAG_STATUS_BAR";
    /** View tag key (any id with a non-zero top byte is accepted) marking an applied offset. */
    private static final int KEY_OFFSET = -123;

    private BarUtils() {
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    public static int getNavBarHeight() {
        Resources res = Resources.getSystem();
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? res.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * True when the real display is larger than the app area, i.e. a navigation bar takes room.
     */
    public static boolean isSupportNavBar() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return false;
        }
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        return realSize.y != size.y || realSize.x != size.x;
    }

    /**
     * Adds the status bar height to the view's top margin once (a second call does nothing).
     */
    public static void addMarginTopEqualStatusBarHeight(View view) {
        Object haveSetOffset = view.getTag(KEY_OFFSET);
        if (haveSetOffset != null && (Boolean) haveSetOffset) {
            return;
        }
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.setMargins(lp.leftMargin, lp.topMargin + getStatusBarHeight(), lp.rightMargin, lp.bottomMargin);
        view.setLayoutParams(lp);
        view.setTag(KEY_OFFSET, true);
    }

    /**
     * Takes back an offset added by addMarginTopEqualStatusBarHeight.
     */
    public static void subtractMarginTopEqualStatusBarHeight(View view) {
        Object haveSetOffset = view.getTag(KEY_OFFSET);
        if (haveSetOffset == null || !(Boolean) haveSetOffset) {
            return;
        }
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.setMargins(lp.leftMargin, lp.topMargin - getStatusBarHeight(), lp.rightMargin, lp.bottomMargin);
        view.setLayoutParams(lp);
        view.setTag(KEY_OFFSET, false);
    }

    public static void setStatusBarColor(Activity activity, @ColorInt int color) {
        transparentStatusBar(activity);
        fakeStatusBar(activity).setBackgroundColor(color);
    }

    /**
     * Status bar background from a drawable or colour resource.
     */
    public static void setStatusBarDrawable(Activity activity, @DrawableRes int res) {
        transparentStatusBar(activity);
        fakeStatusBar(activity).setBackgroundResource(res);
    }

    /**
     * Half-dark translucent status bar over the content.
     */
    public static void setStatusBarAlpha(Activity activity) {
        transparentStatusBar(activity);
        fakeStatusBar(activity).setBackgroundColor(Color.argb(DEFAULT_ALPHA, 0, 0, 0));
    }

    public static void setNavBarColor(Activity activity, @ColorInt int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setNavigationBarColor(color);
        }
    }

    /**
     * Dark status bar icons and text when isLightMode (API 23+).
     */
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int vis = decorView.getSystemUiVisibility();
            if (isLightMode) {
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(vis);
        }
    }

    private static void transparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private static View fakeStatusBar(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View fake = decorView.findViewWithTag(TAG_STATUS_BAR);
        if (fake == null) {
            fake = new View(activity);
            fake.setTag(TAG_STATUS_BAR);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight());
            lp.gravity = Gravity.TOP;
            decorView.addView(fake, lp);
        }
        fake.setVisibility(View.VISIBLE);
        return fake;
    }
}
