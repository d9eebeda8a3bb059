/*
 * Header row for a platform draw that was won, carrying only the phase text for its layout.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;

public class ItemOpenPlatformWinningHead implements Item {

    public CharSequence phase;

    public ItemOpenPlatformWinningHead(CharSequence phase) {
        this.phase = phase;
    }

    @Override
    public int getType() {
        return R.layout.item_open_platform_winning_head;
    }
}
