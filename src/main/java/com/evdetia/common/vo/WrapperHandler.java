package com.evdetia.common.vo;

import android.view.View;

/**
 * Decorates an item's view after it is bound (margins, padding, size, background, clicks).
 */
public interface WrapperHandler {
    void wrapperHandle(View view);
}
