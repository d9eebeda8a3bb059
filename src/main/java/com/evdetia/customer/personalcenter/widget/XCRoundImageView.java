/*
 * Draws the current image as a circular avatar, with a filled disc offset down and to the right
 * behind it and a 12-pixel white ring on top. In edit mode, a translucent black lower half-disc
 * with the word 编辑 is drawn between the avatar and the ring. onDraw gets a Bitmap from the current
 * drawable through getBitmap and wraps it in a BitmapShader, which is kept together with the
 * bitmap it was built from. It then scales that shader to the view's square and paints circles
 * with it. The isEdit flag comes from the XML attribute and decides whether init creates the
 * half-disc and text paints.
 */
package com.evdetia.customer.personalcenter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.customer.personalcenter.R;

public class XCRoundImageView extends AppCompatImageView {
    private Paint mPaintBitmap;
    private Paint mPaintCircle;
    private Paint mPaintBlackCircle;
    private Paint mPaintHalfCircle;
    private Paint mPaintText;
    private Matrix mMatrix;
    private boolean isEdit;

    private BitmapShader mShader;
    private Bitmap mRawBitmap;

    public XCRoundImageView(Context context) {
        this(context, null);
    }

    /**
     * isEdit has to be read before init runs, because init creates the edit-mode paints only when
     * it is true. The three-argument constructor runs first and resets the flag to false.
     */
    public XCRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XCRoundImageView);
        isEdit = typedArray.getBoolean(R.styleable.XCRoundImageView_isEdit, false);
        typedArray.recycle();
        init();
    }

    public XCRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isEdit = false;
        mPaintBitmap = new Paint(Paint.ANTI_ALIAS_FLAG);
        mMatrix = new Matrix();
    }

    private void init() {
        // 白环
        mPaintCircle = new Paint();
        mPaintCircle.setAntiAlias(true);
        mPaintCircle.setColor(Color.WHITE);
        mPaintCircle.setStyle(Paint.Style.STROKE);
        // The 12-pixel stroke is centred on the avatar radius, so the ring covers 6 px inside the
        // avatar edge and 6 px outside it.
        mPaintCircle.setStrokeWidth(12);
        // 阴影圆
        mPaintBlackCircle = new Paint();
        mPaintBlackCircle.setAntiAlias(true);
        mPaintBlackCircle.setColor(getResources().getColor(R.color.design_major));
        mPaintBlackCircle.setStyle(Paint.Style.FILL);

        if (isEdit) {
            // 半圆 半透明黑色
            mPaintHalfCircle = new Paint();
            mPaintHalfCircle.setAntiAlias(true);
            mPaintHalfCircle.setColor(Color.BLACK);
            mPaintHalfCircle.setStyle(Paint.Style.FILL);
            mPaintHalfCircle.setAlpha(100);
            // 编辑文字
            mPaintText = new Paint();
            mPaintText.setTextSize(36);
            mPaintText.setColor(Color.WHITE);
            mPaintText.setTextAlign(Paint.Align.CENTER);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 获取当前ImageView展示的资源bitmap
        Bitmap bitmap = getBitmap(getDrawable());
        if (bitmap == null) {
            super.onDraw(canvas);
        } else {
            // Everything is laid out in a length-by-length square anchored at the top-left, so a
            // non-square view draws only within its shorter side.
            int length = Math.min(getWidth(), getHeight());
            // targetScale leaves 12 px for the ring. For a 200 px square, the bitmap is stretched
            // to 188 by 188, each axis separately, so a non-square bitmap is distorted.
            float targetScale = length - 12;
            // The shader is rebuilt only when the bitmap changes. A ColorDrawable yields a new
            // bitmap on each getBitmap call, so it causes a rebuild on every draw.
            if (mShader == null || !bitmap.equals(mRawBitmap)) {
                // 只有资源bitmap改变了,才需要重新创建shader
                mShader = new BitmapShader(mRawBitmap = bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            }
            // The scale is applied again on each draw, so a change in view size takes effect even
            // when the shader is reused.
            if (mShader != null) {
                // 缩放到ImageView的大小
                mMatrix.setScale(targetScale / bitmap.getWidth(), targetScale / bitmap.getHeight());
                // 更新shader的效果
                mShader.setLocalMatrix(mMatrix);
            }
            // The shadow offset grows with the view. At 90 dp across, center equals dp2px(45) and
            // the disc shifts 6 px right and down; at 180 dp it shifts 12 px. For length 200,
            // center is 100 and radius is 88, so the avatar spans 12 to 188, matching the scaled
            // bitmap drawn from the origin.
            mPaintBitmap.setShader(mShader);
            //画布中心
            float center = length / 2f;
            //阴影偏移
            float cx = center / SizeUtils.dp2px(45) * 6 + center;
            //画阴影圆
            canvas.drawCircle(cx, cx, center - 11, mPaintBlackCircle);
            //头像半径,留出边框
            float radius = center - 12;
            //画头像
            canvas.drawCircle(center, center, radius, mPaintBitmap);

            // The overlay is drawn after the avatar and before the ring, so the ring stays on top
            // of it.
            if (isEdit) {
                // The 6 px inset matches the ring's outer edge. Starting at 180 with a sweep of
                // -180 runs from the left edge through the bottom, and useCenter fills the lower
                // half-disc.
                RectF mRectF = new RectF(6, 6, length - 6, length - 6);
                //画半圆
                canvas.drawArc(mRectF, 180, -180, true, mPaintHalfCircle);
                //画文字
                //文字占位区为下半圆
                Rect mRectText = new Rect(6, length / 2 + 6, length - 6, length - 6);
                Paint.FontMetrics fontMetrics = mPaintText.getFontMetrics();
                float top = fontMetrics.top; //基线上
                float bottom = fontMetrics.bottom; //基线下
                // Centres the text vertically. top is negative and bottom is positive, so with top
                // -40 and bottom 10 the baseline is centerY + 15, which puts the middle of the
                // glyph box on the rectangle's centre.
                int baseLineY = (int) (mRectText.centerY() - top / 2 - bottom / 2);//基线中间点的y轴计算公式
                canvas.drawText("编辑", mRectText.centerX(), baseLineY, mPaintText);
            }
            //画边线
            canvas.drawCircle(center, center, radius, mPaintCircle);
        }
    }

    // 将图片的Drawable对象转换为Bitmap
    private Bitmap getBitmap(Drawable drawable) {
        // Only BitmapDrawable and ColorDrawable give a bitmap. Any other drawable, or none,
        // returns null, and onDraw then falls back to the normal rectangular drawing.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof ColorDrawable) {
            // The colour bitmap takes its size from the drawable's bounds, so those bounds must be
            // non-empty for createBitmap to succeed.
            Rect rect = drawable.getBounds();
            int w = rect.right - rect.left;
            int h = rect.bottom - rect.top;
            int color = ((ColorDrawable) drawable).getColor();
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawARGB((int) Color.alpha(color), Color.red(color),
                    Color.green(color), Color.blue(color));
            return bitmap;
        } else {
            return null;
        }
    }

}
