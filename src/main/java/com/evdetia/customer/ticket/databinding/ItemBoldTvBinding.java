/*
 * Declares the binding type for the item_bold_tv layout, holding one ItemBoldTv model and exposing
 * no view fields. Its static inflate and bind overloads hand the item_bold_tv layout id to
 * DataBindingUtil, using the default component when none is passed. The concrete subclass
 * implements setItem to store the model and schedule a rebind.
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
 * Binding of the item_bold_tv layout.
 */
public abstract class ItemBoldTvBinding extends ViewDataBinding {
    /**
     * Returned by getItem and assigned by the subclass's setItem, which also raises BR.item for
     * observers.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemBoldTv mItem;

    protected ItemBoldTvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemBoldTv item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemBoldTv getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBoldTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so the
        // two-parent-aware paths share one inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoldTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemBoldTvBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_bold_tv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBoldTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoldTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the root is returned detached.
        return DataBindingUtil.<ItemBoldTvBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_bold_tv, null, false, component);
    }

    public static ItemBoldTvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBoldTvBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of an item_bold_tv layout.
        return (ItemBoldTvBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_bold_tv);
    }
}
