/*
 * Draws an on/off toggle from the opened flag alone. It handles no touches itself, so the owner
 * flips it with setOpened, which redraws it.
 */
package com.evdetia.customer.personalcenter.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A toggle drawn as a rounded track with a round thumb. The owner decides the state through
 * setOpened (clicks go to the owner's listener).
 */
public class SwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean opened;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 100 by 50 view gives r 25; the thumb has radius 22, centred at x 25 when off
        // and at 75 when on, which leaves a 3 px rim.
        float w = getWidth(), h = getHeight(), r = h / 2f;
        rect.set(0, 0, w, h);
        // The track is red when opened and grey otherwise.
        paint.setColor(opened ? Color.parseColor("#E63645") : Color.parseColor("#CCCCCC"));
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(opened ? w - r : r, r, r - 3, paint);
    }
}
