/*
 * Wraps an item view that was inflated with data binding, binds an item into the layout's item
 * variable, and lets click handlers and touch listeners find the holder again through a tag on the
 * root view. The holder keeps the bound object until recycler() clears it. It caches child views
 * by id and forwards change, insert and remove notices for its own position to the owning adapter.
 */
package com.evdetia.common.widget.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdetia.common.BR;
import com.evdetia.common.R;

public class BaseBindingHolder<T extends RecyclerView.Adapter> extends RecyclerView.ViewHolder {
    private SparseArrayCompat<View> viewMap;
    private T adapter;
    private Object object;

    public BaseBindingHolder(T adapter, @NonNull View itemView) {
        super(itemView);
        this.adapter = adapter;
        viewMap = new SparseArrayCompat<>();
        // Tagging the root here is what lets getTagHolder recover this holder from a clicked or
        // touched item view.
        itemView.setTag(R.id.tag_key_holder, this);
    }

    public Object getObject() {
        return object;
    }

    public T getAdapter() {
        return adapter;
    }

    public static BaseBindingHolder getTagHolder(View view) {
        return (BaseBindingHolder) view.getTag(R.id.tag_key_holder);
    }

    /**
     * The binding is looked up from the root view, so itemView must come from a data-binding
     * inflate; executePendingBindings applies the new item now rather than on the next frame.
     */
    public void bind(Object obj) {
        object = obj;
        ViewDataBinding binding = DataBindingUtil.getBinding(itemView);
        binding.setVariable(BR.item, obj);
        binding.executePendingBindings();
        //call handler
        if (obj instanceof WrapperItem) {
            ((WrapperItem) obj).excuteHanders(itemView);
        }
    }

    /**
     * Each id found by findViewById is stored in viewMap, so later calls for that id skip the
     * search.
     */
    public <T extends View> T getView(int id) {
        View view = viewMap.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            viewMap.put(id, view);
        }
        return (T) view;
    }

    public void notifyChange() {
        adapter.notifyItemChanged(getAdapterPosition());
    }

    public void notifyDataSetChange(){
        adapter.notifyDataSetChanged();
    }

    public void notifyRemove() {
        adapter.notifyItemRemoved(getAdapterPosition());
    }

    public void notifyInserted() {
        adapter.notifyItemInserted(getAdapterPosition());
    }

    public void onAttached() {}

    public void onDetached() {}

    public void recycler() {
        object = null;
    }
}
