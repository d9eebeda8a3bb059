/*
 * Row for a won prize, holding the image, name and a price label. The constructor formats the raw
 * price string with DoubleUtils and adds a price label but no currency unit.
 */
package com.evdetia.customer.ticket.data;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.utils.DoubleUtils;

public class ItemYesPrize implements Item {

    public String img;
    public String price;
    public String name;

    public ItemYesPrize(String img, String price, String name) {
        this.img = img;
        this.price = "价格: " + DoubleUtils.formatDouble(price);
        this.name = name;
    }


    @Override
    public int getType() {
        return R.layout.item_yes_prize;
    }
}
