/*
 * Ties the item_pay_address_manger layout to a nullable address item and holds the layout's
 * TextView tv and ReverseAngleView view as final fields. Callers get an instance through the
 * inflate or bind factories, which all resolve the same layout resource and use DataBindingUtil's
 * default component unless one is passed. The item goes in through a subclass's setItem, and
 * getItem only reads back the protected field.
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
 * Binding of the item_pay_address_manger layout.
 */
public abstract class ItemPayAddressMangerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tv;

    @NonNull
    public final com.evdetia.customer.common.widget.ReverseAngleView view;

    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemPayAddressManage mItem;

    /**
     * The view arguments arrive already located in the inflated tree, and _localFieldCount sizes
     * the base class's table of observed fields.
     */
    protected ItemPayAddressMangerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv
        , com.evdetia.customer.common.widget.ReverseAngleView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
        this.view = view;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemPayAddressManage item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemPayAddressManage getItem() {
        return mItem;
    }

    /**
     * The new view is attached to root only when attachToRoot is true; this overload passes the
     * default component, which may be null.
     */
    @NonNull
    public static ItemPayAddressMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayAddressMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPayAddressMangerBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_pay_address_manger, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayAddressMangerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned root view stays detached until the caller adds it.
     */
    @NonNull
    public static ItemPayAddressMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPayAddressMangerBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_pay_address_manger, null, false, component);
    }

    public static ItemPayAddressMangerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing, already inflated view; the lookup is keyed by the item_pay_address_manger
     * layout id and the result is cast to this type.
     */
    public static ItemPayAddressMangerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemPayAddressMangerBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_pay_address_manger);
    }
}
