/*
 * A selectable row for one stage entry. The constructor stores the stege label, a time string and
 * a code unchanged, with no parsing or checks.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.customer.common.data.vo.Selectable;
import com.evdetia.customer.ticket.R;

public class ItemStageDay extends Selectable<ItemStageDay> {
    public String stege;
    public String time;
    public String code;

    public ItemStageDay(String stege,String time,String code) {
        this.stege = stege;
        this.time = time;
        this.code = code;
    }

    @Override
    public int getType() {
        return R.layout.item_stage_day;
    }
}
