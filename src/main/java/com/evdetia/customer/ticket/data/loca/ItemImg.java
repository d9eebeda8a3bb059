/*
 * List row carrying one image reference string for the item_img layout.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;

public class ItemImg implements Item {

    public String img;

    public ItemImg(String img) {
        this.img = img;
    }

    @Override
    public int getType() {
        return R.layout.item_img;
    }
}
