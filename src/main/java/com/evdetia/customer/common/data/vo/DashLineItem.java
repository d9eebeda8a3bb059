/*
 * Dashed line row. Drawing values are public fields read by the layout. Margin, size and padding
 * go to three handlers exposed through getWrapperHandlers.
 */
package com.evdetia.customer.common.data.vo;

import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;

import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.vo.MarginWarpperHandler;
import com.evdetia.common.vo.PaddingWarpperHandler;
import com.evdetia.common.vo.SizeWarpperHandler;
import com.evdetia.common.vo.WrapperHandler;
import com.evdetia.common.widget.recyclerview.WrapperItem;
import com.evdetia.customer.common.R;

/**
 * 虚线
 */
public class DashLineItem implements WrapperItem {

    /**
     * Holds a resolved colour value, whereas background holds a colour resource id.
     */
    public @ColorInt int lineColor = ResourcesUtils.getColor(R.color.design_unable);
    public int dashOrientation = 0;

    public @ColorRes int background = R.color.design_white;

    /**
     * Dash values are floats, unlike the int sizes passed to the handlers.
     */
    public float dashWidth = 2;
    public float lineHeight = 2;
    public float lineWidth = 2;



    /**
     * The setters cast by index: 0 is margin, 1 is size, 2 is padding. Changing the order breaks
     * the casts.
     */
    private WrapperHandler[] mWrapperHandlers = {new MarginWarpperHandler(), new SizeWarpperHandler(), new PaddingWarpperHandler()};

    @Override
    public int getType() {
        return R.layout.item_dash_line;
    }

    public DashLineItem margin(int all) {
        ((MarginWarpperHandler) mWrapperHandlers[0]).margin(all);
        return this;
    }

    public DashLineItem margin(int left, int top, int right, int bottom) {
        ((MarginWarpperHandler) mWrapperHandlers[0]).margin(left, top, right, bottom);
        return this;
    }

    /**
     * Unlike the other setters, height and width return void and cannot be chained.
     */
    public void height(int height) {
        ((SizeWarpperHandler) mWrapperHandlers[1]).height(height);
    }

    public void width(int width) {
        ((SizeWarpperHandler) mWrapperHandlers[1]).width(width);
    }

    public DashLineItem padding(int left, int top, int right, int bottom) {
        ((PaddingWarpperHandler) mWrapperHandlers[2]).padding(left, top, right, bottom);
        return this;
    }

    /**
     * Sets both dimensions in one call on the same size handler that height and width use.
     */
    public DashLineItem size(int width, int height) {
        ((SizeWarpperHandler) mWrapperHandlers[1]).size(width, height);
        return this;
    }

    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }
}
