/*
 * Holds one address for a rounded list row. The constructor fills code, show, name, phone and
 * address into public fields for binding, and the round color is always the fixed hex value parsed
 * on each call.
 */
package com.evdetia.customer.ticket.data.loca;

import android.databinding.ObservableInt;
import android.graphics.Color;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;

public class ItemPayAddress implements RoundItem<ItemPayAddress> {
    public Boolean show = true;
    public ObservableInt animState = new ObservableInt();

    public String name;
    public String Phone;
    public String address;

    public String code;
    /**
     * The constructor does not set this field, so getRoundType returns 0 unless a caller assigns
     * roundType directly.
     */
    public int roundType ;

    public ItemPayAddress(String code,Boolean show,String name, String phone, String address){
        this.code = code;
        this.show = show;
        this.name = name;
        Phone = phone;
        this.address = address;
    }

    @Override
    public int getType() {
        return R.layout.item_pay_address;
    }

    @Override
    public int getRoundType() {
        return this.roundType;
    }

    @Override
    public int getRoundColor() {
        return Color.parseColor("#CB3340");
    }
}
