/*
 * Single image cell for grid lists with chainable setters for size, image source, grid span and
 * click callback; the layout binds image as an observable, so it can be swapped later.
 */
package com.evdetia.customer.ticket.data.loca;

import android.databinding.ObservableField;
import android.view.View;

import com.evdetia.customer.common.data.OnClickVoidListener;
import com.evdetia.customer.common.data.vo.BaseWrapperItem;
import com.evdetia.customer.ticket.R;

public class ItemImageView extends BaseWrapperItem {
    public ObservableField<Object> image = new ObservableField<>();
    /**
     * -2 and -1 match the platform values WRAP_CONTENT and MATCH_PARENT.
     */
    public int height = -2;
    public int width = -1;
    public int spanCount = 1;
    private OnClickVoidListener mListener;

    public ItemImageView() {
    }

    public ItemImageView(Object _o) {
        image.set(_o);
    }

    public ItemImageView setOnClickListener(OnClickVoidListener listener) {
        this.mListener = listener;
        return this;
    }

    public ItemImageView width(int width) {
        this.width = width;
        return this;
    }

    public ItemImageView height(int height) {
        this.height = height;
        return this;
    }

    public ItemImageView image(Object _o) {
        image.set(_o);
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_imageview;
    }

    public ItemImageView setGridSpan(int span) {
        this.spanCount = span;
        return this;
    }

    /**
     * Taps are ignored until setOnClickListener has supplied a listener.
     */
    public void onClick(View v) {
        if (mListener != null) mListener.onClick();
    }

    /**
     * Returns the value from setGridSpan, which is 1 unless changed.
     */
    @Override
    public int getGridSpan() {
        return spanCount;
    }

    @Override
    public Object getSelf() {
        return this;
    }
}
