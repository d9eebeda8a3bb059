/*
 * Row carrying only num, drawn with item_aready_invalid. roundType keeps its default 0 unless it
 * is set from outside.
 */
package com.evdetia.customer.ticket.data;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;

public class ItemAreadyInvalid implements RoundItem {

    public int roundType;
    public String num;

    public ItemAreadyInvalid(String num) {
        this.num = num;
    }

    @Override
    public int getType() {
        return R.layout.item_aready_invalid;
    }

    @Override
    public int getRoundType() {
        return roundType;
    }
}
