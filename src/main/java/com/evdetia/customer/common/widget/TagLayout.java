/*
 * Draws a diagonal ribbon with text across the top-left corner of a FrameLayout, painted after the
 * children so it covers them. drawTag derives the shape from the measured text: text width sets
 * where the band crosses the edges, text height plus padding sets its thickness, and the band
 * starts mOutOffset pixels outside the view. Because parts land at negative coordinates,
 * onAttachedToWindow turns off clipping in the parent. Setters skip unchanged values and otherwise
 * invalidate, and all geometry is recomputed on every draw.
 */
package com.evdetia.customer.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evdetia.customer.common.R;

/**
 * 角标
 */

public class TagLayout extends FrameLayout {

    private static final int DEFAULT_TAG_BACKGROUND_COLOR = 0x9F27CDC0;
    private static final int DEFAULT_TAG_TEXT_COLOR = 0xFFFFFFFF;
    private static final int DEFAULT_TAG_TEXT_SIZE = 15;
    protected String mTagText;
    protected int mTagBackgroundColor;
    protected int mTagTextColor;
    /**
     * Pixels by which the ribbon starts outside the left and top edges.
     */
    protected int mOutOffset = 10;
    protected int mTagTextSize;
    /**
     * Padding added on each side of the text across the band's thickness.
     */
    protected float mTextWrap = 4;
    /**
     * Shifts the whole tag vertically through a canvas translation.
     */
    protected float mTranslateY = 0;

    protected Path mPath;
    protected Paint mPaint, mTextPaint;
    protected Rect mTagTextBound;
    protected Point startPoint, endPoint;

    protected boolean mTagEnable;

    public TagLayout(Context context) {
        this(context, null);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 开启绘制，以便在 draw 中画角标
        setWillNotDraw(false);

        //加载自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.TagLayout, defStyleAttr, 0);

        mTagBackgroundColor = typedArray.getColor(R.styleable.TagLayout_tag_background_color,
                DEFAULT_TAG_BACKGROUND_COLOR);
        mTagText = typedArray.getString(R.styleable.TagLayout_tag_text);
        // Read as pixels, and the fallback 15 is used as raw pixels without scaling.
        mTagTextSize = typedArray.getDimensionPixelSize(R.styleable.TagLayout_tag_textSize,
                DEFAULT_TAG_TEXT_SIZE);
        mTagTextColor = typedArray.getColor(R.styleable.TagLayout_tag_textColor,
                DEFAULT_TAG_TEXT_COLOR);

        mTagEnable = typedArray.getBoolean(R.styleable.TagLayout_tag_enable, true);

        typedArray.recycle();

        // A missing attribute yields null, which becomes "", so drawTag always has a string to
        // measure and draw.
        if (TextUtils.isEmpty(mTagText)) {
            mTagText = "";
        }

        mPaint = new Paint();
        mPath = new Path();

        mTextPaint = new Paint();

        mTagTextBound = new Rect();

        startPoint = new Point();
        endPoint = new Point();
    }

    /**
     * Size is in pixels, matching how the constructor reads it.
     */
    public void setTagTextSize(int tagTextSize) {
        if (mTagTextSize == tagTextSize) {
            return;
        }

        this.mTagTextSize = tagTextSize;
        this.invalidate();
    }


    public void setOutOffset(int outOffset) {
        if (mOutOffset == outOffset) {
            return;
        }

        this.mOutOffset = outOffset;
        this.invalidate();
    }

    public void setTextWrap(float textWrap) {
        if (mTextWrap == textWrap) {
            return;
        }

        this.mTextWrap = textWrap;
        this.invalidate();
    }

    public void setTagTextColor(int tagTextColor) {
        if (mTagTextColor == tagTextColor) {
            return;
        }

        this.mTagTextColor = tagTextColor;
        this.invalidate();
    }

    public void setTagText(String tagText) {
        // A null argument throws NullPointerException from equals.
        if (tagText.equals(mTagText)) {
            return;
        }

        this.mTagText = tagText;
        this.invalidate();
    }

    public void setTagBackgroundColor(int tagBackgroundColor) {
        if (mTagBackgroundColor == tagBackgroundColor) {
            return;
        }

        this.mTagBackgroundColor = tagBackgroundColor;
        this.invalidate();
    }

    public void setTagEnable(boolean tagEnable) {
        if (mTagEnable == tagEnable) {
            return;
        }

        this.mTagEnable = tagEnable;
        this.invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Children are drawn inside super.draw, so the tag painted afterwards sits on top of them.
        // setWillNotDraw(false) in the constructor is what makes the framework call draw for this
        // ViewGroup.
        super.draw(canvas);

        drawTag(canvas);

    }

    protected void drawTag(Canvas canvas) {
        if (!mTagEnable) {
            return;
        }

        canvas.save();
        canvas.translate(0, mTranslateY);
        //文本
        mTextPaint.setColor(mTagTextColor);
        mTextPaint.setTextSize(mTagTextSize);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(mTagTextSize);
        mTextPaint.getTextBounds(mTagText, 0, mTagText.length(), mTagTextBound);

        float textHeight = mTagTextBound.height();

        //正方形的边
        float square = textHeight + 2 * mTextWrap;

        // 算斜边
        int oblique = (int) Math.sqrt(2 * mTextWrap * mTextWrap);

        // 三角形边
        float triangleOblique = (float) Math.sqrt(3 * square * square);

        int textWidth = mTagTextBound.width();
        float touZhuoWidth = (float) Math.sqrt(textWidth * textWidth / 2);

        // Example: textWrap 4 and text 60 wide by 14 high give square 22, oblique int(sqrt(32)) =
        // 5, triangleOblique sqrt(3 * 22 * 22) ≈ 38.1 and touZhuoWidth sqrt(1800) ≈ 42.4. The
        // width is the text width over the square root of 2, with the halving done in integer math
        // first. With mOutOffset 10 the start point is (-10, 47.4) and the end point is (47.4,
        // -10).
        startPoint.x = -mOutOffset;
        startPoint.y = touZhuoWidth + oblique;
        endPoint.y = -mOutOffset;
        endPoint.x = startPoint.y;

        //标签背景
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setColor(mTagBackgroundColor);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.SQUARE);
        mPaint.setStrokeWidth(3f);

        //标签背景
        mPath.reset();
        // The band goes from the start point down the line x = -mOutOffset by triangleOblique,
        // across at 45 degrees to the matching point on y = -mOutOffset, then back along the inner
        // diagonal through the end point.
        mPath.moveTo(startPoint.x, startPoint.y);
        mPath.lineTo(startPoint.x, startPoint.y + triangleOblique);
        mPath.lineTo(endPoint.x + triangleOblique, endPoint.y);
        mPath.lineTo(endPoint.x, endPoint.y);
        mPath.close();
        canvas.drawPath(mPath, mPaint);

        //设置圆角 左下角
        mPath.reset();
        // Fills a small triangle between the outer line and the view's left edge, reaching oblique
        // + 5 pixels back up that edge; the next block does the same at the top edge.
        mPath.moveTo(startPoint.x, startPoint.y + triangleOblique);
        mPath.lineTo(0, startPoint.y + triangleOblique);
        mPath.lineTo(0, startPoint.y + triangleOblique - oblique - 5);
        mPath.close();
        canvas.drawPath(mPath, mPaint);

        //设置圆角 右上角
        mPath.reset();
        mPath.moveTo(endPoint.x + triangleOblique, endPoint.y);
        mPath.lineTo(endPoint.x + triangleOblique, 0);
        mPath.lineTo(endPoint.x + triangleOblique - oblique - 5, 0);
        mPath.close();
        canvas.drawPath(mPath, mPaint);

        // 画一条线，做文字截取
        mPath.reset();
        // The baseline runs at 45 degrees, and its length equals the measured text width, so
        // drawTextOnPath drops any glyphs past its end. The offset textHeight moves the text to
        // the outer side of the line, into the band.
        mPath.moveTo(0, touZhuoWidth);
        mPath.lineTo(touZhuoWidth, 0);
        canvas.drawTextOnPath(mTagText, mPath, 0, textHeight, mTextPaint);
        canvas.restore();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tag draws beyond this view's bounds, so the parent stops clipping children and
        // padding, which affects all of its children. The cast requires the parent to be a
        // ViewGroup.
        ViewGroup viewGroup = (ViewGroup) getParent();

        if (viewGroup != null) {
            viewGroup.setClipChildren(false);
            viewGroup.setClipToPadding(false);
        }
    }

    public void setTranslateY(float translateY) {
        this.mTranslateY = translateY;
        invalidate();
    }



    /**
     * A mutable coordinate pair, reused on every draw so drawTag allocates no new points.
     */
    public static class Point {
        public float x;
        public float y;
    }
}
