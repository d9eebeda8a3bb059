/*
 * Spacer row with a height and a colour. It returns -1 from getGridSpan.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

/**
 * Des: 分割线
 *
 */
public class DividerItem implements Item {

    public int color;
    public int height;


    public DividerItem(int height) {
        this.height = height;
    }

    /**
     * Default height is 12dp in pixels. The first two constructors leave color at 0.
     */
    public DividerItem() {
        height = SizeUtils.dp2px(12);
    }

    public DividerItem(int height, int color) {
        this.height = height;
        this.color = color;
    }

    @Override
    public int getType() {
        return R.layout.item_divider;
    }

    @Override
    public int getGridSpan() {
        return -1;
    }
}
