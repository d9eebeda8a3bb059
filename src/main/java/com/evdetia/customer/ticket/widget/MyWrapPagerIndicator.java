/*
 * Draws a pill behind the titles of a CommonNavigator. Each onPageScrolled reads the stored
 * position data. It slides the pill's centre from the current title toward the next and takes its
 * top and bottom from the current title. onDraw then fills it with fully round ends.
 */
package com.evdetia.customer.ticket.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * A filled round block of a fixed width behind the selected title, sliding with the page.
 */
public class MyWrapPagerIndicator extends View implements IPagerIndicator {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private List<PositionData> mPositionDataList;
    private int mContentWidth;

    public MyWrapPagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setFillColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void setContentWidth(int width) {
        mContentWidth = width;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height as the radius makes both short sides semicircles; before the first
        // scroll the rectangle is empty.
        float radius = mRect.height() / 2;
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        PositionData current = mPositionDataList.get(Math.min(position, mPositionDataList.size() - 1));
        // Clamping to the last title keeps next equal to current on the final page.
        PositionData next = mPositionDataList.get(Math.min(position + 1, mPositionDataList.size() - 1));
        // For example, centres 50 and 150 at offset 0.25 give 75.
        float center = current.horizontalCenter() + (next.horizontalCenter() - current.horizontalCenter()) * positionOffset;
        // A content width of zero or less falls back to the current title's width, which doesn't
        // blend toward the next title's width.
        float half = (mContentWidth > 0 ? mContentWidth : current.width()) / 2f;
        mRect.set(center - half, current.mTop, center + half, current.mBottom);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }
}
