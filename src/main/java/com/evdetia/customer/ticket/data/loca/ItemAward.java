/*
 * Winner list row holding a masked phone number and a name.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;

/**
 * @Description: 中奖用户名单条目（手机号中间打码）
 */
public class ItemAward implements RoundItem {

    public String num;

    public String name;

    public ItemAward(String mobnum, String name) {
        // Keeps the first three characters and those at index 9 and 10, so "12345678901" becomes
        // "123******01"; input shorter than 11 characters throws.
        this.num = mobnum.substring(0, 3) + "******" + mobnum.substring(9, 11);
        this.name = name;
    }

    @Override
    public int getType() {
        return R.layout.item_award;
    }
}
