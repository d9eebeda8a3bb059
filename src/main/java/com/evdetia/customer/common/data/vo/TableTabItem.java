/*
 * Table header row holding an array of texts for the item_table_tab layout; the array is kept as
 * passed.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

public class TableTabItem implements Item {

    public String[] texts;

    public TableTabItem(String[] texts) {
        this.texts = texts;
    }

    @Override
    public int getType() {
        return R.layout.item_table_tab;

    }
}
