/*
 * Round list item that pairs a name with a list of data objects, shown with the text recycler view
 * layout.
 */
package com.evdetia.customer.ticket.data;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;

import java.util.List;

public class ItemTextRecyclerView implements RoundItem {

    public String name;
    public List<Object> data;

    public ItemTextRecyclerView(String name, List<Object> data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public int getType() {
        return R.layout.item_text_recycleview;
    }
}
