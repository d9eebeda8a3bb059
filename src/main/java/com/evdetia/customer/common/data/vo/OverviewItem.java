/*
 * Row item with head and news text, a button label and a path, drawn with the item_overview
 * layout. The three-argument constructor keeps the default button label, and the four-argument one
 * replaces it. The getters return the head and news text unchanged.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

public class OverviewItem implements Item {

    public CharSequence head, news;

    public String button = "查看";

    public String path;

    public OverviewItem(CharSequence head, CharSequence news, String path) {
        this.head = head;
        this.news = news;
        this.path = path;
    }

    public OverviewItem(CharSequence head, CharSequence news, String button, String path) {
        this.head = head;
        this.news = news;
        this.button = button;
        this.path = path;
    }

    public CharSequence getHeadText() {
        return head;
    }

    public CharSequence getNewsText() {
        return news;
    }

    @Override
    public int getType() {
        return R.layout.item_overview;
    }
}
