/*
 * Lets the second item overlap the first by giving position 0 a negative bottom offset of offset
 * pixels; the default is 22dp converted to pixels.
 */
package com.evdetia.customer.common.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdetia.common.utilcode.util.SizeUtils;

public class FirstOverHeightItemDecoration extends RecyclerView.ItemDecoration {
    private int offset;

    public FirstOverHeightItemDecoration() {
        this(SizeUtils.dp2px(22));
    }

    public FirstOverHeightItemDecoration(int offset) {
        this.offset = offset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // Views without an adapter position get -1 here and keep the default offsets.
        if (childAdapterPosition == 0) {
            outRect.bottom = -offset;
        }
    }
    public int getOffset(){
        return offset;
    }
}
