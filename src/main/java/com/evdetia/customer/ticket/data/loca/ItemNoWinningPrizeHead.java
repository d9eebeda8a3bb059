/*
 * Header row for a draw without a win, holding the phase text and the given time with " 开奖"
 * appended, so "10:00" becomes "10:00 开奖".
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;

public class ItemNoWinningPrizeHead implements Item {

    public CharSequence phase;
    public String time;

    public ItemNoWinningPrizeHead(CharSequence phase, String time) {
        this.phase = phase;
        this.time = time + " 开奖";
    }

    @Override
    public int getType() {
        return R.layout.open_prize_no_winning_head;
    }
}
