/*
 * Shows a list of Item objects in a RecyclerView using data binding alone. Each item's getType()
 * picks the layout, that layout is inflated as a binding, and the item is bound to the layout's
 * item variable. The list is held by reference, and the add and set methods notify the view of
 * their changes.
 */
package com.evdetia.customer.prize.utils;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.databinding.library.baseAdapters.BR;
import com.evdetia.common.widget.recyclerview.Item;

import java.util.ArrayList;
import java.util.List;

public class EasyRecyclerAdapter<T extends Item> extends RecyclerView.Adapter {

    /**
     * Held as the caller's list, not a copy; it stays null until set or until the first addData.
     */
    private List<T> mDatas;

    public EasyRecyclerAdapter() {

    }

    public EasyRecyclerAdapter(List<T> datas) {
        mDatas = datas;
    }

    public void setmDatas(List<T> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void addData(T data) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.add(data);
        notifyItemInserted(mDatas.size() - 1);
    }

    public void addAllData(List<T> list) {
        // An empty list is skipped so no needless full refresh is triggered.
        if (list.size() > 0) {
            mDatas.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This type is passed straight to inflate as a layout resource id, so each Item's
        // getType() must return the id of a data-binding layout.
        return mDatas.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);

        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;

    }

    /**
     * Sets BR.item and runs pending bindings at once, so a recycled row shows the new item before
     * it is drawn rather than on a later frame.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((ViewHolder) holder).getBinding().setVariable(BR.item, mDatas.get(position));
        ((ViewHolder) holder).getBinding().executePendingBindings();

    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        private ViewDataBinding getBinding() {
            return binding;
        }

        private void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        private ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
