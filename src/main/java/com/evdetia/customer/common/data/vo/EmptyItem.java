/*
 * Holds the data for an empty-state row: an image resource id, a heading, body text and an
 * optional button label. A click listener can be attached afterwards through onClick, which
 * returns the item so the call can be chained. getType returns the item_empty layout id.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.OnClickVoidListener;

public class EmptyItem implements Item {
    public int image;
    public CharSequence head;
    public CharSequence content;
    public CharSequence button;

    public OnClickVoidListener mListener;

    /**
     * Delegates to the four-argument constructor with a null button label.
     */
    public EmptyItem(int image, CharSequence head, CharSequence content) {
        this(image, head, content, null);
    }

    public EmptyItem onClick(OnClickVoidListener mListener) {
        this.mListener = mListener;
        return this;
    }

    public EmptyItem(int image, CharSequence head, CharSequence content, CharSequence button) {
        this.image = image;
        this.head = head;
        this.content = content;
        this.button = button;
    }

    @Override
    public int getType() {
        return R.layout.item_empty;
    }
}
