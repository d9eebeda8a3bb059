/*
 * Declares the abstract binding for the item_loading layout, holding the LoadingItem set on it and
 * providing static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the overload that takes one. ItemLoadingBindingImpl
 * supplies setItem.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.LoadingItem;

/**
 * Base binding for R.layout.item_loading, a loading row.
 */
public abstract class ItemLoadingBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected LoadingItem mItem;

    protected ItemLoadingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and request a rebind, even though no view reads from it.
     */
    public abstract void setItem(@Nullable LoadingItem item);

    @Nullable
    public LoadingItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component for callers that have not set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout params and the
        // caller adds the row itself.
        return DataBindingUtil.<ItemLoadingBinding>inflate(inflater, R.layout.item_loading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root's XML layout params are not resolved against one.
        return DataBindingUtil.<ItemLoadingBinding>inflate(inflater, R.layout.item_loading, null, false, bindingComponent);
    }

    public static ItemLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view being the root of an item_loading layout.
        return (ItemLoadingBinding)bind(bindingComponent, view, R.layout.item_loading);
    }
}
