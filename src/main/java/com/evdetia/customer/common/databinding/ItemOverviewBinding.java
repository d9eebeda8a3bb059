/*
 * Base binding for the item_overview layout, holding the OverviewItem that the layout shows.
 * Static inflate and bind overloads fall through to full forms. A missing component becomes
 * DataBindingUtil.getDefaultComponent(), and a missing parent becomes null with attachToRoot
 * false. The full forms pass the item_overview layout id to DataBindingUtil.inflate or
 * ViewDataBinding.bind. A subclass supplies setItem.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.OverviewItem;

/**
 * Heading, news line and a button that opens the item's path.
 */
public abstract class ItemOverviewBinding extends ViewDataBinding {

    /**
     * Null until setItem runs. The subclass reads it when binding the texts and again at click
     * time.
     */
    @Bindable
    protected OverviewItem mItem;

    protected ItemOverviewBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    /**
     * Must update mItem; getItem only returns the stored value.
     */
    public abstract void setItem(@Nullable OverviewItem item);

    @Nullable
    public OverviewItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOverviewBinding>inflate(inflater, R.layout.item_overview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOverviewBinding>inflate(inflater, R.layout.item_overview, null, false, bindingComponent);
    }

    public static ItemOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOverviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding returned for a view already inflated from item_overview.
        return (ItemOverviewBinding)bind(bindingComponent, view, R.layout.item_overview);
    }
}
