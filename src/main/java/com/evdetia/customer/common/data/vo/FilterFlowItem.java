/*
 * Selectable text entry for the item_filter_flow layout, holding display text and an optional
 * string id. Constructors without a select flag leave the selection state to Selectable's
 * no-argument constructor.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.customer.common.R;

public class FilterFlowItem extends Selectable {

    public String id;
    public CharSequence text;

    public FilterFlowItem(boolean select, CharSequence text, String id) {
        super(select);
        this.text = text;
        this.id = id;
    }

    public FilterFlowItem(CharSequence text, String id) {
        this.text = text;
        this.id = id;
    }

    /**
     * With this constructor id stays null, so matching on id needs one of the constructors that
     * sets it.
     */
    public FilterFlowItem(CharSequence text) {
        this.text = text;
    }

    public FilterFlowItem(boolean select, CharSequence text) {
        super(select);
        this.text = text;
    }

    @Override
    public int getType() {
        return R.layout.item_filter_flow;
    }

}
