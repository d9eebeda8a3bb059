/*
 * Passes every scroll change of the tab strip to one optional listener, after TabLayout has
 * handled it.
 */
package com.evdetia.customer.personalcenter.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * TabLayout that reports its horizontal scrolling.
 */
public class ObservableTabLayout extends TabLayout {
    private OnScrollListener scrollViewListener;

    public ObservableTabLayout(Context context) {
        super(context);
    }

    public ObservableTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any earlier listener; null stops the callbacks.
     */
    public void setScrollViewListener(OnScrollListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // With no listener set, only TabLayout handles the scroll.
        if (scrollViewListener != null) {
            scrollViewListener.onScroll(this, x, y, oldx, oldy);
        }
    }

    /**
     * Receives the new scroll offsets in pixels first, then the previous ones.
     */
    public interface OnScrollListener {
        void onScroll(ObservableTabLayout scrollView, int x, int y, int oldx, int oldy);
    }
}
