/*
 * Row model for a saw-tooth edge that keeps only its colour string and reports the item_sawtooth
 * layout.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

/**
 * A saw-tooth edge row of the given colour.
 */
public class ItemSawtoothBean implements Item {
    /**
     * Stored unchecked; the format is up to the caller.
     */
    private String color;

    public ItemSawtoothBean(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    @Override
    public int getType() {
        return R.layout.item_sawtooth;
    }
}
