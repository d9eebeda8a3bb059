/*
 * Shows and hides the soft keyboard through the system InputMethodManager and guesses whether it
 * is visible from the window's visible frame.
 */
package com.evdetia.common.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void showSoftInput(Activity activity) {
        // With nothing focused, the decor view stands in, since a view attached to the window is
        // needed.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        showSoftInput(view);
    }

    public static void showSoftInput(View view) {
        // A missing InputMethodManager makes the call a silent no-op.
        InputMethodManager imm = imm();
        if (imm == null) {
            return;
        }
        // requestFocus fails on a view that is not focusable, and the keyboard is only shown for a
        // focused view, so focusability is forced first.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = imm();
        if (imm == null) {
            return;
        }
        // Any view's window token identifies the window, so the view does not need focus.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The keyboard counts as shown when it hides more than a quarter of the window.
     */
    public static boolean isSoftInputVisible(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect r = new Rect();
        decorView.getWindowVisibleDisplayFrame(r);
        // hidden is how far the visible frame stops above the decor bottom. With a decor bottom
        // and height of 1920 and a frame bottom of 1100, hidden is 820, which exceeds 1920/4 =
        // 480, so the keyboard counts as shown.
        int hidden = decorView.getBottom() - r.bottom;
        return hidden > decorView.getHeight() / 4;
    }

    /**
     * Uses the Application context, so no activity has to be kept.
     */
    private static InputMethodManager imm() {
        return (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
