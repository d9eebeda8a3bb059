/*
 * A header row that keeps the phase text as given, spans included. It appends a fixed draw label
 * to time, so a time of 20:00 becomes 20:00 开奖.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;

public class ItemWinningPrizeHead implements Item<ItemWinningPrizeHead> {
    public CharSequence phase;
    public String time;

    public ItemWinningPrizeHead(CharSequence text, String time) {
        this.phase = text;
        this.time = time + " 开奖";
    }

    @Override
    public int getType() {
        return R.layout.open_prize_winning_head;
    }
}
