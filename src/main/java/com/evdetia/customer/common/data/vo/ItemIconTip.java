/*
 * Icon-and-name entry for the item_icon_tip layout. It stores a display name and a drawable
 * resource id, and ItemBgIconTip wraps it so it can be used as a RoundItem.
 */
package com.evdetia.customer.common.data.vo;

import android.support.annotation.DrawableRes;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

public class ItemIconTip implements Item {

    public String name;

    @DrawableRes
    public int icon;

    public ItemIconTip(String name, @DrawableRes int icon) {
        this.name = name;
        this.icon = icon;
    }

    @Override
    public int getType() {
        return R.layout.item_icon_tip;
    }
}
