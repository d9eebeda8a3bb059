/*
 * Immutable row model for an order's recipient name, phone and address, rendered with the
 * item_address layout.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

/**
 * The delivery address block of an order.
 */
public class ItemOrderDetailAddressBean implements Item {
    private String name;
    /**
     * The phone stays text, keeping any leading zeros, plus signs or spaces.
     */
    private String phone;
    private String address;

    public ItemOrderDetailAddressBean(String name, String phone, String address) {
        this.name = name;
        this.phone = phone;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public int getType() {
        return R.layout.item_address;
    }
}
