/*
 * Row item with no data of its own; it only supplies the item_non layout as its type.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

public class NonItem implements Item {
    @Override
    public int getType() {
        return R.layout.item_non;
    }
}
