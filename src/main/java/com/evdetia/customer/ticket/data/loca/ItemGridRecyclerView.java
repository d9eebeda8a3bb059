/*
 * Nested list item whose data, span and layout manager name are exposed to the layout, plus a
 * click listener that opens the goods detail route when an ItemOpenPlatformPrize cell is tapped.
 */
package com.evdetia.customer.ticket.data.loca;

import android.databinding.ObservableArrayList;
import android.view.View;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.vo.RoundItem;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemOpenPlatformPrize;

public class ItemGridRecyclerView implements RoundItem {
    public ObservableArrayList<Item> data = new ObservableArrayList<>();
    public int roundType = 0;
    public int span;
    public String layoutManager = "GridLayoutManager";
    public String activityCode;
    public OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseBindingHolder holder, Object item, View view) {
            // Taps on any other item type do nothing.
            if (item instanceof ItemOpenPlatformPrize) {
                ItemOpenPlatformPrize prize = (ItemOpenPlatformPrize) item;

                // The route is one concatenated string: goods id, cash flag and activity code,
                // each after a question mark and a fixed one-letter prefix.
                RouterUtils.startWith("/ticket/GoodsInfoActivity" +
                        "?goodsId=" + "s" + prize.goodsID +
                        "?isCash=" + "b" + prize.isCash +
                        "?activityCode=" + "s" + activityCode);
            }
        }
    };

    public ItemGridRecyclerView(int span) {
        this.span = span;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later edits to that list reach
     * this grid.
     */
    public ItemGridRecyclerView(ObservableArrayList<Item> data, int span, String activityCode) {
        this.data = data;
        this.span = span;
        this.activityCode = activityCode;
    }

    @Override
    public int getType() {
        return R.layout.item_ticket_recyclerview;
    }

    @Override
    public int getRoundType() {
        return roundType;
    }

    @Override
    public int getGridSpan() {
        // Always 1, independent of span.
        return 1;
    }
}
