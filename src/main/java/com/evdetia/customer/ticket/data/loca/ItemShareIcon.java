/*
 * An ImageItem that changes only the layout, to item_share.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.customer.common.data.vo.ImageItem;
import com.evdetia.customer.ticket.R;

public class ItemShareIcon extends ImageItem {
    @Override
    public int getType() {
        return R.layout.item_share;
    }
}
