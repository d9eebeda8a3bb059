/*
 * Shows a data-binding ObservableList of Item objects, where each item's getType() serves both as
 * the view type and as the layout resource inflated for it. A list callback registered on the
 * current list keeps the RecyclerView in step with list changes, and setData moves that callback
 * when the list is replaced. Holders bind each item, get calls on attach and detach, and on
 * recycling let the item clean up its view before the holder drops it. Item-view clicks go to the
 * click listener together with the bound item.
 */
package com.evdetia.common.widget.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.databinding.AdapterItemsChangedCallback;

import java.util.List;

public class ObservableListAdapter extends RecyclerView.Adapter<BaseBindingHolder> implements View.OnClickListener {
    private ObservableList<Item> mItems;
    private AdapterItemsChangedCallback mCallback = null;
    private OnItemClickListener mListener;

    public ObservableListAdapter(ObservableList<? extends Item> items) {
        mCallback = new AdapterItemsChangedCallback(this);
        // A null list becomes an empty observable list, so mItems is set after construction.
        setData(items == null ? new ObservableArrayList<>() : items);
    }

    public ObservableListAdapter() {
        this(new ObservableArrayList<>());
    }

    @SuppressWarnings("unchecked")
    public void setData(ObservableList<? extends Item> items) {
        // Passing the current list again returns early, which keeps the callback from being
        // registered twice.
        if (items == null || mItems == items) return;

        if (mItems != null) {
            // Unhooking the old list stops its later changes from notifying this adapter.
            mItems.removeOnListChangedCallback(mCallback);
        }
        mItems = (ObservableList<Item>) items;
        notifyDataSetChanged();
        mItems.addOnListChangedCallback(mCallback);
    }

    public List<Item> getData() {
        return mItems;
    }

    public ObservableListAdapter setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
        return this;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mListener;
    }

    @NonNull
    @Override
    public BaseBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is the value from getItemViewType, that is the item's getType(), so it must be
        // a layout resource id.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
        View itemView = binding.getRoot();
        itemView.setOnClickListener(this);
        return new BaseBindingHolder(this, itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingHolder holder, int position) {
        Item item = getItem(position);
        holder.bind(item);
    }

    @Override
    public void onViewRecycled(@NonNull BaseBindingHolder holder) {
        super.onViewRecycled(holder);
        Item item = (Item) holder.getObject();
        // The item gets its view before holder.recycler() clears the stored object.
        item.onRecycler(holder.itemView);
        holder.recycler();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseBindingHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.onAttached();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseBindingHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onDetached();
    }

    protected Item getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        Item item = getItem(position);
        return item.getType();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            BaseBindingHolder holder = BaseBindingHolder.getTagHolder(v);
            Object obj = holder.getObject();
            mListener.onItemClick(holder, obj, v);
        }
    }
}
