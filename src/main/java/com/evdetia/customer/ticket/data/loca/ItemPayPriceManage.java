/*
 * A rounded list row that exposes an observable price string for binding. getRoundType returns the
 * constant 12, the same value that ItemRound and ItemStarBar use.
 */
package com.evdetia.customer.ticket.data.loca;

import android.databinding.ObservableField;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;

public class ItemPayPriceManage implements RoundItem<ItemPayPriceManage> {
    public ObservableField<String> price = new ObservableField<>();

    @Override
    public int getType() {
        return R.layout.item_pay_price_manage;
    }

    @Override
    public int getRoundType() {
        return 12;
    }
}
