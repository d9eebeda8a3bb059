/*
 * A rounded row with no data of its own beyond its layout id and a fixed round type of 12.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;

public class ItemRound implements RoundItem<ItemRound> {
    @Override
    public int getType() {
        return R.layout.item_round;
    }

    @Override
    public int getRoundType() {
        return 12;
    }
}
