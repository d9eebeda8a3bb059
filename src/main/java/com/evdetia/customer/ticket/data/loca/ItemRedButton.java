/*
 * A button row that stores a label and a click listener, and click forwards the tapped view to
 * that listener.
 */
package com.evdetia.customer.ticket.data.loca;

import android.view.View;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;

public class ItemRedButton implements Item<ItemRedButton> {
    public String btTexg;
    public View.OnClickListener mListener;

    public ItemRedButton(String text, View.OnClickListener listener) {
        this.btTexg = text;
        this.mListener = listener;
    }

    @Override
    public int getType() {
        return R.layout.item_red_button;
    }

    public void click(View view) {
        // The listener is called without a check, so the constructor must receive a non-null
        // listener.
        mListener.onClick(view);
    }
}
