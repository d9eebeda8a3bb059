/*
 * A LinearLayoutManager whose smooth scrolls run at a speed set by moothTime rather than the
 * default speed.
 */
package com.evdetia.customer.prize.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

public class SmoothScrollLayoutManager extends LinearLayoutManager {

    private float moothTime = 40;

    public SmoothScrollLayoutManager(Context context, float moothTime) {
        super(context);
        this.moothTime = moothTime;
    }



    /**
     * 按 moothTime 控制滑动速度，滑动到目标位置
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        LinearSmoothScroller linearSmoothScroller = new
                LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Milliseconds per pixel. moothTime 40 at 480 dpi gives about 0.083 ms/px,
                        // so 1000 px takes about 83 ms; a larger moothTime scrolls slower.
                        return moothTime / displayMetrics.densityDpi;
                    }
                };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

}
