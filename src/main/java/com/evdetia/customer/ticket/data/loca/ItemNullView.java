/*
 * Blank spacer row whose heigt value, 20 unless the constructor sets another, sizes the spacer
 * layout.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;

public class ItemNullView implements Item {

    public int heigt = 20;

    public ItemNullView(){}

    public ItemNullView(int height){
        this.heigt = height;
    }

    @Override
    public int getType() {
        return R.layout.item_null_view;
    }
}
