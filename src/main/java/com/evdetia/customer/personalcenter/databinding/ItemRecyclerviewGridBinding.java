/*
 * Gives the grid list row a typed binding that holds one bindable grid bean. Its static factories
 * inflate item_recyclerview_grid, or wrap a view already inflated from it, through
 * DataBindingUtil.inflate or ViewDataBinding.bind. They use the default binding component when
 * none is passed, and the subclass they return implements setItem.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.personalcenter.R;

/**
 * Base binding for R.layout.item_recyclerview_grid.
 */
public abstract class ItemRecyclerviewGridBinding extends ViewDataBinding {
    /**
     * Each binding pass of the subclass reads this field; it is null until setItem runs.
     */
    @Bindable
    protected com.evdetia.customer.personalcenter.model.vo.ItemRecyclerGridBean mItem;

    protected ItemRecyclerviewGridBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean and schedule a rebind instead of updating the RecyclerView at
     * once.
     */
    public abstract void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.ItemRecyclerGridBean item);

    @Nullable
    public com.evdetia.customer.personalcenter.model.vo.ItemRecyclerGridBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecyclerviewGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only shapes the layout parameters.
        return DataBindingUtil.<ItemRecyclerviewGridBinding>inflate(inflater, R.layout.item_recyclerview_grid, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecyclerviewGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The root is returned without a parent and with no container layout parameters.
        return DataBindingUtil.<ItemRecyclerviewGridBinding>inflate(inflater, R.layout.item_recyclerview_grid, null, false, component);
    }
    public static ItemRecyclerviewGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecyclerviewGridBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from this layout, or the cast fails.
        return (ItemRecyclerviewGridBinding)bind(component, view, R.layout.item_recyclerview_grid);
    }
}
