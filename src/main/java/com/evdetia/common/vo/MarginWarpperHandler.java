/*
 * Wrapper handler that writes stored left, top, right and bottom margins into a view's layout
 * params when the view is handled; margin(8) sets all four to 8.
 */
package com.evdetia.common.vo;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sets the view's margins. Margins stay untouched until margin() is called.
 */
public class MarginWarpperHandler implements WrapperHandler {
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    private boolean noSize = true;

    public void margin(int margin) {
        margin(margin, margin, margin, margin);
    }

    public void margin(int left, int top, int right, int bottom) {
        noSize = false;
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
    }

    @Override
    public void wrapperHandle(View view) {
        if (view == null || noSize) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only MarginLayoutParams are changed, so a view with no params or with plain params keeps
        // its layout.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(marginLeft, marginTop, marginRight, marginBottom);
            // Setting the params back makes the view request a new layout with the new margins.
            view.setLayoutParams(params);
        }
    }
}
