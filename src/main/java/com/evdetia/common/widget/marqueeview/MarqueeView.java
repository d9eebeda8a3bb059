/*
 * Single-line notice ticker. startWithList builds one ellipsized TextView per notice, each filling
 * the view, and ViewFlipper swaps them on a 3000 ms timer with slide animations. Each call
 * replaces the previous notices.
 */
package com.evdetia.common.widget.marqueeview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Shows notices one line at a time, scrolling up to the next every 3 s when there is more than one.
 */
public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1, 0));
        setOutAnimation(slide(0, -1));
    }

    /**
     * Offsets are fractions of the parent's size: slide(1, 0) brings a line up from one full
     * height below, and slide(0, -1) pushes the old one out one height above. The 500 ms duration
     * fits inside the 3000 ms interval.
     */
    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, fromY, Animation.RELATIVE_TO_PARENT, toY);
        animation.setDuration(500);
        return animation;
    }

    public void startWithList(List<? extends CharSequence> notices) {
        // Stopping and clearing first keeps repeated calls from stacking new notices on old ones;
        // a null list leaves the view empty.
        stopFlipping();
        removeAllViews();
        if (notices == null) return;
        for (CharSequence notice : notices) {
            TextView text = new TextView(getContext());
            text.setText(notice);
            text.setSingleLine(true);
            text.setEllipsize(TextUtils.TruncateAt.END);
            text.setTextColor(Color.DKGRAY);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER_VERTICAL);
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // A single notice stays still, and an empty list shows nothing.
        if (notices.size() > 1) startFlipping();
    }
}
