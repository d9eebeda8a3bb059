package com.evdetia.common.widget.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * Shared body of {@link VerticalItemDecoration} and {@link HorizontalItemDecoration}: each item
 * gets a divider after it (below in a vertical list, to its right in a horizontal one). Items whose
 * view type is in the type list use the type drawable, the others the common one; the last item
 * uses the last drawable instead, and the first drawable goes before the first item. A null
 * drawable means no divider there. drawOnTop draws the dividers over the items.
 */
abstract class TypeItemDecoration extends RecyclerView.ItemDecoration {
    private final boolean mVertical;
    Drawable mCommon;
    List<Integer> mTypes;
    Drawable mTypeDrawable;
    Drawable mFirst;
    Drawable mLast;
    boolean mDrawOnTop;

    TypeItemDecoration(boolean vertical) {
        mVertical = vertical;
    }

    private Drawable after(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) return null;
        if (position == adapter.getItemCount() - 1) return mLast;
        if (mTypes != null && mTypes.contains(adapter.getItemViewType(position))) return mTypeDrawable;
        return mCommon;
    }

    private Drawable before(RecyclerView parent, View child) {
        return parent.getChildAdapterPosition(child) == 0 ? mFirst : null;
    }

    private static int size(Drawable drawable, boolean vertical) {
        if (drawable == null) return 0;
        return vertical ? drawable.getIntrinsicHeight() : drawable.getIntrinsicWidth();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int start = size(before(parent, view), mVertical);
        int end = size(after(parent, view), mVertical);
        if (mVertical) outRect.set(0, start, 0, end);
        else outRect.set(start, 0, end, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!mDrawOnTop) draw(c, parent);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDrawOnTop) draw(c, parent);
    }

    private void draw(Canvas c, RecyclerView parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Drawable before = before(parent, child);
            Drawable after = after(parent, child);
            int tx = (int) child.getTranslationX();
            int ty = (int) child.getTranslationY();
            if (mVertical) {
                if (before != null) {
                    before.setBounds(child.getLeft() + tx, child.getTop() + ty - size(before, true), child.getRight() + tx, child.getTop() + ty);
                    before.draw(c);
                }
                if (after != null) {
                    after.setBounds(child.getLeft() + tx, child.getBottom() + ty, child.getRight() + tx, child.getBottom() + ty + size(after, true));
                    after.draw(c);
                }
            } else {
                if (before != null) {
                    before.setBounds(child.getLeft() + tx - size(before, false), child.getTop() + ty, child.getLeft() + tx, child.getBottom() + ty);
                    before.draw(c);
                }
                if (after != null) {
                    after.setBounds(child.getRight() + tx, child.getTop() + ty, child.getRight() + tx + size(after, false), child.getBottom() + ty);
                    after.draw(c);
                }
            }
        }
    }
}
