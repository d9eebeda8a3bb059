/*
 * Forwards change events from an observable item list to the adapter the given RecyclerView
 * currently holds, mapping each event to the matching adapter notification. The adapter is looked
 * up on every event, so one attached later still gets updates, and events that arrive while no
 * adapter is set are dropped.
 */
package com.evdetia.customer.common.viewmodel;

import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;

import com.evdetia.common.widget.recyclerview.Item;

public class RecyclerItemsChangedCallback extends ObservableList.OnListChangedCallback<ObservableList<Item>> {

    private RecyclerView mRecyclerView;

    public RecyclerItemsChangedCallback(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public void onItemRangeInserted(ObservableList<Item> items, int positionStart, int itemCount) {
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        if (adapter != null) adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onChanged(ObservableList<Item> items) {
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(ObservableList<Item> items, int positionStart, int itemCount) {
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        if (adapter != null) adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(ObservableList<Item> items, int fromPosition, int toPosition, int itemCount) {
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        // A moved range is reported one item at a time: moving 2 items from 2 to 5 notifies 2 to
        // 5, then 3 to 6.
        if (adapter != null) for (int i = 0; i < itemCount; i++) {
            adapter.notifyItemMoved(fromPosition + i, toPosition + i);
        }
    }

    @Override
    public void onItemRangeRemoved(ObservableList<Item> items, int positionStart, int itemCount) {
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        if (adapter != null) adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }
}
