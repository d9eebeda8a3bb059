/*
 * Draws a scanning overlay over a camera preview, all in onDraw on each redraw. getFrame
 * recomputes the centred square from the view's current size, and the mask, frame line, corner
 * marks and scan line are placed around it. One Paint and one Rect are reused across draws, so the
 * Rect that getFrame returns is overwritten on the next call.
 */
package com.evdetia.customer.qrcode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scan frame over the camera preview: a dark mask outside the square frame, the frame line,
 * its corners and a scan line across its middle (drawn still: a redraw loop would never let the
 * main looper go idle).
 */
public class ViewfinderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    /**
     * An ARGB value with alpha 0x60 of 0xFF, so the area outside the frame is dimmed to about 38%
     * black.
     */
    private int maskColor = 0x60000000;
    private int frameLineColor = Color.WHITE;
    private int reactColor = Color.GREEN;
    private int scanLineColor = Color.GREEN;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Colours as ARGB values.
     */
    public void setColors(int frameLineColor, int reactColor, int scanLineColor) {
        this.frameLineColor = frameLineColor;
        this.reactColor = reactColor;
        this.scanLineColor = scanLineColor;
        invalidate();
    }

    /**
     * The frame in this view's coordinates: a centred square of 70% of the shorter side.
     */
    public Rect getFrame() {
        // Integer math: a 1080x1920 view gives size 756, left 162 and top 582.
        int size = Math.min(getWidth(), getHeight()) * 7 / 10;
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        frame.set(left, top, left + size, top + size);
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = getFrame();
        // Before layout the width and height are 0, so the frame is empty and nothing is drawn.
        if (frame.isEmpty()) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(maskColor);
        // Four bands cover all of the view outside the frame without overlapping: full-width bands
        // above and below, and left and right strips only as tall as the frame.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(frameLineColor);
        canvas.drawRect(frame, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(reactColor);
        // Each corner mark is two bars 8 px thick and a tenth of the frame width long; a 756 px
        // frame gives 75 px bars.
        int corner = frame.width() / 10;
        int thick = 8;
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, paint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, paint);

        paint.setColor(scanLineColor);
        // A 4 px band on the frame's vertical centre, inset at both ends by the corner thickness.
        canvas.drawRect(frame.left + thick, frame.centerY() - 2, frame.right - thick, frame.centerY() + 2, paint);
    }
}
