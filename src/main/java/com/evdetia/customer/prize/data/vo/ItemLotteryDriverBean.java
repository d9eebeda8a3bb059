/*
 * Carries no data; it only tells the list to inflate the lottery driver layout.
 */
package com.evdetia.customer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;

public class ItemLotteryDriverBean implements Item {


    @Override
    public int getType() {
        return R.layout.item_lottery_driver;
    }
}
