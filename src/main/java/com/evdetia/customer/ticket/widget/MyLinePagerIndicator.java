/*
 * Draws the sliding bar for a MagicIndicator CommonNavigator. The navigator hands over each
 * title's bounds through onPositionDataProvide. Each onPageScrolled call then blends the current
 * and next title's edges into mRect and asks for a redraw, and onDraw fills mRect in the style
 * setType chose. Nothing is drawn until a scroll has set the rectangle. The colour jumps from page
 * to page with no blending between colours.
 */
package com.evdetia.customer.ticket.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * A block as wide as the selected title and lineHeight high, standing on the bottom edge (lifted
 * by yOffset), sliding with the page. type 0 rounds all four corners, type 1 only the top two.
 */
public class MyLinePagerIndicator extends View implements IPagerIndicator {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final Path mPath = new Path();
    private List<PositionData> mPositionDataList;
    private float mLineHeight;
    private float mRoundRadius;
    private float mYOffset;
    /**
     * Colour for each page index; positions past the end of the array reuse its last entry.
     */
    private int[] mColors;
    private int mType;

    public MyLinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setColors(int... colors) {
        mColors = colors;
        // The first colour applies at once; a null or empty array leaves the paint's current
        // colour as it is.
        if (colors != null && colors.length > 0) mPaint.setColor(colors[0]);
    }

    public void setType(int type) {
        mType = type;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // mRect stays empty until the first onPageScrolled that has position data, so earlier
        // draws paint nothing.
        if (mRect.isEmpty()) return;
        if (mType == 1) {
            float r = mRoundRadius;
            mPath.reset();
            // The radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left,
            // so only the top corners curve; any type other than 1 takes the all-corner branch
            // below.
            mPath.addRoundRect(mRect, new float[]{r, r, r, r, 0, 0, 0, 0}, Path.Direction.CW);
            canvas.drawPath(mPath, mPaint);
        } else {
            canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, mPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        // Both indices are clamped to the last title, so on the final page next equals current and
        // the bar stays put.
        PositionData current = mPositionDataList.get(Math.min(position, mPositionDataList.size() - 1));
        PositionData next = mPositionDataList.get(Math.min(position + 1, mPositionDataList.size() - 1));
        if (mColors != null && mColors.length > 0) {
            mPaint.setColor(mColors[Math.min(position, mColors.length - 1)]);
        }
        // A straight blend of the edges: current 0–100 and next 120–200 at offset 0.5 give left 60
        // and right 150.
        float left = current.mLeft + (next.mLeft - current.mLeft) * positionOffset;
        float right = current.mRight + (next.mRight - current.mRight) * positionOffset;
        float bottom = getHeight() - mYOffset;
        // A lineHeight of zero or less fills the whole view height.
        float height = mLineHeight > 0 ? mLineHeight : getHeight();
        mRect.set(left, bottom - height, right, bottom);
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
