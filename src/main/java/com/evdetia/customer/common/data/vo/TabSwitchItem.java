/*
 * Tab switcher row that can only be built through its two factories. item fills items and titles,
 * and fragments fills fragment names and titles; whichever list is not filled stays null. select
 * holds the chosen tab index and starts at 0.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

import java.util.List;

public class TabSwitchItem implements Item {
    public List<String> fragments;
    public List<Item> items;
    public List<String> titles;
    public int select;

    private TabSwitchItem() {

    }

    @Override
    public int getType() {
        return R.layout.item_tab_switch;
    }

    public static TabSwitchItem item(List<Item> items, List<String> titles) {
        TabSwitchItem tabItem = new TabSwitchItem();
        tabItem.items = items;
        tabItem.titles = titles;
        return tabItem;
    }

    public static TabSwitchItem fragments(List<String> fragments, List<String> titles) {
        TabSwitchItem item = new TabSwitchItem();
        item.fragments = fragments;
        item.titles = titles;
        return item;
    }
}
