/*
 * Row with no state that carries no data and only supplies the item_line layout id.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

public class ItemLine implements Item {
    public ItemLine(){};
    @Override
    public int getType() {
        return R.layout.item_line;
    }
}
