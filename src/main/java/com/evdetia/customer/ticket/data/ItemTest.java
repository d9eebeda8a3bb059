/*
 * Minimal list item that carries a name and is shown with the ticket type layout.
 */
package com.evdetia.customer.ticket.data;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;

public class ItemTest implements Item {

    public String name;

    public ItemTest(String name) {
        this.name = name;
    }

    @Override
    public int getType() {
        return R.layout.item_ticket_type;
    }
}
