/*
 * Pages through an ObservableList of Items with a horizontal RecyclerView that snaps one page at a
 * time, optionally wrapping around and auto-advancing. The view is built lazily by getView, and
 * setData, checkChange, toNext and toPrevious all use it and its layout manager, so getView must
 * run first. When scrolling stops, the first visible position goes through the delegate to the
 * dots, and a dot change comes back through checkChange as a relative step. Auto-scroll is a
 * Handler loop in which each delayed message advances one page and schedules the next. A touch
 * stops the loop, lifting the finger restarts it, and sent counts pending messages.
 */
package com.evdetia.common.widget.bannerview;

import android.databinding.ObservableList;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.R;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.ObservableListAdapter;

public class RecyclerItemBannerPager extends BannerDelegate.Pager<ObservableList<Item>> {

    private Handler mHandler;
    /**
     * Handler what code that marks the auto-advance message; each advance waits DELAY_MILLIS, 1500
     * ms.
     */
    private static final int MESSAGE_AUTO_ROLLING = 23;
    private static final long DELAY_MILLIS = 1500;

    private SpeedyLinearLayoutManager mLayoutManager;

    private RecyclerView recyclerView;
    private ObservableBannerAdapter mAdapter;
    /**
     * Kept so that a speed set before the view exists is used when the layout manager is built.
     */
    private float mMillisecondsPerInch = 25;
    private boolean infinite;
    /**
     * Count of pending auto-advance messages; startAutoScroll posts only when it is 0, which keeps
     * at most one pending.
     */
    private int sent = 0;
    private boolean mAutoScroll;

    public RecyclerItemBannerPager(boolean infinite) {
        this.infinite = infinite;
    }

    private void init(boolean infinite) {
        recyclerView = new RecyclerView(getContext());

        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);

        mAdapter = new ObservableBannerAdapter(infinite);
        recyclerView.setAdapter(mAdapter);

        // 0 is the value of LinearLayoutManager.HORIZONTAL, and false means not reversed.
        mLayoutManager = new SpeedyLinearLayoutManager(getContext(), 0, false, mMillisecondsPerInch);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setId(R.id.banner_recycler);

        // Snaps each drag or fling to a single page.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(layoutParams);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                getDelegate().onPagerScrolled(dx, dy);
            }

            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // In infinite mode the settled position can be far beyond the list size; the
                    // dots reduce it modulo their count.
                    int currPage = mLayoutManager.findFirstVisibleItemPosition();
                    onPageChanged(currPage);
                }
            }
        });

        // Every branch returns false, so the RecyclerView still handles the touch. Down and move
        // events stop auto-advance, and up or cancel events restart it.
        recyclerView.setOnTouchListener((v, event) -> {
            if (!mAutoScroll) return false;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    stopAutoScroll();
                    return false;
                case MotionEvent.ACTION_UP:
                    startAutoScroll();
                    return false;
                case MotionEvent.ACTION_CANCEL:
                    startAutoScroll();
                    return false;
                default:
                    stopAutoScroll();
                    return false;
            }
        });
    }

    public void setMillisecondsPerInch(float value) {
        mMillisecondsPerInch = value;
        if (mLayoutManager != null) {
            mLayoutManager.setMillisecondsPerInch(value);
        }
    }

    private void stopAutoScroll() {
        if (!mAutoScroll) return;
        // Clamped at 0 so that a stop with nothing pending cannot drive the count negative.
        sent--;
        if (sent < 0) sent = 0;
        getHanger().removeCallbacksAndMessages(null);
    }

    private void startAutoScroll() {
        if (!mAutoScroll) return;
        if (sent == 0) {
            getHanger().sendEmptyMessageDelayed(MESSAGE_AUTO_ROLLING, DELAY_MILLIS);
            sent++;
        }
    }

    private Handler getHanger() {
        if (mHandler == null) {
            // The Handler uses the Looper of the thread that first calls this method.
            mHandler = new Handler(msg -> {
                if (msg.what == MESSAGE_AUTO_ROLLING) {
                    // The message has been consumed, so sent drops before startAutoScroll, which
                    // can then post the next message.
                    sent--;
                    toNext();
                    startAutoScroll();
                }
                return true;
            });
        }
        return mHandler;
    }

    @Override
    public void checkChange(int count) {
        // Steps relative to the first visible page: at position 4000 with count -1, it
        // smooth-scrolls to 3999.
        int curr = mLayoutManager.findFirstVisibleItemPosition();
        recyclerView.smoothScrollToPosition(curr + count);
    }

    @Override
    int getPagerSize() {
        // Returns the size of the real list, not the adapter's item count, which is
        // Integer.MAX_VALUE in infinite mode.
        return mAdapter.getData().size();
    }

    @Override
    public View getView() {
        if (recyclerView == null) {
            init(infinite);
        }
        return recyclerView;
    }

    @Override
    public void setData(ObservableList<Item> items) {
        stopAutoScroll();
        if (items != null) {
            mAdapter.setData(items);
            // In infinite mode this starts far from position 0 so that scrolling back works. With
            // 4 items it lands on position 4000, which shows item 0 because 4000 % 4 is 0.
            recyclerView.scrollToPosition(items.size() * 1000);
            startAutoScroll();
        }
    }

    private void onPageChanged(int currentPosition) {
        getDelegate().updatePoints(currentPosition);
    }

    public void setAutoScroll(boolean autoScroll) {
        // stopAutoScroll runs before mAutoScroll is cleared, because it does nothing once the flag
        // is false.
        if (mAutoScroll == autoScroll) return;
        if (!autoScroll) stopAutoScroll();
        mAutoScroll = autoScroll;
        if (mAutoScroll) {
            startAutoScroll();
        }
    }

    public boolean isAutoScroll() {
        return mAutoScroll;
    }

    public void toNext() {
        recyclerView.smoothScrollToPosition(mLayoutManager.findFirstVisibleItemPosition() + 1);
    }

    public void toPrevious() {
        LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
        int currentPosition = layoutManager.findFirstVisibleItemPosition();
        recyclerView.smoothScrollToPosition(currentPosition - 1);
    }

    /**
     * In infinite mode, reports a near-endless item count and maps each position back onto the
     * list.
     */
    private static class ObservableBannerAdapter extends ObservableListAdapter {

        public boolean infinite;

        public ObservableBannerAdapter(boolean infinite) {
            this.infinite = infinite;
        }

        public void setInfinite(boolean infinite) {
            if (this.infinite == infinite) return;
            this.infinite = infinite;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            if (!infinite) {
                return super.getItemCount();
            }
            // Reports Integer.MAX_VALUE for any non-empty list and 0 for an empty one, so getItem
            // is never asked to take a modulo by zero.
            return ObjectUtils.isEmpty(getData()) ? 0 : (Integer.MAX_VALUE);
        }

        @Override
        public Item getItem(int position) {
            if (!infinite) {
                return super.getItem(position);
            }
            // Positions below the size map straight through; otherwise, with 4 items, position 9
            // wraps to 9 % 4 = 1.
            if (position < getData().size()) {
                return (Item) getData().get(position);
            }
            position = position % getData().size();
            return (Item) getData().get(position);
        }
    }
}
