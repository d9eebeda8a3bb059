/*
 * Selectable row with a text label for the item_select layout; the two-argument constructor also
 * sets its starting selected flag.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.customer.common.R;

public class SelectItem extends Selectable {

    public String text;

    public SelectItem(String text) {
        this.text = text;
    }

    public SelectItem(boolean selected, String text) {
        this.selected = selected;
        this.text = text;
    }

    @Override
    public int getType() {
        return R.layout.item_select;
    }
}
