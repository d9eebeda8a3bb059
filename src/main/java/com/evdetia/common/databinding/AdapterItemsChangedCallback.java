/*
 * Connects an ObservableList of Item to one RecyclerView adapter. Each change event becomes the
 * narrowest notify call that fits, so the adapter can animate inserts, removals and moves instead
 * of redrawing everything. The callback holds no state besides the adapter, and it must be
 * registered on the list for any event to arrive.
 */
package com.evdetia.common.databinding;

import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;

import com.evdetia.common.widget.recyclerview.Item;

/**
 * Forwards list changes to one adapter as the matching notify calls.
 */
public class AdapterItemsChangedCallback extends ObservableList.OnListChangedCallback<ObservableList<Item>> {
    /**
     * Only this adapter is notified. The list passed to each callback is ignored, because the
     * adapter is expected to read the same list.
     */
    private final RecyclerView.Adapter mAdapter;

    public AdapterItemsChangedCallback(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void onChanged(ObservableList<Item> items) {
        // Used when the list reports a change it does not describe by range, so the whole set is
        // refreshed.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(ObservableList<Item> items, int positionStart, int itemCount) {
        mAdapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(ObservableList<Item> items, int positionStart, int itemCount) {
        mAdapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(ObservableList<Item> items, int fromPosition, int toPosition, int itemCount) {
        // A block move is sent as one notifyItemMoved per item, each shifted by its offset:
        // itemCount 2 from 3 to 7 gives moves (3,7) and (4,8).
        for (int i = 0; i < itemCount; i++) {
            mAdapter.notifyItemMoved(fromPosition + i, toPosition + i);
        }
    }

    @Override
    public void onItemRangeRemoved(ObservableList<Item> items, int positionStart, int itemCount) {
        mAdapter.notifyItemRangeRemoved(positionStart, itemCount);
    }
}
