/*
 * Declares the binding type for the item_null_view layout: it holds the bindable ItemNullView
 * value and offers static ways to create a binding. The inflate overloads inflate the layout
 * through DataBindingUtil, and the bind overloads attach to a view already inflated from that
 * layout. Both fall back to DataBindingUtil's default component when none is passed. The layout
 * exposes no named child views, so only the root is bound. setItem is left to
 * ItemNullViewBindingImpl.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding of the item_null_view layout.
 */
public abstract class ItemNullViewBinding extends ViewDataBinding {
    /**
     * setItem in the subclass stores the value here; it is null until an item is set, and getItem
     * returns it unchanged.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemNullView mItem;

    protected ItemNullViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemNullView item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemNullView getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemNullViewBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_null_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNullViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent the layout is inflated detached, as attachToRoot is false.
        return DataBindingUtil.<ItemNullViewBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_null_view, null, false, component);
    }

    public static ItemNullViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNullViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the base class which binding the view belongs to, and the cast
        // assumes it is this type.
        return (ItemNullViewBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_null_view);
    }
}
