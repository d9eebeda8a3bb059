/*
 * List row whose only behaviour is reporting the prize win title layout as its view type.
 */
package com.evdetia.customer.prize.viewmodel;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;

public class PrizeWinTitleItemViewModel implements Item {
    @Override
    public int getType() {
        return R.layout.item_prize_win_title;
    }
}
