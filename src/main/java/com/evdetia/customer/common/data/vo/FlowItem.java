/*
 * Selectable text entry for the item_flow layout. The one-argument constructor leaves the
 * selection state to Selectable's no-argument constructor.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.customer.common.R;

public class FlowItem extends Selectable {
    public CharSequence text;

    public FlowItem(CharSequence text) {
        this.text = text;
    }

    public FlowItem(boolean select, CharSequence text) {
        super(select);
        this.text = text;
    }

    @Override
    public int getType() {
        return R.layout.item_flow;
    }

}
