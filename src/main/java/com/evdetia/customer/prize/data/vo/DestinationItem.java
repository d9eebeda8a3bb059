/*
 * Holds a destination's location and name strings plus a confirm flag, and renders with the
 * destination layout.
 */
package com.evdetia.customer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;

public class DestinationItem implements Item {

    public String location;

    public String name;

    public boolean confirm;

    public DestinationItem(String location, String name) {
        this.location = location;
        this.name = name;
    }

    /**
     * Returns this item so the flag can be set in the same expression that builds it.
     */
    public DestinationItem setConfirm(boolean confirm) {
        this.confirm = confirm;
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_destination;
    }
}
