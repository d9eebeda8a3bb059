/*
 * A list item whose bound RecyclerView gets one item decoration, which divides dividerWidth of
 * horizontal spacing across span columns and applies fixed top and bottom offsets. The constructor
 * sets a 15 dp gap and turns the inherited divider off.
 */
package com.evdetia.customer.prize.viewmodel;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.vo.ListItem;

public class GridListItem<T extends Item> extends ListItem<T> {

    /**
     * 间隔大小
     */
    public int dividerWidth;

    /**
     * Top and bottom offsets in pixels; both stay 0 unless set.
     */
    public int dividerWidthTop;

    public int dividerWidthBot;

    public GridListItem() {
        dividerWidth = SizeUtils.dp2px(15);
        noDivider = true;
    }

    @Override
    public void onViewBind(View v) {
        RecyclerView rv = (RecyclerView) v;
        int counts = rv.getItemDecorationCount();
        for (int i = 0; i < counts; i++) {
            rv.removeItemDecoration(rv.getItemDecorationAt(i));
        }
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // With dividerWidth 30 and span 3: column 0 gets left 0 and right 20, column 1
                // gets 10 and 10, and column 2 gets 20 and 0. Each cell gives up 20 px, and each
                // gap between columns is 30 px.
                int position = parent.getChildAdapterPosition(view) % span; //当前列
                outRect.top = dividerWidthTop;
                outRect.bottom = dividerWidthBot;
                outRect.left = dividerWidth * position / span;
                outRect.right = dividerWidth - (position + 1) * dividerWidth / span;
            }
        });
    }
}
