/*
 * Holds an item list and calls updateUi(11) after every change; setItems appends when append is
 * true, else adopts the caller's list itself, so later setItem calls write into it.
 */
package com.evdetia.customer.prize.viewmodel;

import com.evdetia.common.component.UiEventViewModel;
import com.evdetia.common.widget.recyclerview.Item;

import java.util.ArrayList;
import java.util.List;

public class PrizeTypeModel extends UiEventViewModel {
    public List<Item> items = new ArrayList<>();

    public void setItems(List<Item> items, boolean append) {
        if (append) {
            this.items.addAll(items);
        } else {
            this.items = items;
        }
        updateUi(11);
    }

    public void setItem(Item item) {
        this.items.add(item);
        updateUi(11);
    }
}
