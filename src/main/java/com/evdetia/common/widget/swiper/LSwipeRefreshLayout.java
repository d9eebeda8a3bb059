package com.evdetia.common.widget.swiper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.ticket.widget.RefreshLayout;

/**
 * Pull-to-refresh layout (the header part is RefreshLayout's) with a footer for pulling up at
 * the end of the content. The header is pulled only while the content is at its top. The footer
 * is a ParallaxFooter, added after the content view; while load-more is on, an upward drag with
 * the content at its end drives the footer, and release hands it back. Fields here are set only
 * after RefreshLayout's constructor has added the header, so addView must not rely on
 * initialised fields.
 */
public class LSwipeRefreshLayout extends RefreshLayout {
    private SwipeView mFooter;
    private View mHeaderView;
    private boolean mCanLoadMore = true;
    private boolean mFooterDragging;
    private float mFooterLastY;

    public LSwipeRefreshLayout(Context context) {
        super(context);
    }

    public LSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (mFooter != null && child == mFooter.getView()) return;
        if (child instanceof SwipeView) {
            mHeaderView = child;
        } else if (mFooter == null) {
            mFooter = new ParallaxFooter(getContext());
            mFooter.setCanRequest(mCanLoadMore);
            super.addView(mFooter.getView(), -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        }
    }

    public void setCanLoadMore(boolean canLoadMore) {
        mCanLoadMore = canLoadMore;
        if (mFooter != null) mFooter.setCanRequest(canLoadMore);
    }

    public void stopLoadMore(boolean success) {
        if (mFooter != null && mFooter.isLoading()) {
            if (success) mFooter.setComplete();
            else mFooter.setFailed();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mFooter == null) return;
        View footer = mFooter.getView();
        int height = getMeasuredHeight();
        footer.layout(getPaddingLeft(), height - footer.getMeasuredHeight(), getMeasuredWidth() - getPaddingRight(), height);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The header may be pulled only while the content is at its top.
        View content = getTarget();
        if (content != null) serScrollable(!content.canScrollVertically(-1));
        if (mFooter == null || !mCanLoadMore || !isEnabled() || isRefreshing()) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mFooterLastY = ev.getY();
                mFooterDragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float y = ev.getY();
                int dy = (int) (y - mFooterLastY);
                mFooterLastY = y;
                View target = getTarget();
                // Starts only on an upward move with the content at its end and the header closed.
                if (!mFooterDragging && dy < 0 && target != null && !target.canScrollVertically(1)
                        && (mHeaderView == null || mHeaderView.getHeight() == 0)) {
                    mFooterDragging = true;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mFooterDragging) {
                    // The footer returns minus its height; 0 after a downward move means closed.
                    if (mFooter.scrollOffset(0, dy) == 0 && dy > 0) mFooterDragging = false;
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mFooterDragging) {
                    mFooterDragging = false;
                    mFooter.stopScroll(0);
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
