/*
 * Wraps an ItemIconTip in a RoundItem that uses the item_bg_icon_tip layout. The int passed to the
 * constructor is returned unchanged by getRoundType.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.common.R;

public class ItemBgIconTip implements RoundItem{

    public ItemIconTip mItem;
    public int type;

    public ItemBgIconTip(ItemIconTip mItem, int type) {
        this.mItem = mItem;
        this.type = type;
    }

    @Override
    public int getType() {
        return R.layout.item_bg_icon_tip;
    }

    @Override
    public int getRoundType() {
        return type;
    }
}
