/*
 * Row showing one line of bold text; ItemCashPrizeList uses it for its winner list heading.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;

public class ItemBoldTv implements RoundItem {

    public String name;

    public ItemBoldTv(String name) {
        this.name = name;
    }

    @Override
    public int getType() {
        return R.layout.item_bold_tv;
    }
}
