/*
 * Adds whole-item click handling to BaseRecyclerAdapter. Every created holder's item view gets
 * this adapter as its click listener. A click finds the holder from the view, reads the item that
 * onBindViewHolder stored under ITEM, and passes both to the registered listener.
 */
package com.evdetia.common.widget.recyclerview;

import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseClickableAdapter<T> extends BaseRecyclerAdapter<T> implements View.OnClickListener {
    private OnItemClickListener<T> mListener;

    public BaseClickableAdapter(@LayoutRes int... layouts) {
        super(layouts);
    }

    public BaseClickableAdapter(List<T> datas, @LayoutRes int... layouts) {
        super(datas, layouts);
    }

    @Override
    public LViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LViewHolder holder = super.onCreateViewHolder(parent, viewType);
        holder.getItemView().setOnClickListener(this);
        return holder;
    }

    public BaseClickableAdapter<T> setOnItemClickListener(OnItemClickListener<T> listener) {
        mListener = listener;
        // Returns this so setup calls can be chained.
        return this;
    }

    @Override
    public void onClick(View v) {
        // The holder and its stored item come from the view itself, so one listener serves every
        // row.
        LViewHolder holder = LViewHolder.getTagHolder(v);
        T item = (T) holder.getObj(ITEM);
        if (mListener != null) {
            mListener.onItemClick(holder, item);
        }

    }

    public interface OnItemClickListener<T> {
        void onItemClick(LViewHolder holder, T item);
    }
}
