/*
 * Selectable image entry that keeps a reference to the ListItem holding it, so that it can remove
 * itself. delete reaches the RecyclerView adapter through the clicked view's grandparent, removes
 * this entry from listItem, and then refreshes the whole adapter.
 */
package com.evdetia.customer.common.data.vo;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.RecyclerAdapter;
import com.evdetia.customer.common.R;

public class SelectImageItem extends Selectable {

    public Object url;
    public ListItem<SelectImageItem> listItem;
    public Object objetc;

    public boolean deleteablel = true;

    public int padding = SizeUtils.dp2px(1f);

    public SelectImageItem(Object url, ListItem<SelectImageItem> listItem) {
        this.url = url;
        this.listItem = listItem;
    }

    public SelectImageItem(Object url, Object o, ListItem<SelectImageItem> listItem) {
        this.url = url;
        this.listItem = listItem;
        objetc = o;
    }

    public SelectImageItem(Object url, boolean selected, ListItem<SelectImageItem> listItem) {
        super(selected);
        this.url = url;
        this.listItem = listItem;
    }

    public void delete(View view) {
        if (listItem == null) return;
        // Assumes the clicked view sits two levels below the RecyclerView and that its adapter is
        // a RecyclerAdapter. Any other view tree would fail the casts here.
        RecyclerAdapter adapter = (RecyclerAdapter) ((RecyclerView) view.getParent().getParent())
                .getAdapter();
        listItem.delete(this);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getType() {
        return R.layout.item_image_selectable;
    }
}
