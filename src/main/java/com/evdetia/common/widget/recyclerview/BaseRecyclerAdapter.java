/*
 * Base adapter that inflates one of a fixed set of layout resources per view type and binds items
 * from a plain list. The per-item view setup is left to the subclass's onBindHolder. Before that
 * hook runs, the item is also stored in the holder under ITEM so click handling can recover it
 * later.
 */
package com.evdetia.common.widget.recyclerview;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<LViewHolder> {
    public static final String ITEM = "item";
    private List<T> mList;
    private LayoutInflater mInflater;
    private int[] mLayouts;

    public BaseRecyclerAdapter(@LayoutRes int... layouts) {
        this(null, layouts);
    }

    public BaseRecyclerAdapter(List<T> datas, @LayoutRes int... layouts) {
        mLayouts = layouts;
        mList = datas;
    }

    @Override
    public LViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        // The view type is an index into mLayouts, so with the default type 0 the first layout is
        // used; a subclass returning other types must keep them within the array.
        View view = mInflater.inflate(mLayouts[viewType], parent, false);
        return new LViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LViewHolder holder, int position) {
        holder.putObj(ITEM, getItem(position));
        onBindHolder(holder, mList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public abstract void onBindHolder(LViewHolder holder, T item);

    @Override
    public int getItemCount() {
        // A null list, as left by the layouts-only constructor, shows zero items.
        return mList == null ? 0 : mList.size();
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    public BaseRecyclerAdapter<T> setData(List<T> list) {
        // Null is ignored and the current list is kept.
        if (list != null) mList = list;
        return this;
    }

    public List<T> getData() {
        return mList;
    }

    public int[] getLayouts() {
        return mLayouts;
    }
}
