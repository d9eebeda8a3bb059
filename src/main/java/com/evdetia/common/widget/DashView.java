/*
 * Custom view that paints a dashed line as a row of filled rectangles along its longer side,
 * centred across the shorter side. Dash length, gap, thickness and colour come from XML attributes
 * with defaults of 6dp dashes, 3dp gaps, 1dp thickness and light grey. They can also be changed
 * through setters, each of which redraws the view.
 */
package com.evdetia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.evdetia.common.R;
import com.evdetia.common.utilcode.util.SizeUtils;

/**
 * Dashed line: dashes lineWidth long and lineHeight thick, dashWidth apart, in lineColor. It runs
 * along the longer side of the view. XML attrs: dashWidth, lineWidth, lineHeight, lineColor.
 */
public class DashView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDashWidth;
    private float mLineWidth;
    private float mLineHeight;

    public DashView(Context context) {
        this(context, null);
    }

    public DashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DashView);
        // The defaults are converted to pixels through SizeUtils; attribute values come back from
        // getDimension already in pixels.
        mDashWidth = a.getDimension(R.styleable.DashView_dashWidth, SizeUtils.dp2px(3));
        mLineWidth = a.getDimension(R.styleable.DashView_lineWidth, SizeUtils.dp2px(6));
        mLineHeight = a.getDimension(R.styleable.DashView_lineHeight, SizeUtils.dp2px(1));
        mPaint.setColor(a.getColor(R.styleable.DashView_lineColor, Color.LTGRAY));
        a.recycle();
    }

    public void setDashWidth(float dashWidth) {
        mDashWidth = dashWidth;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public void setLineColor(int lineColor) {
        mPaint.setColor(lineColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero or negative dash length draws nothing.
        if (mLineWidth <= 0) return;
        // A square view counts as horizontal.
        boolean horizontal = getWidth() >= getHeight();
        float length = horizontal ? getWidth() : getHeight();
        float center = (horizontal ? getHeight() : getWidth()) / 2f;
        float half = mLineHeight / 2f;
        // Each step moves one dash plus one gap; e.g. length 20, dash 6 and gap 3 give dashes 0–6,
        // 9–15 and 18–20, the last cut short by the min below.
        for (float start = 0; start < length; start += mLineWidth + mDashWidth) {
            float end = Math.min(start + mLineWidth, length);
            if (horizontal) canvas.drawRect(start, center - half, end, center + half, mPaint);
            else canvas.drawRect(center - half, start, center + half, end, mPaint);
        }
    }
}
