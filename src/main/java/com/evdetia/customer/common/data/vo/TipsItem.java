/*
 * Tips row with a text and an accent colour for the item_tips layout. The one-argument constructor
 * reads design orange from the application resources, and the two-argument one takes the colour as
 * given.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

public class TipsItem implements Item {

    public CharSequence tips;
    public int color_2;

    public TipsItem(CharSequence text) {
        this.color_2 = Utils.getApp().getResources().getColor(R.color.design_orange);
        this.tips = text;
    }

    public TipsItem(CharSequence text, int color_2) {
        this.tips = text;
        this.color_2 = color_2;
    }

    @Override
    public int getType() {
        return R.layout.item_tips;
    }
}
