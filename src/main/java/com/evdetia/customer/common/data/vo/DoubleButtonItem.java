/*
 * Row of two buttons, each with its own text and click listener. The shorter constructors leave
 * the second button's fields null, and the shortest leaves the first listener null too.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.OnClickVoidListener;

/**
 *
 * 两个一起的按钮
 *
 */
public class DoubleButtonItem implements Item {

    public CharSequence text;
    public CharSequence text2;

    public OnClickVoidListener listener;
    public OnClickVoidListener listener2;

    public DoubleButtonItem(CharSequence text, CharSequence text2, OnClickVoidListener listener, OnClickVoidListener listener2) {
        this.text = text;
        this.text2 = text2;
        this.listener = listener;
        this.listener2 = listener2;
    }

    /**
     * Leaves text2 and listener2 null; the second button has to be set through the public fields.
     */
    public DoubleButtonItem(CharSequence text, OnClickVoidListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public DoubleButtonItem(CharSequence text) {
        this.text = text;
    }

    @Override
    public int getType() {
        return R.layout.item_doubel_button;
    }
}
