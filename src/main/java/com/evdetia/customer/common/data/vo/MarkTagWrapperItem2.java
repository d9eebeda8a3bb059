/*
 * TagWrapperItem subclass whose constructors pass the item, tag and optional end offset straight
 * to the superclass. It differs from MarkTagWrapperItem only in returning the
 * item_mark_tag_warpper2 layout id.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

public class MarkTagWrapperItem2 extends TagWrapperItem {

    private int mTagEndOffset = 100;
    private int shadowheight = 3;

    public MarkTagWrapperItem2(Item item, String tag) {
        super(item, tag);
    }

    public MarkTagWrapperItem2(Item item, String tag, int endOffset) {
        super(item, tag, endOffset);
    }

    @Override
    public int getType() {
        return R.layout.item_mark_tag_warpper2;
    }
}
