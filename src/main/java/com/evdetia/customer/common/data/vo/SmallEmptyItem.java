/*
 * Small empty-state row holding an image object and a text, shown with the item_small_empty
 * layout.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

public class SmallEmptyItem implements Item{

    public Object img;
    public String text;

    public SmallEmptyItem(Object img, String text) {
        this.img = img;
        this.text = text;
    }

    @Override
    public int getType() {
        return R.layout.item_small_empty;
    }
}
