/*
 * Declares the binding type for the item_bg_tv layout, which holds one ItemBgTv model and no
 * public view fields. The static inflate and bind overloads delegate to DataBindingUtil with the
 * item_bg_tv layout id, filling in the default component when none is given, and the concrete
 * subclass implements setItem.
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
 * Binding of the item_bg_tv layout.
 */
public abstract class ItemBgTvBinding extends ViewDataBinding {
    /**
     * Stored here for getItem; the subclass's setItem writes it and then raises BR.item.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemBgTv mItem;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected ItemBgTvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemBgTv item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemBgTv getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBgTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBgTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemBgTvBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_bg_tv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBgTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBgTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false creates a detached root, which the caller must add to a
        // container itself.
        return DataBindingUtil.<ItemBgTvBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_bg_tv, null, false, component);
    }

    public static ItemBgTvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBgTvBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of an item_bg_tv layout.
        return (ItemBgTvBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_bg_tv);
    }
}
