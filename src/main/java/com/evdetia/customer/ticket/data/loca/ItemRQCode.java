/*
 * Renders the given url into a 400 by 400 QR code bitmap once, in the constructor, through
 * CodeCreator.createQRCode, and keeps the result in imgs for the row to show.
 */
package com.evdetia.customer.ticket.data.loca;

import android.graphics.Bitmap;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.qrcode.encode.CodeCreator;
import com.evdetia.customer.ticket.R;

public class ItemRQCode implements Item<ItemRQCode> {
    public Bitmap imgs;

    public ItemRQCode(String url) {
        imgs = CodeCreator.createQRCode(url, 400, 400, null);
    }

    @Override
    public int getType() {
        return R.layout.item_rq_code;
    }
}
