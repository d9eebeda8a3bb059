/*
 * Describes a horizontal list row for the item_recyclerview_horizantal layout. It holds IconBean
 * data, a span count and a side margin, and the caller supplies the round type.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.personalcenter.R;

import java.util.ArrayList;
import java.util.List;

public class ItemRecyclerHorizantalBean implements RoundItem {
    public List<IconBean> mData = new ArrayList<>();
    public int span;
    private int type;
    public int marginSide;
    public ItemRecyclerHorizantalBean(List<IconBean> data, int spans, int type,int marginSide) {
        // The list passed in replaces the empty starting list, so a null argument leaves mData
        // null.
        this.mData = data;
        this.span = spans;
        this.type = type;
        this.marginSide = marginSide;
    }
    @Override
    public int getType() {
        return R.layout.item_recyclerview_horizantal;
    }

    @Override
    public int getRoundType() {
        return type;
    }
}
