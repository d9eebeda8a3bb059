/*
 * Title row above the watched numbers on the draw platform. It carries an ItemCountDown and an
 * observable time string.
 */
package com.evdetia.customer.ticket.data;

import android.databinding.ObservableField;
import android.graphics.Color;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemCountDown;

//开奖平台观看彩号标题
public class ItemPlatrormHead implements RoundItem {

    public ObservableField<String> time = new ObservableField<>();
    public ItemCountDown item;

    public ItemPlatrormHead(ItemCountDown item) {
        this.item = item;
    }

    @Override
    public int getType() {
        return R.layout.item_platrorm_head;
    }

    @Override
    public int getRoundColor() {
        // The colour is fixed to the same red as the winning-number rows, and the round type below
        // is fixed at 3, so callers cannot change either.
        return Color.parseColor("#CB3340");
    }

    @Override
    public int getRoundType() {
        return 3;
    }
}
