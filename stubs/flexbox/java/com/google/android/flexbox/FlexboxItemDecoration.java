// Stand-in for flexbox's FlexboxItemDecoration (com.google.android.flexbox, served only for AndroidX):
// draws the drawable as a divider after each item: VERTICAL puts a divider of the drawable's
// intrinsic width to the right of each item, HORIZONTAL one of its intrinsic height below it.
package com.google.android.flexbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class FlexboxItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 1 << 1;

    private Drawable mDrawable;
    private int mOrientation = HORIZONTAL | VERTICAL;

    public FlexboxItemDecoration(Context context) {
    }

    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
    }

    public void setOrientation(int orientation) {
        mOrientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        if (mDrawable == null) {
            return;
        }
        if ((mOrientation & VERTICAL) != 0) {
            outRect.right = mDrawable.getIntrinsicWidth();
        }
        if ((mOrientation & HORIZONTAL) != 0) {
            outRect.bottom = mDrawable.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDrawable == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if ((mOrientation & VERTICAL) != 0) {
                int left = child.getRight() + lp.rightMargin;
                mDrawable.setBounds(left, child.getTop() - lp.topMargin,
                        left + mDrawable.getIntrinsicWidth(), child.getBottom() + lp.bottomMargin);
                mDrawable.draw(c);
            }
            if ((mOrientation & HORIZONTAL) != 0) {
                int top = child.getBottom() + lp.bottomMargin;
                mDrawable.setBounds(child.getLeft() - lp.leftMargin, top,
                        child.getRight() + lp.rightMargin, top + mDrawable.getIntrinsicHeight());
                mDrawable.draw(c);
            }
        }
    }
}
