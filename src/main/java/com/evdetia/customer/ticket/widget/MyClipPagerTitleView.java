/*
 * A tab view for the MagicIndicator common navigator: a centred horizontal row of an icon and a
 * text, with a short vertical divider on its right edge. The navigator calls onSelected and
 * onDeselected, which go through setSelected to refresh. refresh picks the text colour and icon
 * for the current state. Every colour and icon setter also calls refresh, so they can be called in
 * any order, before or after selection changes.
 */
package com.evdetia.customer.ticket.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * An icon-and-text tab: the icon and text colour switch between the normal and the selected
 * (clip) look with the selected state; a thin divider line is drawn on its right edge.
 */
public class MyClipPagerTitleView extends LinearLayout implements IPagerTitleView {

    private final ImageView mIcon;
    private final TextView mText;
    private final Paint mLinePaint = new Paint();
    private int mTextColor;
    private int mClipColor;
    private int mDefBitmap;
    private int mSelectedBitmap;

    public MyClipPagerTitleView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // A LinearLayout skips onDraw by default; without this the divider would not be drawn.
        setWillNotDraw(false);
        mIcon = new ImageView(context);
        mText = new TextView(context);
        // Leaves 6 dp of space between icon and text, e.g. 12 px at density 2.
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        mText.setPadding(pad, 0, 0, 0);
        addView(mIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // At least 1 px wide, e.g. 3 px at density 3.
        mLinePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
    }

    public void setText(String text) {
        mText.setText(text);
    }

    public void setTextColor(int color) {
        mTextColor = color;
        refresh();
    }

    public void setClipColor(int color) {
        mClipColor = color;
        refresh();
    }

    public void setLineColor(int color) {
        mLinePaint.setColor(color);
        invalidate();
    }

    public void setDefBitmap(int drawableRes) {
        mDefBitmap = drawableRes;
        refresh();
    }

    public void setSelectedBitmap(int drawableRes) {
        mSelectedBitmap = drawableRes;
        refresh();
    }

    private void refresh() {
        boolean selected = isSelected();
        // Colours start at 0, which is transparent, until their setters run.
        mText.setTextColor(selected ? mClipColor : mTextColor);
        int res = selected ? mSelectedBitmap : mDefBitmap;
        // 0 means no drawable was given; the icon then keeps whatever it last showed.
        if (res != 0) mIcon.setImageResource(res);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        refresh();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the whole line inside the view. With width 100 and
        // stroke 2, x is 99, and a height of 40 draws the line from 10 to 30.
        float x = getWidth() - mLinePaint.getStrokeWidth() / 2;
        canvas.drawLine(x, getHeight() / 4f, x, getHeight() * 3 / 4f, mLinePaint);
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
