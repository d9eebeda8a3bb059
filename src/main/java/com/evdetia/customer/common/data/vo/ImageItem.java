/*
 * Configurable image cell whose setters each return the item, so a whole setup fits in one chain.
 * Width and height default to WRAP_CONTENT, the scale type to FIT_XY and the grid span to 1.
 * getGridSpan reports the value set through setGridSpan, and onClick forwards to the optional
 * listener.
 */
package com.evdetia.customer.common.data.vo;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.OnClickVoidListener;

public class ImageItem extends BaseWrapperItem<ImageItem> {
    public boolean circle = false;
    public Object image;
    /**
     * Placeholder and error ids default to -1 when no resource is given. Only placeholder has a
     * chained setter, so error must be assigned to the field directly.
     */
    public int placeholder = -1;
    public int error = -1;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int spanCount = 1;
    private OnClickVoidListener mListener;

    public ImageItem setOnClickListener(OnClickVoidListener mListener) {
        this.mListener = mListener;
        return this;
    }

    public ImageItem width(int width) {
        this.width = width;
        return this;
    }

    public ImageItem height(int height) {
        this.height = height;
        return this;
    }

    public ImageItem() {
    }

    public ImageItem(Object image) {
        this.image = image;
    }

    public ImageItem image(Object image) {
        this.image = image;
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_image;
    }

    public ImageItem setGridSpan(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    /**
     * Does nothing when no listener has been set, so it can be called without a null check.
     */
    public void onClick() {
        if (mListener != null) {
            mListener.onClick();
        }
    }

    @Override
    public int getGridSpan() {
        return spanCount;
    }

    public ImageItem setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public ImageItem placeholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    /**
     * Returns this typed as ImageItem, which matches the BaseWrapperItem<ImageItem> type
     * parameter.
     */
    @Override
    public ImageItem getSelf() {
        return this;
    }
}
