/*
 * List item that holds a heading and a drawable resource id and uses the item_fence layout. The
 * constructor accepts only a String, although the field can hold any CharSequence.
 */
package com.evdetia.customer.common.data.vo;

import android.support.annotation.DrawableRes;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

public class FenceItem implements Item {
    public CharSequence head;
    @DrawableRes
    public int res;

    public FenceItem(String head, @DrawableRes int res) {
        this.head = head;
        this.res = res;
    }

    @Override
    public int getType() {
        return R.layout.item_fence;
    }
}
