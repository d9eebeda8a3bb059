/*
 * ImageView that clips its drawing to a rounded rectangle covering the whole view, using one
 * radius for both axes, read from XML or 4dp by default.
 */
package com.evdetia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.evdetia.common.R;
import com.evdetia.common.utilcode.util.SizeUtils;

/**
 * ImageView clipped to rounded corners (XML attr radius, default 4dp).
 */
public class RoundImageView extends AppCompatImageView {
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private float mRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        mRadius = a.getDimension(R.styleable.RoundImageView_radius, SizeUtils.dp2px(4));
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on each draw from the current size, so the clip follows any resize.
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        // Saving first lets restore drop the clip, so nothing drawn after the image is clipped.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
