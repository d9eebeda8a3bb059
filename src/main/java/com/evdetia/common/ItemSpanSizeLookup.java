package com.evdetia.common;

import android.support.v7.widget.GridLayoutManager;

import com.evdetia.common.widget.recyclerview.Item;

import java.util.List;

/**
 * Span size of each grid cell from {@link Item#getGridSpan()}; -1 (or more than the span count)
 * takes the whole row.
 */
public class ItemSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final List<?> mData;
    private final int mSpan;

    public ItemSpanSizeLookup(List<?> data, int span) {
        mData = data;
        mSpan = span;
    }

    @Override
    public int getSpanSize(int position) {
        Object item = mData.get(position);
        if (item instanceof Item) {
            int gridSpan = ((Item) item).getGridSpan();
            if (gridSpan > 0 && gridSpan <= mSpan) {
                return gridSpan;
            }
        }
        return mSpan;
    }
}
