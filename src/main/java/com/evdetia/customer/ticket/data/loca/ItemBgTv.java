/*
 * A recycler list item carrying one public, mutable string; its type is the item_bg_tv layout
 * resource id.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;

/**
 * A line of text on a tinted background.
 */
public class ItemBgTv implements Item<ItemBgTv> {

    public String text;

    public ItemBgTv() {
    }

    public ItemBgTv(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int getType() {
        return R.layout.item_bg_tv;
    }
}
