/*
 * Draws a vertical ribbon tag near the top-end corner of a TagLayout, reading colour, text, text
 * size and the enable flag from the TagLayout styleable attributes. drawTag fills three shapes in
 * turn on one reused Path: a black shadow shifted down by shadowheight, the coloured ribbon with a
 * notch at its bottom, and a small black triangle beside its top-left corner, then writes the text
 * one character per line. The paints, path, bounds and points it uses are inherited fields created
 * in the constructor. The end-offset and shadow-height setters trigger a redraw.
 */
package com.evdetia.customer.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.customer.common.R;

public class MarkTagLayout extends TagLayout {
	private static final int DEFAULT_TAG_BACKGROUND_COLOR = 0x9F27CDC0;
	private static final int DEFAULT_TAG_TEXT_COLOR = 0xFFFFFFFF;
	private static final int DEFAULT_TAG_TEXT_SIZE = 15;

	private int mTagEndOffset = SizeUtils.dp2px(10);
	private int shadowheight = 3;

	public MarkTagLayout(Context context) {
		this(context,null);
	}

	public MarkTagLayout(Context context, AttributeSet attrs) {
		this(context, attrs,0);
	}

	public MarkTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// ViewGroups skip their own drawing by default; this enables it so the tag can be painted.
		setWillNotDraw(false);
		TypedArray t =context.obtainStyledAttributes(attrs, R.styleable.TagLayout, defStyleAttr, 0);
		mTagBackgroundColor = t.getColor(R.styleable.TagLayout_tag_background_color, DEFAULT_TAG_BACKGROUND_COLOR);
		mTagText = t.getString(R.styleable.TagLayout_tag_text);
		// The default of 15 is taken as raw pixels, not scaled.
		mTagTextSize = t.getDimensionPixelSize(R.styleable.TagLayout_tag_textSize, DEFAULT_TAG_TEXT_SIZE);
		mTagTextColor = t.getColor(R.styleable.TagLayout_tag_textColor, DEFAULT_TAG_TEXT_COLOR);
		mTagEnable = t.getBoolean(R.styleable.TagLayout_tag_enable, true);
		t.recycle();
		// Null text becomes empty so the length calls in drawTag cannot throw; the ribbon is then
		// drawn with no characters.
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


	public void setTagEndOffset(int tagEndOffset) {
		this.mTagEndOffset = tagEndOffset;
		invalidate();
	}

	public void setShadowheight(int shadowheight) {
		this.shadowheight = shadowheight;
		invalidate();
	}

	@Override
	protected void drawTag(Canvas canvas) {
		if (!mTagEnable) return;
		mTextPaint.setColor(mTagTextColor);
		mTextPaint.setTextSize(mTagTextSize);
		mTextPaint.setAntiAlias(true);
		mTextPaint.setTextSize(mTagTextSize);

		// Measure a single character; the text is drawn vertically, one character per line.
		mTextPaint.getTextBounds(mTagText, 0, Math.min(1, mTagText.length()), mTagTextBound);

		int textH = mTagTextBound.height();
		// Example: with a 20 by 20 character, mTextWrap 5 and 3 characters, width is 30 and height
		// is 20*3+20+5 = 85.
		float width = mTextWrap * 2 + mTagTextBound.width();
		float height = textH * mTagText.length() + textH + mTextWrap;

		// Continuing: measured width 300 and end offset 30 give x from 240 to 270, y from -5 to
		// 85, and the notch point at (255, 70).
		startPoint.x = getMeasuredWidth() - mTagEndOffset - width;
		startPoint.y = 0 - mTextWrap;
		endPoint.y = height;
		endPoint.x = getMeasuredWidth() - mTagEndOffset;

		mPaint.setDither(true); // 获取更清晰的图像采样
		mPaint.setAntiAlias(true);// 去除锯齿
		mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		mPaint.setStrokeJoin(Paint.Join.ROUND); // 描边处理
		mPaint.setStrokeCap(Paint.Cap.SQUARE);// 对于尖锐的图形有效
		mPaint.setStrokeWidth(3); // 画笔的粗细

		Point point = new Point();
		point.x = startPoint.x + width / 2f;
		point.y = endPoint.y - width / 2f;

		// The shadow spans from the notch height down to shadowheight below the ribbon; drawn
		// first, only the band beneath the ribbon stays visible.
		mPath.reset();
		mPath.moveTo(startPoint.x, point.y);
		mPath.lineTo(endPoint.x, point.y);
		mPath.lineTo(endPoint.x,endPoint.y + shadowheight);
		mPath.lineTo(point.x, point.y + shadowheight);
		mPath.lineTo(startPoint.x,endPoint.y + shadowheight);
		mPath.close();
		mPaint.setColor(Color.BLACK);
		canvas.drawPath(mPath, mPaint);

		// Ribbon outline: top edge, right side, notch point, left side, closed back to the start.
		mPath.reset();
		mPath.moveTo(startPoint.x, startPoint.y);
		mPath.lineTo(endPoint.x, startPoint.y);
		mPath.lineTo(endPoint.x,endPoint.y);
		mPath.lineTo(point.x, point.y);
		mPath.lineTo(startPoint.x,endPoint.y);
		mPath.close();
		mPaint.setColor(mTagBackgroundColor);
		canvas.drawPath(mPath, mPaint);

		// Small triangle of side mTextWrap just left of the ribbon's top-left corner.
		mPath.reset();
		mPath.moveTo(startPoint.x, startPoint.y);
		mPath.lineTo(startPoint.x, startPoint.y + mTextWrap);
		mPath.lineTo(startPoint.x - mTextWrap, startPoint.y + mTextWrap);
		mPath.close();
		mPaint.setColor(Color.BLACK);
		canvas.drawPath(mPath, mPaint);

		mPath.reset();
		mPath.moveTo(point.x, 0);
		mPath.lineTo(point.x, point.y);
		int h = 0;
		// Baselines step by one character height: with textH 20 they fall at 20, 40 and 60, all at
		// x = start plus mTextWrap.
		for (int i = 0; i < mTagText.length(); i++) {
			h += textH;
			canvas.drawText(mTagText.substring(i, i + 1), startPoint.x + mTextWrap, h, mTextPaint);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		// The ribbon starts above the top edge at y = -mTextWrap, so the parent must not clip this
		// view's drawing.
		ViewGroup parent = (ViewGroup) getParent();
		if (parent != null) {
			parent.setClipChildren(false);
			parent.setClipToPadding(false);
		}
	}
}
