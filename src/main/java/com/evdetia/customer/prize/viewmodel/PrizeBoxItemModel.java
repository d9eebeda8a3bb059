/*
 * A list item that reports view type 0 and holds no data.
 */
package com.evdetia.customer.prize.viewmodel;

import com.evdetia.common.widget.recyclerview.Item;

public class PrizeBoxItemModel implements Item {

    @Override
    public int getType() {
        return 0;
    }
}
