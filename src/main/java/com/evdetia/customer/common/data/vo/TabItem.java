/*
 * Tab row holding one tab text for the item_tab layout; the no-argument constructor leaves that
 * text null.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

public class TabItem implements Item {

    public CharSequence tabText;

    public TabItem(){

    }

    public TabItem(CharSequence text) {
        tabText = text;
    }

    @Override
    public int getType() {
        return R.layout.item_tab;
    }
}
