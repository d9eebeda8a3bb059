/*
 * A header row that stores the title text as phase and appends a fixed draw label to the data
 * string, with its own layout.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;

public class ItemWiterOpenPizeHead implements Item<ItemWiterOpenPizeHead> {
    public CharSequence phase;
    public String time;

    public ItemWiterOpenPizeHead(CharSequence title,String data) {

        this.phase = title;
        this.time = data+" 开奖";
    }

    @Override
    public int getType() {
        return R.layout.witer_open_prize_info_head;
    }
}
