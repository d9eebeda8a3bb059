/*
 * Entry of a popup menu list: label text, drawable resource and a count, with a divider shown
 * unless it is turned off.
 */
package com.evdetia.customer.prize.data.vo;

import android.support.annotation.DrawableRes;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;

public class PopupMenuItem implements Item {
    public String text;
    public int image;
    public int count;
    public boolean showDivider = true;

    public PopupMenuItem(String text, @DrawableRes int image, int count) {
        this.text = text;
        this.image = image;
        this.count = count;
    }

    /**
     * The count defaults to 0.
     */
    public PopupMenuItem(String text, @DrawableRes int image) {
        this(text,image,0);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public PopupMenuItem setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        return this;
    }
    @Override
    public int getType() {
        return R.layout.item_popup_menu;
    }
}
