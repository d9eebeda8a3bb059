/*
 * Holds a ListItem for the item_list layout and exposes that layout's RecyclerView as a public
 * final field, set once by the constructor. Static inflate and bind overloads fill in the default
 * DataBindingComponent and a detached parent where these are left out. They then defer to the full
 * forms, which name the item_list layout id. A subclass supplies setItem.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.ListItem;

/**
 * Binding type for R.layout.item_list.
 */
public abstract class ItemListBinding extends ViewDataBinding {

    /**
     * Handed in by the subclass constructor and never reassigned, so callers reach the list view
     * directly, for example to attach an adapter, without looking it up.
     */
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Null until setItem runs; getItem returns it as stored.
     */
    @Bindable
    protected ListItem mItem;

    protected ItemListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RecyclerView recyclerview
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerview = recyclerview;
    }

    public abstract void setItem(@Nullable ListItem item);

    @Nullable
    public ListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemListBinding>inflate(inflater, R.layout.item_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the layout without a parent and without attaching it, leaving placement to the
        // caller.
        return DataBindingUtil.<ItemListBinding>inflate(inflater, R.layout.item_list, null, false, bindingComponent);
    }

    public static ItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of ViewDataBinding.bind for the item_list layout id on a view that is
        // already inflated.
        return (ItemListBinding)bind(bindingComponent, view, R.layout.item_list);
    }
}
