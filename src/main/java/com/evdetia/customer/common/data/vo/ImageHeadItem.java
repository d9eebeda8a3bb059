/*
 * Pairs an image with a line of text for the item_image_head layout. Because image is typed
 * Object, the compiler places no limit on what kind of source is stored in it.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

public class ImageHeadItem implements Item {
    public Object image;
    public String text;

    public ImageHeadItem(Object image, String text) {
        this.image = image;
        this.text = text;
    }

    @Override
    public int getType() {
        return R.layout.item_image_head;
    }
}
