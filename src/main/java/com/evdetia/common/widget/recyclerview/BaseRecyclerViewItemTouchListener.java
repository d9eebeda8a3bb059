/*
 * Turns touches on a RecyclerView into item events. A GestureDetector reports long presses from
 * its own callback. A completed single tap is handled in onInterceptTouchEvent and reported either
 * as a click on the whole item or, when the touch falls on one of the configured special child
 * views, as a click on that child's id. Items are identified through the holder tag that
 * BaseBindingHolder sets on each root view. Subclasses can widen the hit area of special views by
 * overriding the padding.
 */
package com.evdetia.common.widget.recyclerview;

import android.graphics.Rect;
import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.utilcode.util.ObjectUtils;

import java.util.List;

class BaseRecyclerViewItemTouchListener<T extends BaseRecyclerViewItemTouchListener.ClickListener> implements RecyclerView.OnItemTouchListener {
    @IdRes
    private List<Integer> mSpecialViewIDs;
    private RecyclerView mRecyclerView;
    private T mClickListener;
    private GestureDetector mGestureDetector;

    public BaseRecyclerViewItemTouchListener(final RecyclerView recyclerView, List<Integer> viewIDs, T clickListener) {
        mRecyclerView = recyclerView;
        mSpecialViewIDs = viewIDs;
        mClickListener = clickListener;
        mGestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public void onLongPress(MotionEvent e) {
                View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (null != childView) {
                    BaseBindingHolder holder = BaseBindingHolder.getTagHolder(childView);
                    mClickListener.onLongClick(holder, childView);
                }
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes mGestureDetector.onTouchEvent report the tap, which is the
                // signal onInterceptTouchEvent waits for.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (mGestureDetector.onTouchEvent(e)) {
            View childView = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
            if (null != childView) {
                BaseBindingHolder holder = BaseBindingHolder.getTagHolder(childView);
                int position = mRecyclerView.getChildAdapterPosition(childView);
                // Raw screen coordinates are used because findExactChild compares them against
                // global visible rectangles.
                int clickedViewId = findExactChild(holder, childView, e.getRawX(), e.getRawY(), getSpecialViewClickPadding());
                // A child with no adapter position, such as one animating out, is ignored and the
                // event passes on.
                if (position != RecyclerView.NO_POSITION) {
                    if (clickedViewId != -1)
                        mClickListener.onSpecialViewClick(holder, clickedViewId);
                    else
                        mClickListener.onClick(holder, childView);
                    // Returning true intercepts the event, so the RecyclerView does not pass this
                    // tap on to the item's child views.
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    interface ClickListener {
        void onLongClick(BaseBindingHolder holder, View view);

        void onClick(BaseBindingHolder holder, View view);

        void onSpecialViewClick(BaseBindingHolder holder, int viewId);
    }

    /**
     * viewGroup为ViewHolder中的根View，
     * 这个方法目的是判断点击的View是否为子View并返回该子View的ID
     */
    private int findExactChild(BaseBindingHolder holder, View viewGroup, Float x, Float y, int clickPadding) {
        // Only a ViewGroup root can hold special children; any other root is treated as a plain
        // item click.
        if (viewGroup == null || !(viewGroup instanceof ViewGroup))
            return -1;

        if (mSpecialViewIDs != null && !ObjectUtils.isEmpty(mSpecialViewIDs)) {
            for (Integer viewId : mSpecialViewIDs) {
                View view = holder.getView(viewId);
                if (view != null) {
                    Rect rect = new Rect();
                    view.getGlobalVisibleRect(rect);
                    // Ids are tried in list order and the first hit wins; with padding 8 and a
                    // view spanning x 100 to 200, a raw x from 92 to 208 counts.
                    if (x >= rect.left - clickPadding && x <= rect.right + clickPadding
                            && y >= rect.top - clickPadding && y <= rect.bottom + clickPadding) {
                        return viewId;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * 子类可重写这方法改变children点击的padding区域，
     * 以获得更准确的点击范围
     */
    protected int getSpecialViewClickPadding() {
        // Zero limits hits to each special view's exact visible bounds.
        return 0;
    }
}
