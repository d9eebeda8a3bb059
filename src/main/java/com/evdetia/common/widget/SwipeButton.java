/*
 * Draws a button with a filled rounded background, centred text and a white rounded handle that
 * the user drags to the right. Values read from XML attributes in setup feed onMeasure, which
 * sizes the view to its text plus padding. onSizeChanged builds the handle's rectangle and path,
 * inset from the edges by a fraction of the height. onTouchEvent turns each drag into the shared
 * offset mCanvasLeft, and onDraw uses that offset to shift the handle. Releasing the handle at the
 * clamped far end calls the listener, and releasing it anywhere else snaps it back.
 */
package com.evdetia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.support.annotation.FloatRange;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evdetia.common.R;

public class SwipeButton extends View {

    /**
     * Width of the handle in pixels; it sets both the handle's right edge and the furthest point
     * it can be dragged to.
     */
    private int mTouchWeight = 100;
    /**
     * Fraction of the view height used as the handle's inset on all sides; a 100px-tall view gives
     * a 5px inset.
     */
    private float mTouchOffset = 0.05f;

    private Paint mPaint;

    private String mText;
    private int mTextColor;
    private int mTextSize;

    private float mRadius = 0;

    private float mStrokeDashWidth = 0;
    private float mStrokeDashGap = 0;

    private int mNormalStrokeWidth = 0;
    private int mNormalStrokeColor = 0;

    private int mNormalBackgroundColor = 0;

    /**
     * The inset in pixels, equal to height times mTouchOffset, set in onSizeChanged and used as a
     * margin by the touch maths.
     */
    private float mLeft;

    private RectF mBackRect;
    private Rect mTextRect = new Rect();
    private RectF mTouchRect = new RectF();
    private Path mTouchPath = new Path();
    private SwipeEndListener mListener;
    private boolean mRound;

    public SwipeButton(Context context) {
        this(context, null);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    public void setSwipeEndListener(SwipeEndListener listener) {
        mListener = listener;
    }

    private void setup(AttributeSet attrs) {

        final TypedArray array = getContext()
                .obtainStyledAttributes(attrs, R.styleable.SwipeButton);

        mNormalBackgroundColor = array.getColor(R.styleable.SwipeButton_swipeBackgroundColor, 0);
        mRadius = array.getDimensionPixelSize(R.styleable.SwipeButton_radius2, 0);
        mRound = array.getBoolean(R.styleable.SwipeButton_round2, false);

        mTextColor = array.getColor(R.styleable.SwipeButton_textColor2, 0xff000000);
        mTextSize = array.getDimensionPixelSize(R.styleable.SwipeButton_textSize2, 15);
        mText = array.getString(R.styleable.SwipeButton_text2);
        // Replaced with an empty string so that measureText, getTextBounds and drawText never
        // receive null.
        if (mText == null) mText = "";

        mStrokeDashGap = array.getDimension(R.styleable.SwipeButton_strokeDashWidth2, 0);
        mStrokeDashWidth = array.getDimension(R.styleable.SwipeButton_strokeDashWidth2, 0);
        mNormalStrokeWidth = array.getDimensionPixelSize(R.styleable.SwipeButton_strokeWidth2, 0);
        mNormalStrokeColor = array.getColor(R.styleable.SwipeButton_strokeColor2, 0);

        updateStroke();

        // Recycled only after every attribute has been read, since the array cannot be used once
        // recycled.
        array.recycle();

        mPaint = new Paint();
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(mTextSize);
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        final int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        final int wSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        final int hSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // mText is empty when the text2 attribute is absent, and is measured directly. Size comes from the
        // text bounds plus padding, whatever the parent's specs allow.
        float length = mPaint.measureText(mText);
        mPaint.getTextBounds(mText, 0, mText.length(), mTextRect);
        int height =
                (mTextRect.bottom - mTextRect.top) + getPaddingTop() + getPaddingBottom();
        final int width = (int) (length + getPaddingStart() + getPaddingEnd());

        setMeasuredDimension(width, height);

        // Runs after setMeasuredDimension so that a round button takes half of the newly measured
        // smaller side as its radius.
        setRound(mRound);
    }

    @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mBackRect = new RectF(0, 0, w, h);
        // Example: with a 100x400 view the inset is 5, the handle spans x 5..105 and y 5..95, and
        // its corners use 0.95 of mRadius as it stands at this call.
        mLeft = getHeight() * mTouchOffset;
        mTouchRect.set(mLeft, mLeft, mLeft + mTouchWeight, h - mLeft);
        float radius = mRadius * (1 - mTouchOffset);
        mTouchPath.reset();
        mTouchPath.setFillType(Path.FillType.EVEN_ODD);
        mTouchPath.addRoundRect(mTouchRect, radius, radius, Path.Direction.CW);
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaint.setColor(mNormalBackgroundColor);
        // mPaint is shared by every draw call, so its colour is set before each one; mBackRect
        // exists only once onSizeChanged has run.
        canvas.drawRoundRect(mBackRect, mRadius, mRadius, mPaint);

        mPaint.setColor(mTextColor);

        float length = mPaint.measureText(mText);

        final float width = getWidth();
        final float leftMargin = (width - length) / 2;
        // The baseline sits mTextRect.bottom (the descent measured in onMeasure) above the bottom
        // padding, so the lowest glyph pixel rests on the padding.
        canvas.drawText(mText,
                leftMargin,
                getHeight() - getPaddingBottom() - mTextRect.bottom,
                mPaint);

        canvas.save();
        // The handle path keeps its rest position, and the drag offset is applied as a canvas
        // translation that is undone by restore.
        canvas.translate(mCanvasLeft, 0);
        mPaint.setColor(Color.WHITE);
        canvas.drawPath(mTouchPath, mPaint);
        canvas.restore();
    }

    // Only claims the event when it lands on the (shifted) handle
    @Override public boolean dispatchTouchEvent(MotionEvent event) {
        // super delivers every event to onTouchEvent; the returned value only reports whether the
        // point lies on the handle, so a gesture whose ACTION_DOWN misses the handle receives none
        // of its later events.
        super.dispatchTouchEvent(event);
        final float x = event.getX();
        final float y = event.getY();

        return x > mTouchRect.left + mCanvasLeft && x < mTouchRect.right + mCanvasLeft
                && y < mTouchRect.bottom && y > mTouchRect.top;
    }

    /**
     * X of the ACTION_DOWN that started the current drag.
     */
    private float mStartX;
    /**
     * Horizontal shift of the handle from its rest position, written by onTouchEvent and release
     * and read by onDraw and dispatchTouchEvent.
     */
    private float mCanvasLeft;

    @Override public boolean onTouchEvent(MotionEvent event) {

        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float end = (getWidth() - mTouchWeight - mLeft);
                // The value checked here is the same one ACTION_MOVE clamps to, so only a handle
                // held at the clamp fires the listener; in the 100x400 example end is 295 and the
                // clamp is 290.
                if (mCanvasLeft == end - mLeft) swipeEnd();
                else release();
                break;
            case MotionEvent.ACTION_MOVE:
                // The handle stays at 0 until the finger has moved more than twice the inset; with
                // an inset of 5, a 50px drag gives offsetX 45 and a shift of 40.
                float offsetX = x - mStartX - mLeft;
                if (offsetX < mLeft) mCanvasLeft = 0;
                else {
                    final float max = (getWidth() - mTouchWeight - mLeft);
                    // This clamp leaves the handle's right edge one inset from the view's right
                    // edge: 105 + 290 = 395 in a 400px view.
                    if (offsetX > max) mCanvasLeft = max - mLeft;
                    else mCanvasLeft = offsetX - mLeft;
                }
                invalidate();
                break;
        }
        return true;
    }

    /**
     * Public so that callers can also return the handle to rest, for example after handling
     * onSwipeEnd.
     */
    public void release() {
        mCanvasLeft = mLeft - mLeft;
        mStartX = 0;
        invalidate();
    }

    private void swipeEnd() {
        if (mListener != null) mListener.onSwipeEnd();
    }

    public void setStrokeColor(@ColorInt int color) {
        mNormalStrokeColor = color;
        setStroke(mNormalStrokeColor, mNormalStrokeWidth);
    }

    public void setStateStrokeColor(@ColorInt int color) {
        mNormalStrokeColor = color;
        updateStroke();
    }

    public void setStrokeWidth(int dpValue) {
        mNormalStrokeWidth = dpValue;
        setStroke(mNormalStrokeColor, mNormalStrokeWidth);
    }

    public void setStateStrokeWidth(int normal, int width1, int width2) {
        mNormalStrokeWidth = normal;
        updateStroke();
    }

    public void setStrokeDash(float width, float gap) {
        mStrokeDashWidth = width;
        mStrokeDashGap = gap;
        updateStroke();
    }

    public void setRadius(@FloatRange(from = 0.0) float radius) {
        mRadius = radius;
        invalidate();
    }

    public void setRound(boolean round) {
        mRound = round;
        // The radius comes from the measured size, so before the first measure it is 0; onMeasure
        // calls this again on every pass.
        if (mRound) setRadius(Math.min(getMeasuredHeight(), getMeasuredWidth()) / 2);
    }

    private void updateStroke() {
        setStroke(mNormalStrokeColor, mNormalStrokeWidth);
    }

    private void setStroke(int color, int width) {

    }

    public void setNormalBackgroundColor(@ColorInt int color) {
        mNormalBackgroundColor = color;
        invalidate();
    }

    public interface SwipeEndListener {
        void onSwipeEnd();
    }
}
