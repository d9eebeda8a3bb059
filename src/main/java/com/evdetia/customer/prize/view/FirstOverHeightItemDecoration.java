/*
 * Item decoration that pulls the second item up by offset pixels (17 dp by default), so it
 * overlaps the bottom of the first item.
 */
package com.evdetia.customer.prize.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdetia.common.utilcode.util.SizeUtils;

public class FirstOverHeightItemDecoration extends RecyclerView.ItemDecoration {

    //默认偏移量(dp)
    public static final int DP_VALUE = 17;
    private int offset; //第一项底部的重叠偏移px

    public FirstOverHeightItemDecoration() {
        this(SizeUtils.dp2px(DP_VALUE));
    }

    public FirstOverHeightItemDecoration(int offset) {
        this.offset = offset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) == 0) {
            // A negative bottom inset shrinks the space that item 0 takes. At density 3, 17 dp is
            // 51 px of overlap.
            outRect.bottom = -offset;
        }
    }

    public int getOffset() {
        return offset;
    }
}
