/*
 * Item with no data that only tells the adapter to inflate the platform prize layout.
 */
package com.evdetia.customer.ticket.data;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;

//开奖平台
public class ItemPlatformPrize implements Item {


    @Override
    public int getType() {
        return R.layout.item_platform_prize;
    }
}
