/*
 * Composite row holding child items plus slots for a number, countdown and button item, with round
 * type 15.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;

import java.util.ArrayList;

public class ItemLayout implements RoundItem {

    public ArrayList<Item> data;

    public ItemOpenTickeNum numItem;

    public ItemCountDown timeItem;

    public ItemOpenQueryButton btnItem;

    /**
     * Sets only data; numItem, timeItem and btnItem stay null until assigned.
     */
    public ItemLayout(ArrayList<Item> data) {
        this.data = data;
    }

    @Override
    public int getType() {
        return R.layout.item_layout;
    }

    @Override
    public int getRoundType() {
        return 15;
    }
}
