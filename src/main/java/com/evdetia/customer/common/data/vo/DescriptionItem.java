/*
 * Row showing a single description text, given at construction and bound through its layout.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

/**
 *
 * 描述
 *
 */
public class DescriptionItem implements Item {

    public CharSequence description;

    public DescriptionItem(CharSequence description) {
        this.description = description;
    }

    @Override
    public int getType() {
        return R.layout.item_description;
    }
}
