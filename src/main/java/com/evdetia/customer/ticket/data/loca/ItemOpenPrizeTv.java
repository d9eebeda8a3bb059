/*
 * Title and content row for draw details; content is a CharSequence so styled text can be passed,
 * and type is returned as the round type.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;

public class ItemOpenPrizeTv implements RoundItem {

    public String title;

    public CharSequence content;

    public int type;

    public ItemOpenPrizeTv(int type, String title, CharSequence content) {
        this.type = type;
        this.title = title;
        this.content = content;
    }

    @Override
    public int getType() {
        return R.layout.open_prize_info_tv;
    }

    @Override
    public int getRoundType() {
        return type;
    }
}
