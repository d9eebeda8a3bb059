// Stand-in for flexbox's FlexboxLayoutManager (com.google.android.flexbox, served only for AndroidX):
// a RecyclerView.LayoutManager that places items left to right (FlexDirection.ROW) and, with
// FlexWrap.WRAP, starts a new line when the next item does not fit; items sit at the start of their
// line (JustifyContent.FLEX_START) and, with AlignItems.CENTER, are centred across it (else at its
// top). Lines stack downwards and scroll vertically.
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    private int mFlexWrap = FlexWrap.WRAP;
    private int mFlexDirection = FlexDirection.ROW;
    private int mAlignItems;
    private int mJustifyContent = JustifyContent.FLEX_START;
    private int mScrollY;
    private int mContentHeight;

    public FlexboxLayoutManager(Context context) {
    }

    public void setFlexWrap(int flexWrap) {
        mFlexWrap = flexWrap;
        requestLayout();
    }

    public void setFlexDirection(int flexDirection) {
        mFlexDirection = flexDirection;
        requestLayout();
    }

    public void setAlignItems(int alignItems) {
        mAlignItems = alignItems;
        requestLayout();
    }

    public void setJustifyContent(int justifyContent) {
        mJustifyContent = justifyContent;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0) {
            mContentHeight = 0;
            mScrollY = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        View[] views = new View[count];
        int[] widths = new int[count];
        int[] heights = new int[count];
        for (int i = 0; i < count; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            views[i] = child;
            widths[i] = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            heights[i] = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
        }
        boolean wrap = mFlexWrap == FlexWrap.WRAP;
        int lineTop = getPaddingTop();
        int start = 0;
        while (start < count) {
            // Items start..end-1 share a line.
            int end = start;
            int x = left;
            int lineHeight = 0;
            while (end < count && (end == start || !wrap || x + widths[end] <= right)) {
                x += widths[end];
                lineHeight = Math.max(lineHeight, heights[end]);
                end++;
            }
            x = left;
            for (int i = start; i < end; i++) {
                int top = lineTop;
                if (mAlignItems == AlignItems.CENTER) {
                    top += (lineHeight - heights[i]) / 2;
                }
                layoutDecoratedWithMargins(views[i], x, top - mScrollY, x + widths[i], top - mScrollY + heights[i]);
                x += widths[i];
            }
            lineTop += lineHeight;
            start = end;
        }
        mContentHeight = lineTop + getPaddingBottom();
        int maxScroll = Math.max(0, mContentHeight - getHeight());
        if (mScrollY > maxScroll) {
            offsetChildrenVertical(mScrollY - maxScroll);
            mScrollY = maxScroll;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxScroll = Math.max(0, mContentHeight - getHeight());
        int target = Math.max(0, Math.min(maxScroll, mScrollY + dy));
        int consumed = target - mScrollY;
        mScrollY = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
