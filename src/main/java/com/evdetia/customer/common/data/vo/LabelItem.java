/*
 * Row that pairs a label and an optional suffix with a nested child Item in the item_label layout.
 * minEms defaults to 6, and the no-argument constructor leaves label, suffix and child null.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

public class LabelItem implements Item {
    public CharSequence label;
    public CharSequence suffix;
    public Item child;
    public int minEms = 6;

    public LabelItem() {
    }

    public LabelItem(CharSequence label, Item child) {
        this.child = child;
        this.label = label;
    }

    public LabelItem(CharSequence label, CharSequence suffix, Item child) {
        this.child = child;
        this.label = label;
        this.suffix = suffix;
    }

    @Override
    public int getType() {
        return R.layout.item_label;
    }
}
