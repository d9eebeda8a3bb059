package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

/**
 * The editable nickname row of the profile (two-way bound to name).
 */
public class ItemMyInfoNameBean implements Item {
    public String name;

    public ItemMyInfoNameBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getType() {
        return R.layout.item_myinfo_name;
    }
}
