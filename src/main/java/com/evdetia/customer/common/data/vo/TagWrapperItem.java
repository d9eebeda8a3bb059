/*
 * Wraps another item with a tag text and colours, using the item_tag_warpper layout. Its two
 * wrapper handlers are fixed. Slot 0 holds a child handler for the wrapped item. Slot 1 holds the
 * margin handler that margin and getMarginHandler reach. The grid span is taken from the wrapped
 * item.
 */
package com.evdetia.customer.common.data.vo;

import android.graphics.Color;

import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.vo.ChildItemWrapperHandler;
import com.evdetia.common.vo.MarginWarpperHandler;
import com.evdetia.common.vo.WrapperHandler;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.WrapperItem;
import com.evdetia.customer.common.R;

public class TagWrapperItem implements WrapperItem {

    public int backgroundColor;
    public float translateY;

    public int textColor;
    public int textSize;
    public boolean enable = true;
    private WrapperHandler[] mWrapperHandlers = new WrapperHandler[2];
    public Item item;
    public String text;

    public TagWrapperItem(Item item, String text, int bg) {
        this.item = item;
        this.backgroundColor = bg;

        this.textColor = Color.WHITE;
        // Text size defaults to 12sp converted to pixels, and the text colour defaults to white.
        this.textSize = SizeUtils.sp2px(12f);
        this.text = text;

        mWrapperHandlers[0] = new ChildItemWrapperHandler(item);
        mWrapperHandlers[1] = new MarginWarpperHandler();
    }

    public TagWrapperItem(Item item, String text) {
        // Without an explicit background, the tag uses the design red colour.
        this(item, text, ResourcesUtils.getColor(R.color.design_red));
    }

    // ------------------------------ override wrapper item methods --------------------------------

    @Override
    public int getGridSpan() {
        // item must not be null, because the span is read from it directly.
        return item.getGridSpan();
    }

    @Override
    public int getType() {
        return R.layout.item_tag_warpper;
    }

    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }

    public TagWrapperItem margin(int l, int t, int r, int b) {
        getMarginHandler().margin(l, t, r, b);
        return this;
    }

    public MarginWarpperHandler getMarginHandler() {
        // The cast holds because the constructor fills slot 1 with a MarginWarpperHandler.
        return ((MarginWarpperHandler) mWrapperHandlers[1]);
    }
}
