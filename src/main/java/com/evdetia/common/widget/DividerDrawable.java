/*
 * Drawable that fills its whole bounds with one colour and reports the given size as both its
 * intrinsic width and height, so a list divider sized from it is that thick in either orientation.
 */
package com.evdetia.common.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;

/**
 * Solid divider: its intrinsic width and height are both the given size, so it works for either
 * list direction.
 */
public class DividerDrawable extends Drawable {
    private final int mSize;
    private final Paint mPaint = new Paint();

    public DividerDrawable(int size, @ColorInt int color) {
        mSize = size;
        mPaint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        // The bounds decide the painted area; the intrinsic size only tells the host how big to
        // make them.
        canvas.drawRect(getBounds(), mPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return mSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return mSize;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever colour or alpha is set, so the host never treats the
        // pixels below as covered.
        return PixelFormat.TRANSLUCENT;
    }
}
