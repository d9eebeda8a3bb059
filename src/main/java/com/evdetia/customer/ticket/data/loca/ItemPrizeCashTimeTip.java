/*
 * A tip row whose only field is built in the constructor: the time argument is formatted with
 * TimeUtils.formMsecDataFontYMD and placed inside a fixed claim-deadline sentence.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.utils.TimeUtils;
import com.evdetia.customer.ticket.R;

public class ItemPrizeCashTimeTip implements Item<ItemPrizeCashTimeTip> {
    public String date;

    public ItemPrizeCashTimeTip(String time) {
        this.date = "请在"+ TimeUtils.formMsecDataFontYMD(time)+"前领取,预期未领将视为主动放弃";
    }

    @Override
    public int getType() {
        return R.layout.item_prize_cash_time_tip;
    }
}
