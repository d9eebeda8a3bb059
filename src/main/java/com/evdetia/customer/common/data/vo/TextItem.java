/*
 * Configurable text row for the item_texts layout. Its fluent setters each assign fields and
 * return the item for chaining. Width and height default to wrap content, text size to 20, colour
 * to black, background to transparent and line count to unlimited. background also passes the
 * colour to setRoundDrawable. getSelf returns this instance as the TextItem type parameter of
 * BaseWrapperItem.
 */
package com.evdetia.customer.common.data.vo;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.LinearLayout;

import com.evdetia.customer.common.R;

public class TextItem extends BaseWrapperItem<TextItem> {

    public CharSequence text;

    public int gravity = 0;
    public int lineSpacing;
    public int height = LinearLayout.LayoutParams.WRAP_CONTENT;
    public int width = LinearLayout.LayoutParams.WRAP_CONTENT;
    public int textSize = 20;
    public int textColor = Color.BLACK;
    public int background = Color.TRANSPARENT;
    /**
     * Integer.MAX_VALUE means no line limit unless lines is changed.
     */
    public int lines = Integer.MAX_VALUE;

    public int paddingStart, paddingEnd, paddingBottom, paddingTop;

    public Typeface typeface;

    public TextItem(CharSequence text) {
        this.text = text;
    }

    public TextItem(CharSequence text, int gravity) {
        this.text = text;
        this.gravity = gravity;
    }

    public TextItem width(int width) {
        this.width = width;
        return this;
    }

    public TextItem gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public TextItem height(int height) {
        this.height = height;
        return this;
    }

    public TextItem textColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public TextItem background(int background) {
        this.background = background;
        setRoundDrawable(background);
        return this;
    }

    public TextItem textSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    @Override
    public TextItem padding(int padding) {
        // One value sets all four paddings: padding(8) gives 8 for start, end, top and bottom.
        paddingStart = paddingEnd = paddingBottom = paddingTop = padding;
        return this;
    }

    public TextItem paddingBottom(int padding) {
        paddingBottom = padding;
        return this;
    }

    @Override
    public TextItem padding(int start, int end, int top, int bottom) {
        paddingStart = start;
        paddingEnd = end;
        paddingBottom = bottom;
        paddingTop = top;
        return this;
    }

    public TextItem lineSpacing(int spacing) {
        this.lineSpacing = spacing;
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_texts;
    }

    @Override
    public TextItem getSelf() {
        return this;
    }
}
