/*
 * A ViewPager whose height follows the page most recently passed to onPageChanged. That call
 * stores the page and requests a new layout. onMeasure then measures the page with an unbounded
 * height and measures the pager again at exactly that height, but never below the minimum height.
 * The owner must call onPageChanged whenever the page changes, or the pager keeps the old page's
 * height.
 */
package com.evdetia.common.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class WrappingViewPager extends ViewPager {

    private View mCurrentView;

    public WrappingViewPager(Context context) {
        super(context);
    }

    public WrappingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Unless the height is AT_MOST, fit the pager to the current page's height
    @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // First pass measures the pager and its pages in the usual way; its size is replaced by
        // the second call below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int h = 0;

        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode != MeasureSpec.AT_MOST) {
            if (mCurrentView != null) {
                mCurrentView.measure(widthMeasureSpec,
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // Example: a page measuring 120px with a minimum height of 200 gives 200, and a
                // 300px page gives 300.
                h =
                        mCurrentView.getMeasuredHeight() < getMinimumHeight() ? getMinimumHeight()
                                : mCurrentView.getMeasuredHeight();

                heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void onPageChanged(View view) {
        mCurrentView = view;
        requestLayout();
    }
}
