/*
 * RecyclerView adapter for data-bound items. onCreateViewHolder inflates the binding for the view
 * type, and onBindViewHolder binds holders to items. Recycling tells the item before the holder is
 * reset. Row clicks land on the adapter itself, which finds the holder from the view and hands
 * holder, item and view to the listener.
 */
package com.evdetia.common.widget.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a plain List of items. It keeps the caller's list, so changes to that list need a
 * notify call. Each item's getType is both its view type and its data-binding layout.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<BaseBindingHolder> implements View.OnClickListener {
    private List<Item> mItems;
    private OnItemClickListener mListener;

    @SuppressWarnings("unchecked")
    public RecyclerAdapter(List<? extends Item> items) {
        // A null list becomes a new empty list, so the count is 0 rather than a failure.
        mItems = items == null ? new ArrayList<>() : (List<Item>) items;
    }

    /**
     * Replaces the list without notifying; a null list is ignored.
     */
    @SuppressWarnings("unchecked")
    public RecyclerAdapter setData(List<? extends Item> items) {
        if (items != null) mItems = (List<Item>) items;
        return this;
    }

    public List<Item> getData() {
        return mItems;
    }

    public RecyclerAdapter setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
        return this;
    }

    @NonNull
    @Override
    public BaseBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        View itemView = binding.getRoot();
        // The adapter is every created row root's click listener; onClick finds the row again
        // through BaseBindingHolder.getTagHolder.
        itemView.setOnClickListener(this);
        return new BaseBindingHolder(this, itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @Override
    public void onViewRecycled(@NonNull BaseBindingHolder holder) {
        super.onViewRecycled(holder);
        Item item = (Item) holder.getObject();
        // The item is read from the holder and told first, before holder.recycler() runs.
        if (item != null) item.onRecycler(holder.itemView);
        holder.recycler();
    }

    @Override
    public int getItemViewType(int position) {
        // Items with the same layout share a view type, so they reuse each other's holders.
        return mItems.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            BaseBindingHolder holder = BaseBindingHolder.getTagHolder(v);
            mListener.onItemClick(holder, holder.getObject(), v);
        }
    }
}
