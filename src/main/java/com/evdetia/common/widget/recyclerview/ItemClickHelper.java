/*
 * Sets the adapter on the RecyclerView and adds a touch listener that reports item clicks, long
 * presses and clicks on the given special child view ids to clickListener.
 */
package com.evdetia.common.widget.recyclerview;

import android.support.v7.widget.RecyclerView;

import java.util.List;

public class ItemClickHelper {

    public static void attachToRecyclerView(RecyclerView recyclerView, RecyclerAdapter adapter,
                                            List<Integer> specialViews, BaseRecyclerViewItemTouchListener.ClickListener clickListener) {
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new BaseRecyclerViewItemTouchListener(recyclerView, specialViews, clickListener));
    }

}
