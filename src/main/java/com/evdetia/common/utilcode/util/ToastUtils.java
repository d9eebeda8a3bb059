/*
 * Shows short or long toasts on the main thread, and each new one cancels the one before. Static
 * setters store a style (gravity with offsets, background, text colour, text gravity, padding)
 * that every later toast picks up until it is changed. The value -1, or COLOR_DEFAULT for the
 * colour, means not set and keeps the platform default. Calls from other threads are posted to the
 * main looper, so sToast is only read and written there.
 */
package com.evdetia.common.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One toast at a time (a new one cancels the last), styled by the static setters.
 */
public final class ToastUtils {

    /**
     * Sentinel for no custom text colour, so passing this exact value to setMsgColor keeps the
     * default colour.
     */
    private static final int COLOR_DEFAULT = 0xFEFFFFFF;
    /**
     * Bound to the main looper so toasts requested off the main thread are built and shown there.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private static Toast sToast;
    private static int sGravity = -1;
    private static int sXOffset = -1;
    private static int sYOffset = -1;
    private static int sBgResource = -1;
    private static int sMsgColor = COLOR_DEFAULT;
    private static int sTextGravity = -1;
    private static int sPadding = -1;

    private ToastUtils() {
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void setBgResource(@DrawableRes int bgResource) {
        sBgResource = bgResource;
    }

    public static void setMsgColor(@ColorInt int msgColor) {
        sMsgColor = msgColor;
    }

    public static void setTextGravity(int gravity) {
        sTextGravity = gravity;
    }

    public static void setPadding(int padding) {
        sPadding = padding;
    }

    public static void showShort(CharSequence text) {
        // A null text is shown as the four letters null.
        show(text == null ? "null" : text, Toast.LENGTH_SHORT);
    }

    public static void showShort(@StringRes int resId) {
        // Resolves the text through Utils.getApp, which throws if no Application can be found.
        show(Utils.getApp().getResources().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text == null ? "null" : text, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        // On the main thread the toast is shown at once; any other thread hands the work to
        // HANDLER, so creation and the shared sToast stay on one thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text, duration);
        } else {
            HANDLER.post(() -> showNow(text, duration));
        }
    }

    private static void showNow(CharSequence text, int duration) {
        if (sToast != null) {
            sToast.cancel();
        }
        // Each toast is built fresh, so style changes made through the setters take effect on the
        // next show.
        sToast = Toast.makeText(Utils.getApp(), text, duration);
        // Text toasts have no view when targeting R or later; then only the gravity applies.
        View view = sToast.getView();
        if (view != null) {
            if (sBgResource != -1) {
                view.setBackgroundResource(sBgResource);
            }
            if (sPadding != -1) {
                view.setPadding(sPadding, sPadding, sPadding, sPadding);
            }
            TextView message = view.findViewById(android.R.id.message);
            if (message != null) {
                if (sMsgColor != COLOR_DEFAULT) {
                    message.setTextColor(sMsgColor);
                }
                if (sTextGravity != -1) {
                    message.setGravity(sTextGravity);
                }
            }
        }
        // The offsets are applied only together with a set gravity; on their own they have no
        // effect.
        if (sGravity != -1) {
            sToast.setGravity(sGravity, sXOffset, sYOffset);
        }
        sToast.show();
    }
}
