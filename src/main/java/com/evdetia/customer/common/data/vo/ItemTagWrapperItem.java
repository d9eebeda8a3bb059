/*
 * Wrapper row that holds an inner Item and an int startWrap and uses the item_tag_item_wrapper
 * layout. Both values are set through plain setters after construction, and mItem stays null until
 * setItem is called. getSelf returns this typed to the BaseWrapperItem parameter.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

public class ItemTagWrapperItem extends BaseWrapperItem<ItemTagWrapperItem>{
    private Item mItem;
    private int startWrap;

    public int getStartWrap() {
        return startWrap;
    }

    public void setStartWrap(int startWrap) {
        this.startWrap = startWrap;
    }

    public Item getItem() {
        return mItem;
    }

    public void setItem(Item mItem) {
        this.mItem = mItem;
    }

    @Override
    public int getType() {
        return R.layout.item_tag_item_wrapper;
    }

    @Override
    public ItemTagWrapperItem getSelf() {
        return this;
    }
}
