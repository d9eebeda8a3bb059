/*
 * Describes a grid row for the item_recyclerview_grid layout. It holds the cells'
 * TextBelowIconBean data, a span count and a side margin in public fields, and the caller supplies
 * the round type.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.personalcenter.R;

import java.util.ArrayList;
import java.util.List;

public class ItemRecyclerGridBean implements RoundItem {
    public List<TextBelowIconBean> mData = new ArrayList<>();
    public int span;
    public int type;
    public int marginSide;
    public ItemRecyclerGridBean(List<TextBelowIconBean> data, int spans,int type,int marginSide) {
        // The list passed in replaces the empty starting list, so a null argument leaves mData
        // null.
        this.mData = data;
        this.span = spans;
        this.type = type;
        this.marginSide = marginSide;
    }

    @Override
    public int getType() {
        return R.layout.item_recyclerview_grid;
    }

    @Override
    public int getRoundType() {
        return type;
    }
}
