/*
 * A selectable price option whose constructor stores price, tip and num unchanged, with
 * getGridSpan fixed at a span of 1.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.customer.common.data.vo.Selectable;
import com.evdetia.customer.ticket.R;

public class ItemPayPrice extends Selectable<ItemPayPrice> {
   public String price;
   public String tip;
   public int num;

    public ItemPayPrice(String price,String tip,int num){
        this.price = price;
        this.tip = tip;
        this.num = num;
    }

    @Override
    public int getType() {
        return R.layout.item_pay_price;
    }

    @Override
    public int getGridSpan() {
        return 1;
    }
}
