/*
 * Wraps an ItemRedButton for the red-button background layout, with the corner style chosen by the
 * caller through the type passed in.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;

public class ItemBgRedButton implements RoundItem {

    public ItemRedButton mItem;
    public int type;

    public ItemBgRedButton(ItemRedButton mItem, int type) {
        this.mItem = mItem;
        this.type = type;
    }

    @Override
    public int getType() {
        return R.layout.item_bg_red_buttom;
    }

    @Override
    public int getRoundType() {
        return type;
    }
}
