/*
 * Immutable row model for one ordered good, rendered with the item_order_goods layout; its three
 * values are strings set in the constructor.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

/**
 * One ordered good (picture, name, price text).
 */
public class ItemOrderGoodsBean implements Item {
    private String icon;
    private String name;
    /**
     * The price is used as text; this class adds no formatting.
     */
    private String price;

    public ItemOrderGoodsBean(String icon, String name, String price) {
        this.icon = icon;
        this.name = name;
        this.price = price;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public int getType() {
        return R.layout.item_order_goods;
    }
}
