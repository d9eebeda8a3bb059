package com.evdetia.customer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.vo.ListItem;
import com.evdetia.customer.prize.R;

/**
 * A list item rendered with the flexbox layout that also carries width and height offsets for that
 * layout.
 */
public class FlexBoxListItem<T extends Item> extends ListItem<T> {

    public int offsetW;

    public int offsetH;

    /**
     * Sets both offsets at once and returns this item for chaining.
     */
    public FlexBoxListItem<T> offset(int w, int h) {
        this.offsetW = w;
        this.offsetH = h;
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_felxbox;
    }
}
