/*
 * Holds a header row for the recycler list, shown with the item_head layout. It carries a heading,
 * optional info text with an optional click callback, and a top margin. Fields the shorter
 * constructors leave out stay null, and marginTop starts at 0.
 */
package com.evdetia.customer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.OnClickVoidListener;
import com.evdetia.customer.prize.R;

public class HeadItem implements Item {
    public CharSequence head;
    public CharSequence info;
    public OnClickVoidListener infoClickListener;
    public int marginTop;

    public HeadItem(CharSequence head) {
        this.head = head;
    }

    public HeadItem(CharSequence head, CharSequence info) {
        this.head = head;
        this.info = info;
    }

    public HeadItem(CharSequence head, CharSequence info, OnClickVoidListener infoClickListener) {
        this.head = head;
        this.info = info;
        this.infoClickListener = infoClickListener;
    }

    @Override
    public int getType() {
        return R.layout.item_head;
    }
}
