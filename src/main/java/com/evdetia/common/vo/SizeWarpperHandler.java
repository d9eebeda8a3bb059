/*
 * Wrapper handler that overwrites a view's layout width and height with values given through
 * width, height or size; each dimension is applied only if its own setter ran.
 */
package com.evdetia.common.vo;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sets the view's layout width and/or height. Only the sizes that were given are applied.
 */
public class SizeWarpperHandler implements WrapperHandler {
    public int width;
    public int height;
    private boolean hasWidth;
    private boolean hasHeight;

    public void width(int width) {
        this.width = width;
        hasWidth = true;
    }

    public void height(int height) {
        this.height = height;
        hasHeight = true;
    }

    public void size(int width, int height) {
        width(width);
        height(height);
    }

    @Override
    public void wrapperHandle(View view) {
        if (view == null || !(hasWidth || hasHeight)) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return;
        // E.g. after width(100) alone, params.width becomes 100 and the height from the layout
        // stays as it was.
        if (hasWidth) params.width = width;
        if (hasHeight) params.height = height;
        // Reassigning the params makes the view lay out again at the new size.
        view.setLayoutParams(params);
    }
}
