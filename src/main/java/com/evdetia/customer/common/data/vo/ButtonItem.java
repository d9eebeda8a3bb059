/*
 * Plain data for a bound button: text, colours, size, border, radius and click listener are public
 * fields read by the layout. Fluent setters return this for chaining. One padding handler at index
 * 0 holds the padding. The grid span stays -1 until setGridSize changes it.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.vo.PaddingWarpperHandler;
import com.evdetia.common.vo.WrapperHandler;
import com.evdetia.common.widget.recyclerview.WrapperItem;
import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.OnClickVoidListener;

public class ButtonItem implements WrapperItem {

    public CharSequence text;
    public int textSize;
    public int textColor;
    /**
     * Holds a colour resource id, not a colour value. textColor, by contrast, holds a resolved
     * colour.
     */
    public int backgroundColor;
    public int radius;
    public int borderWidth;
    public int borderColor;
    /**
     * Defaults use Android's LayoutParams values: -2 is WRAP_CONTENT for height and -1 is
     * MATCH_PARENT for width.
     */
    public int height = -2;
    public int width = -1;
    public boolean radiusAdjust;

    public OnClickVoidListener listener;

    /**
     * Protected so subclasses can swap the array. Both padding() overloads cast index 0, so any
     * replacement array must put a PaddingWarpperHandler there.
     */
    protected WrapperHandler[] mWrapperHandlers = {new PaddingWarpperHandler()};
    private int mGridSize = -1;

    /**
     * Defaults are the dialog radius, 16sp text, indigo text colour, white fill and border, and
     * 13dp padding on all sides. The listener may be null, which is what the one-argument
     * constructor passes.
     */
    public ButtonItem(CharSequence text, OnClickVoidListener listener) {
        this.text = text;
        this.listener = listener;

        radius = (int) ResourcesUtils.getDimension(R.dimen.dialog_radius);
        textSize = SizeUtils.sp2px(16);
        textColor = ResourcesUtils.getColor(R.color.indigo_text);
        backgroundColor = R.color.design_white;
        borderColor = R.color.design_white;
        padding(SizeUtils.dp2px(13));

    }

    public ButtonItem(CharSequence text) {
        this(text, null);
    }

    public ButtonItem padding(int left, int top, int right, int bottom) {
        ((PaddingWarpperHandler) mWrapperHandlers[0]).padding(left, top, right, bottom);
        return this;
    }

    public ButtonItem padding(int ltrb) {
        ((PaddingWarpperHandler) mWrapperHandlers[0]).padding(ltrb);
        return this;
    }

    public ButtonItem setRadiusAdjust(boolean radiusAdjust) {
        this.radiusAdjust = radiusAdjust;
        return this;
    }

    public ButtonItem setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public ButtonItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public ButtonItem setListener(OnClickVoidListener listener) {
        this.listener = listener;
        return this;
    }

    public ButtonItem setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public ButtonItem setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public ButtonItem setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public ButtonItem setHeight(int height) {
        this.height = height;
        return this;
    }

    public ButtonItem setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        return this;
    }

    public ButtonItem setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        return this;
    }

    public ButtonItem setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    /**
     * Stored value returned by getGridSpan; it is -1 when never set.
     */
    public ButtonItem setGridSize(int gridSize) {
        mGridSize = gridSize;
        return this;
    }

    @Override
    public int getGridSpan() {
        return mGridSize;
    }

    @Override
    public int getType() {
        return R.layout.item_button;
    }

    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }

}
