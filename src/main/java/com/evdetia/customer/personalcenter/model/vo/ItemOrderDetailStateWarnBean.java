/*
 * Immutable row model for an order's state banner, made of a tip text and a date string, shown
 * with the item_orderdetail_orderwarn layout.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

/**
 * The state banner of an order (tip and date).
 */
public class ItemOrderDetailStateWarnBean implements Item {
    private String tip;
    /**
     * The date is kept as the received text, with no parsing.
     */
    private String date;

    public ItemOrderDetailStateWarnBean(String tip, String date) {
        this.tip = tip;
        this.date = date;
    }

    public String getTip() {
        return tip;
    }

    public String getDate() {
        return date;
    }

    @Override
    public int getType() {
        return R.layout.item_orderdetail_orderwarn;
    }
}
