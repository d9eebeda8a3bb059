/*
 * Reads colours, dimensions, drawables and strings through the Application context, so callers
 * need no activity. Results follow the Application's configuration and theme.
 */
package com.evdetia.common.utilcode.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

/**
 * Reads resources through the Application.
 */
public final class ResourcesUtils {

    private ResourcesUtils() {
    }

    public static int getColor(@ColorRes int id) {
        // ContextCompat picks the API-appropriate lookup, since the Context overloads taking a
        // resource id exist only on newer API levels.
        return ContextCompat.getColor(Utils.getApp(), id);
    }

    public static ColorStateList getColorStateList(@ColorRes int id) {
        return ContextCompat.getColorStateList(Utils.getApp(), id);
    }

    public static float getDimension(@DimenRes int id) {
        // Returns the exact pixel value as a float, computed from the Application's display
        // metrics.
        return Utils.getApp().getResources().getDimension(id);
    }

    public static int getDimensionPixelOffset(@DimenRes int id) {
        // Same pixel value as getDimension but truncated to an int, so 10.7px becomes 10.
        return Utils.getApp().getResources().getDimensionPixelOffset(id);
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(Utils.getApp(), id);
    }

    public static String getString(@StringRes int id) {
        return Utils.getApp().getString(id);
    }

    public static String getString(@StringRes int id, Object... formatArgs) {
        // formatArgs fill the string's format specifiers as String.format does. A mismatched
        // specifier throws at runtime.
        return Utils.getApp().getString(id, formatArgs);
    }
}
