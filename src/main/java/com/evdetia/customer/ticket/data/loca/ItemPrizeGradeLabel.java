/*
 * A label row that holds one prize string. showLiner is a public Boolean that starts true, and
 * nothing here changes it, so only callers can turn it off before binding.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;

public class ItemPrizeGradeLabel implements Item<ItemPrizeGradeLabel> {
    public Boolean showLiner = true;
    public String prize ;

    public ItemPrizeGradeLabel(String prize) {
        this.prize = prize;
    }

    @Override
    public int getType() {
        return R.layout.item_prize_grade_lable;
    }

}
