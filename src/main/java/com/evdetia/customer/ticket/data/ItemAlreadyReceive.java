/*
 * Display row for an already claimed prize: prize type, name, number, an image item and a
 * claim-date label. roundType stays 0 unless it is set from outside.
 */
package com.evdetia.customer.ticket.data;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemImg;

public class ItemAlreadyReceive implements RoundItem {

    public int roundType;
    public Boolean showLine;
    public String prizeType;
    public String name;
    public String num;
    public String time;
    public ItemImg item;

    public ItemAlreadyReceive(String prizeType, String name, String num, String time, ItemImg item) {
        this.showLine = true;
        this.prizeType = prizeType;
        this.name = name;
        this.num = num;
        // Prefixes the raw time with the 兑奖日期 label and an ideographic space (U+3000). The time
        // itself is not reformatted.
        this.time = "兑奖日期 :\u3000" + time;
        this.item = item;
    }

    @Override
    public int getType() {
        return R.layout.item_already_receive;
    }

    @Override
    public int getRoundType() {
        return roundType;
    }
}
