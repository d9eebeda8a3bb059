/*
 * Pending-draw row storing the ticket number and the source text from PrizeSourceUtils. roundType
 * is public and read back by getRoundType, so callers set the corner style after construction.
 */
package com.evdetia.customer.ticket.data;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.utils.PrizeSourceUtils;

//待开奖
public class ItemWiterOpen implements RoundItem {

    public int roundType;
    public String source;
    public String num;

    public ItemWiterOpen(int sourceType,
                         String num) {
        this.source = PrizeSourceUtils.getSource(sourceType).toString();
        this.num = num;
    }

    @Override
    public int getType() {
        return R.layout.item_witer_open;
    }

    @Override
    public int getRoundType() {
        return roundType;
    }
}
