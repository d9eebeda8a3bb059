/*
 * Plain holder for tab bar setup, built through the static fragments factory. The fragment names,
 * titles, icons and background resources are stored by reference, so later changes to the passed
 * lists or arrays show through.
 */
package com.evdetia.customer.ticket.data;

import java.util.List;

public class ItemTablayout {
    public List<String> fragments;
    public List<String> titles;
    public int[] tabImgs;
    public int[] tabItemBg;

    public static ItemTablayout fragments(List<String> fragments,
                                          List<String> titles,
                                          int[] tabImgs,
                                          int[] tabItemBg) {
        ItemTablayout that = new ItemTablayout();
        that.fragments = fragments;
        that.titles = titles;
        that.tabImgs = tabImgs;
        that.tabItemBg = tabItemBg;
        return that;
    }
}
