package com.evdetia.customer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;

/**
 * A list row with a plain (not observable) selection flag, used by SelectListItem.
 */
public abstract class Selectable<T> implements Item {

    public boolean selected;

    public Selectable() {
    }

    public Selectable(boolean selected) {
        this.selected = selected;
    }

    public boolean selected() {
        return selected;
    }

    public void selected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Whether a click may select this row.
     */
    public boolean selectedable() {
        return true;
    }
}
