/*
 * Immutable row model for one purchase in a month's group, reported under the
 * item_purchase_histroy_content layout, with a last flag set by the caller.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.personalcenter.R;

/**
 * One purchase; last marks the final row of its month (no bottom line then).
 */
public class ItemPurchaseHistroyContentBean implements RoundItem {
    private String name;
    private String date;
    private String price;
    /**
     * The order number is kept as text, so long numbers keep every digit.
     */
    private String orderNumber;
    private int roundType;
    /**
     * Set by the caller: for a month with three purchases, only the third row is built with last
     * true.
     */
    private boolean last;

    public ItemPurchaseHistroyContentBean(String name, String date, String price, String orderNumber, int roundType, boolean last) {
        this.name = name;
        this.date = date;
        this.price = price;
        this.orderNumber = orderNumber;
        this.roundType = roundType;
        this.last = last;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getPrice() {
        return price;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public boolean isLast() {
        return last;
    }

    @Override
    public int getType() {
        return R.layout.item_purchase_histroy_content;
    }

    @Override
    public int getRoundType() {
        return roundType;
    }
}
