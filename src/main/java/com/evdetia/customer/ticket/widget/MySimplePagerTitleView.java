/*
 * Tab text for a CommonNavigator. onSelected and onDeselected both go through setSelected, so the
 * text colour tracks the selected state. setContentWidth fixes the width whenever the parent
 * doesn't impose an exact one.
 */
package com.evdetia.customer.ticket.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A text tab of a fixed width (centred in its slot), coloured by its selected state.
 */
public class MySimplePagerTitleView extends TextView implements IPagerTitleView {

    private int mContentWidth;
    private int mNormalColor;
    private int mSelectedColor;

    public MySimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    public void setContentWidth(int width) {
        mContentWidth = width;
        // The width is read only in onMeasure, so a new layout pass is needed.
        requestLayout();
    }

    public void setNormalColor(int color) {
        mNormalColor = color;
        // The colour is applied now only if it is the one showing; otherwise setSelected picks it
        // up later.
        if (!isSelected()) setTextColor(color);
    }

    public void setSelectedColor(int color) {
        mSelectedColor = color;
        if (isSelected()) setTextColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An EXACTLY spec from the parent wins; otherwise a positive content width replaces the
        // spec, so 80 under an AT_MOST spec measures exactly 80.
        if (mContentWidth > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(mContentWidth, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTextColor(selected ? mSelectedColor : mNormalColor);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setSelected(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
    }
}
