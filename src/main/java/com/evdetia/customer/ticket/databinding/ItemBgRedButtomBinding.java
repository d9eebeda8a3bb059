/*
 * Declares the binding type for the item_bg_red_buttom layout: it holds the included red button's
 * binding and the ItemBgRedButton model. Its static factories inflate or bind that layout through
 * DataBindingUtil, using the default component unless one is passed. Every inflate and bind
 * overload leads to DataBindingUtil with the same layout id, and the concrete subclass supplies
 * setItem.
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
 * Binding of the item_bg_red_buttom layout.
 */
public abstract class ItemBgRedButtomBinding extends ViewDataBinding {
    /**
     * Binding of the nested item_red_button layout, passed in by the subclass; the outer binding
     * forwards its item's inner model to it.
     */
    @NonNull
    public final com.evdetia.customer.ticket.databinding.ItemRedButtonBinding redButton;

    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemBgRedButton mItem;

    protected ItemBgRedButtomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.evdetia.customer.ticket.databinding.ItemRedButtonBinding redButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redButton = redButton;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemBgRedButton item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemBgRedButton getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBgRedButtomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBgRedButtomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemBgRedButtomBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_bg_red_buttom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBgRedButtomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBgRedButtomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the returned root is unattached and has no parent layout
        // params.
        return DataBindingUtil.<ItemBgRedButtomBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_bg_red_buttom, null, false, component);
    }

    public static ItemBgRedButtomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBgRedButtomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of an item_bg_red_buttom layout.
        return (ItemBgRedButtomBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_bg_red_buttom);
    }
}
