/*
 * Paints a band whose top and bottom halves have separate colors, with a row of dots along the
 * middle line and a circle centered on each end edge that cuts a round notch into both ends.
 * onLayout stores the two half rectangles, and onDraw paints rectangles, dots and end circles in
 * that order, so later shapes cover earlier ones. All geometry is computed in a horizontal frame,
 * and vertical mode rotates the canvas so the same code runs top to bottom.
 */
package com.evdetia.customer.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.evdetia.customer.common.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ReverseAngleView extends View {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int mTopViewColor;
    private int mBottomViewColor;
    private int mRoundHornColor;
    private int mLineColor;
    private float mLineRadius;
    private int mOrientation = HORIZONTAL;//初始化为水平



    private Paint mTopViewPaint;

    private RectF bottomRectF = new RectF();
    private RectF topRectF = new RectF();

    private PorterDuffXfermode mPointXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
    private PorterDuffXfermode mBackXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);

    public ReverseAngleView(Context context) {
        this(context, null);
    }

    public ReverseAngleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unset colors default to 0, which is fully transparent, and the dot radius defaults to 5
     * pixels; the single Paint made in initPoint is recolored for each shape in onDraw.
     */
    public ReverseAngleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ReverseAngleView);
        mTopViewColor = array.getColor(R.styleable.ReverseAngleView_top_view_color, 0x00);
        mBottomViewColor = array.getColor(R.styleable.ReverseAngleView_bottom_view_color, 0x00);
        mLineColor = array.getColor(R.styleable.ReverseAngleView_line_color, 0x00);
        mRoundHornColor = array.getColor(R.styleable.ReverseAngleView_round_horn_color, 0x00);
        mLineRadius = array.getDimension(R.styleable.ReverseAngleView_line_radius, 5.f);
        mOrientation = array.getInt(R.styleable.ReverseAngleView_reverse_angle_orientation, HORIZONTAL);
        array.recycle();
        initPoint();
    }

    public void setOrientation(@Orientation int orientation) {
        mOrientation = orientation;
        invalidate();
    }

    public void setTopViewColor(int topViewColor) {
        mTopViewColor = topViewColor;
        invalidate();
    }

    public void setBottomViewColor(int bottomViewColor) {
        mBottomViewColor = bottomViewColor;
        invalidate();
    }

    public void setRoundHornColor(int roundHornColor) {
        mRoundHornColor = roundHornColor;
        invalidate();
    }

    public void setLineRadius(float lineRadius) {
        mLineRadius = lineRadius;
        invalidate();
    }

    public void setLineColor(int lineColor) {
        mLineColor = lineColor;
        invalidate();
    }

    private void initPoint() {
        mTopViewPaint = new Paint();
        mTopViewPaint.setColor(mTopViewColor);
        mTopViewPaint.setStyle(Paint.Style.FILL);
        mTopViewPaint.setAntiAlias(true);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean isHorizontal = mOrientation == HORIZONTAL;
        int width ;
        int height ;
        // In vertical mode the logical width is the real height. Translating right by the real
        // width and then rotating 90 degrees clockwise sends logical x to real y and logical y to
        // real width minus x, so every shape below stays inside the view.
        if(isHorizontal){
            width = getWidth();
            height = getHeight();
        }else{
            width = getHeight();
            height = getWidth();
            canvas.save();
            canvas.translate(height,0f);
            canvas.rotate(90);
        }


        mTopViewPaint.setColor(mTopViewColor);
        canvas.drawRect(topRectF,mTopViewPaint);

        mTopViewPaint.setColor(mBottomViewColor);
        canvas.drawRect(bottomRectF,mTopViewPaint);

        mTopViewPaint.setColor(mLineColor);

        // The position advances one diameter per pass but only every second pass draws, so dot
        // centers are 4 radii apart. Example: height 40, radius 5, width 200 gives dots at 40, 60,
        // ..., 180. The test comes before the advance, so the last center can pass width -
        // height/2 by one diameter.
        int marginTop = height / 2;
        int startX =  marginTop;
        boolean flag = false;
        while (startX <= width - marginTop) {
            startX = (int) (startX + 2 * mLineRadius);
            if(flag){
                canvas.drawCircle(startX,marginTop,mLineRadius,mTopViewPaint);
            }
            flag = !flag;
        }

        // Each circle has radius height/2 and sits on an end edge at mid-height, so only its inner
        // half shows and it spans the full height.
        mTopViewPaint.setColor(mRoundHornColor);
        float radius = (float) marginTop;
        canvas.drawCircle(0, radius,radius,mTopViewPaint);
        canvas.drawCircle(width, radius, radius, mTopViewPaint);

        if(mOrientation == VERTICAL){
            //还原画布坐标系
            canvas.restore();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The rectangles are rebuilt only here, so they follow the orientation and size of the
        // last layout pass; setOrientation invalidates but does not request a layout.
        super.onLayout(changed, left, top, right, bottom);
        boolean isHorizontal = mOrientation == HORIZONTAL;
        int width ;
        int height ;
        if(isHorizontal){
            width = getWidth();
            height = getHeight();
        }else{
            width = getHeight();
            height = getWidth();
        }
        // Integer halving gives the odd pixel to the bottom rectangle: height 41 yields top 0..20
        // and bottom 20..41.
        topRectF.set(0,0,width,height/2);
        bottomRectF.set(0,height/2,width,height);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Orientation {

    }

}
