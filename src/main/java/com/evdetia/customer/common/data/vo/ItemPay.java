/*
 * Payment option row with an icon held as a String and a name, shown in the item_pay layout. The
 * type given to the constructor is private and is exposed only through getRoundType.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.common.R;

public class ItemPay implements RoundItem {
    private int type;
    public String icon;
    public String name;

    public ItemPay(int type, String icon, String name) {
        this.type = type;
        this.icon = icon;
        this.name = name;
    }

    @Override
    public int getType() {
        return R.layout.item_pay;
    }

    @Override
    public int getRoundType() {
        return type;
    }
}
