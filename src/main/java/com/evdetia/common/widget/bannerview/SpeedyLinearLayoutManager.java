/*
 * LinearLayoutManager whose smoothScrollToPosition uses a LinearSmoothScroller whose speed comes
 * from the stored milliseconds per inch.
 */
package com.evdetia.common.widget.bannerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

/**
 * LinearLayoutManager whose smooth scrolls take millisecondsPerInch per inch (bigger is slower).
 */
public class SpeedyLinearLayoutManager extends LinearLayoutManager {
    private float mMillisecondsPerInch;

    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout, float millisecondsPerInch) {
        super(context, orientation, reverseLayout);
        mMillisecondsPerInch = millisecondsPerInch;
    }

    public void setMillisecondsPerInch(float millisecondsPerInch) {
        mMillisecondsPerInch = millisecondsPerInch;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built on each call, so a value changed through setMillisecondsPerInch
        // applies from the next smooth scroll.
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel; e.g. 100 ms per inch at 480 dpi gives about 0.21 ms per
                // pixel, so a 1000 px scroll takes about 208 ms.
                return mMillisecondsPerInch / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
