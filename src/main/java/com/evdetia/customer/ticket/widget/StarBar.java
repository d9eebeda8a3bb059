/*
 * Paints five stars from mStarMark and, when touch rating is on, turns finger positions into new
 * marks. setStarMark is the single place the mark changes: it clamps the value and redraws. onDraw
 * paints each star grey, then repaints the part the mark covers in the fill colour through a clip.
 * onTouchEvent maps x to a half-step mark with markAt before passing it to setStarMark and the
 * listeners.
 */
package com.evdetia.customer.ticket.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evdetia.common.utilcode.util.SizeUtils;

/**
 * A row of five stars showing a mark from 0 to 5 in half-star steps. Rating by touch is on only
 * after setScore(true): moves report the mark through OnStarChangeListener, lifting the finger
 * reports the final mark through onUpListener.
 */
public class StarBar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private int mStarSize = SizeUtils.dp2px(20);
    private int mSpacing = SizeUtils.dp2px(6);
    private int mFillColor = Color.parseColor("#FFB400");
    private int mEmptyColor = Color.parseColor("#DDDDDD");
    private float mStarMark;
    private boolean mScore;
    private OnStarChangeListener mOnStarChangeListener;
    private onUpListener mOnUpListener;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        mOnStarChangeListener = listener;
    }

    public void setOnUpListener(onUpListener listener) {
        mOnUpListener = listener;
    }

    /**
     * Enables (true) or disables rating by touch.
     */
    public void setScore(boolean score) {
        mScore = score;
    }

    public void setStarMark(float mark) {
        // Clamped to 0–5; a value such as 3.3 is kept as given, since only touch input is rounded
        // to halves.
        mStarMark = Math.max(0, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    public float getStarMark() {
        return mStarMark;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five stars plus four gaps: with 20 dp stars and 6 dp gaps the content is 124 dp wide
        // before padding.
        int w = STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mSpacing + getPaddingLeft() + getPaddingRight();
        int h = mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mSpacing);
            buildStar(left, top);
            mPaint.setColor(mEmptyColor);
            canvas.drawPath(mStar, mPaint);
            // The part of star i the mark covers: a mark of 3.5 gives 1 for stars 0–2, 0.5 for
            // star 3 and 0 for star 4.
            float fill = Math.max(0, Math.min(1, mStarMark - i));
            if (fill > 0) {
                canvas.save();
                // Clipping to the left share of the star's box draws a partial star; save and
                // restore keep the clip from reaching the next star.
                canvas.clipRect(left, top, left + mStarSize * fill, top + mStarSize);
                mPaint.setColor(mFillColor);
                canvas.drawPath(mStar, mPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top) {
        mStar.reset();
        float r = mStarSize / 2f;
        float cx = left + r, cy = top + r;
        for (int k = 0; k < 10; k++) {
            // Ten points alternate between the outer radius and 0.4 of it, starting at the top
            // (90°) and stepping 36°; y is subtracted because screen y grows downward.
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float radius = k % 2 == 0 ? r : r * 0.4f;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy - radius * Math.sin(angle));
            if (k == 0) mStar.moveTo(x, y);
            else mStar.lineTo(x, y);
        }
        mStar.close();
    }

    /**
     * The mark under x, rounded up to the next half star, at least half a star.
     */
    private float markAt(float x) {
        float unit = mStarSize + mSpacing;
        // Adding half a gap splits each gap between its neighbours. With 20 px stars, 6 px gaps
        // and no padding, x = 30 gives 33/26 ≈ 1.27; doubled that is 2.54, ceil gives 3, so the
        // mark is 1.5.
        float raw = (x - getPaddingLeft() + mSpacing / 2f) / unit;
        float mark = (float) Math.ceil(raw * 2) / 2f;
        // A touch left of the first star still gives half a star, so touch never sets 0.
        return Math.max(0.5f, Math.min(STAR_COUNT, mark));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mScore) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                float mark = markAt(event.getX());
                // Only a changed mark redraws and notifies, so moves within one half step stay
                // silent.
                if (mark != mStarMark) {
                    setStarMark(mark);
                    if (mOnStarChangeListener != null) mOnStarChangeListener.onStarChange(mark);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (mOnUpListener != null) mOnUpListener.onUp(mStarMark);
                return true;
        }
        // Other actions, such as cancel, are consumed but report nothing.
        return true;
    }

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

    public interface onUpListener {
        void onUp(float mark);
    }
}
