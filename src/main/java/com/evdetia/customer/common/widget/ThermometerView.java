/*
 * Draws a horizontal gauge: a gray round-capped track, a green segment over it covering
 * progress/max of the track, and a green circle at the left end with a drawable centered inside.
 * onSizeChanged derives every position from the view size and loads the drawable, and onDraw only
 * paints from those values, so it depends on a size change having happened first.
 */
package com.evdetia.customer.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.evdetia.customer.common.R;

/**
 * 描述："温度计"
 */
public class ThermometerView extends View {

    private int offset = 10;
    private float max = 100;
    private float progress = 40;
    private int progressColor = Color.parseColor("#33CC33");
    private int allColor = Color.parseColor("#CCCCCC");
    private int cilrleColor = Color.parseColor("#33CC33");
    private Paint paint = new Paint();

    private float lineHeight;//线的高度
    private int pointy;//线的Y坐标
    private int radius;//圆形的半径
    private int lineStart;//线的开始X坐标
    private int lineLength;//进度条最大长度
    private Drawable drawable;//温度计的Drawable
    public ThermometerView(Context context) {
        super(context);
        init();
    }

    public ThermometerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example for a 300 by 60 view: line thickness 40, radius 30, track from x 60 to 280, and
        // circle center x 40. The drawable bounds are 20,10,60,50, since radius / 3 * 2 is integer
        // math. The round caps reach 20 past each end, so the left cap hides under the circle and
        // the right cap ends exactly at the view edge.
        lineHeight = h / 3F * 2;
        radius    = h / 2;
        pointy = radius;
        lineStart = offset + radius * 2 - 10;
        int senter = offset + radius;
        float scale = radius / 3 * 2;
        drawable = getResources().getDrawable(R.drawable.ic_sharke_egg_current);
        drawable.setBounds((int)(senter-scale),(int)(radius-scale),(int)(senter+scale),(int)(radius+scale));
        lineLength = w - offset * 2 - radius * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(allColor);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(lineHeight);
        canvas.drawLine(lineStart, pointy, lineStart + lineLength, pointy, paint);
        paint.setColor(progressColor);
        canvas.drawLine(lineStart, pointy, lineStart + progress / max * lineLength, pointy, paint);
        paint.setColor(cilrleColor);
        canvas.drawCircle(offset + radius, radius, radius, paint);
        drawable.draw(canvas);
    }

    public void setMax(float max) {
        // Zero becomes 1 so the progress / max division in onDraw never divides by zero.
        max = max == 0 ? 1 : max;
        if (max != this.max) {
            this.max = max;
            invalidate();
        }
    }
    /**
     * @param progress 进度
     */
    public void setProgress(float progress) {
        // A progress of 0 is stored as 1, and values are not clamped to the 0..max range.
        progress = progress == 0 ? 1 : progress;
        if (progress != this.progress) {
            this.progress = progress;
            invalidate();
        }
    }



}
