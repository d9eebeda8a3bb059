/*
 * Base binding for the item_tab layout. It holds the bound TabItem and offers factory methods that
 * inflate that layout or attach to an already inflated view, each returning the concrete binding.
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
import com.evdetia.customer.common.data.vo.TabItem;

/**
 * One tab text.
 */
public abstract class ItemTabBinding extends ViewDataBinding {

    /**
     * Marked bindable, so notifyPropertyChanged(BR.item) in setItem reaches observers of this
     * binding; getItem reads it back.
     */
    @Bindable
    protected TabItem mItem;

    protected ItemTabBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    public abstract void setItem(@Nullable TabItem item);

    @Nullable
    public TabItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to the default component of DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTabBinding>inflate(inflater, R.layout.item_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return DataBindingUtil.<ItemTabBinding>inflate(inflater, R.layout.item_tab, null, false, bindingComponent);
    }

    public static ItemTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of an item_tab layout.
        return (ItemTabBinding)bind(bindingComponent, view, R.layout.item_tab);
    }
}
