/*
 * Immutable summary row for an order: an int count of goods and a price string, rendered with the
 * item_order_totalnum_and_price layout and carrying a roundType.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.personalcenter.R;

/**
 * Goods count and total price of an order.
 */
public class ItemOrderTotalNumAndPriceBean implements RoundItem {
    /**
     * The count is taken as given; zero or negative values are not rejected.
     */
    private int commodityNum;
    /**
     * Text passed in by the caller; it is not computed from the goods rows here.
     */
    private String price;
    private int roundType;

    public ItemOrderTotalNumAndPriceBean(int commodityNum, String price, int roundType) {
        this.commodityNum = commodityNum;
        this.price = price;
        this.roundType = roundType;
    }

    public int getCommodityNum() {
        return commodityNum;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public int getType() {
        return R.layout.item_order_totalnum_and_price;
    }

    @Override
    public int getRoundType() {
        return roundType;
    }
}
