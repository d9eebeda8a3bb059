package com.evdetia.common.widget.recyclerview;

import android.view.View;

import com.evdetia.common.vo.WrapperHandler;

/**
 * An item whose bound view is decorated by its handlers, in array order.
 */
public interface WrapperItem<T> extends Item<T> {

    WrapperHandler[] getWrapperHandlers();

    default void excuteHanders(View view) {
        WrapperHandler[] handlers = getWrapperHandlers();
        if (handlers == null) return;
        for (WrapperHandler handler : handlers) {
            handler.wrapperHandle(view);
        }
    }
}
