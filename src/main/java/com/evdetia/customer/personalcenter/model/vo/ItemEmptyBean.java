/*
 * Spacer row model that holds only a colour string and reports the item_empty_personal layout.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

/**
 * A blank spacer row of the given colour ("#AARRGGBB").
 */
public class ItemEmptyBean implements Item {
    /**
     * Stored as given; nothing here checks the format.
     */
    private String color;

    public ItemEmptyBean(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    @Override
    public int getType() {
        return R.layout.item_empty_personal;
    }
}
