/*
 * ButtonItem variant that keeps its parent's text and listener handling but renders with the
 * item_white_button layout.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.OnClickVoidListener;

public class WhiteButtonItem extends ButtonItem {

    public WhiteButtonItem(CharSequence buttonText, OnClickVoidListener listener) {
        super(buttonText, listener);
    }

    public WhiteButtonItem(CharSequence text) {
        super(text);
    }

    @Override
    public int getType() {
        return R.layout.item_white_button;
    }
}
