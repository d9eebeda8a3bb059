/*
 * Row with two lines of winner information text, drawn with the prize winner info layout.
 */
package com.evdetia.customer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;

public class PrizeWinnerInfoItem implements Item {
    public CharSequence info;
    public CharSequence info2;

    @Override
    public int getType() {
        return R.layout.item_prize_winner_info;
    }
}
