/*
 * Declares the bindable ItemPayAddAddress item for the item_pay_add_address layout, which exposes
 * no child view fields. It also provides the static inflate and bind factories for that layout.
 * Overloads without a component use DataBindingUtil's default one. ItemPayAddAddressBindingImpl
 * implements setItem and wires the row's click to the item.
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
 * Binding of the item_pay_add_address layout.
 */
public abstract class ItemPayAddAddressBinding extends ViewDataBinding {
    /**
     * Item read by getItem and by the subclass when bindings run; it is null until setItem stores
     * one.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemPayAddAddress mItem;

    /**
     * Only the root view exists, so nothing besides the watched-field count is passed up.
     */
    protected ItemPayAddAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass marks the item dirty and requests a rebind; the click listener is attached on
     * the next pass.
     */
    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemPayAddAddress item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemPayAddAddress getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPayAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<ItemPayAddAddressBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_pay_add_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return DataBindingUtil.<ItemPayAddAddressBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_pay_add_address, null, false, component);
    }

    public static ItemPayAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayAddAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from item_pay_add_address.
        return (ItemPayAddAddressBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_pay_add_address);
    }
}
