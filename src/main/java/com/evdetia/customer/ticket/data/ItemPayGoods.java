/*
 * Holds observable goods name, price and image for a flash-sale goods row on the payment page. The
 * type passed to the constructor is returned as the round type, so the caller picks the corner
 * style when creating the row.
 */
package com.evdetia.customer.ticket.data;

import android.databinding.ObservableField;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;

/**
 * 支付 限时抢购商品
 */
public class ItemPayGoods implements RoundItem {
    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> imgs = new ObservableField<>();
    private int type;
    public ItemPayGoods(int type) {
        this.type = type;
    }

    @Override
    public int getType() {
        return R.layout.item_pay_goods;
    }

    @Override
    public int getRoundType() {
        return this.type;
    }
}
