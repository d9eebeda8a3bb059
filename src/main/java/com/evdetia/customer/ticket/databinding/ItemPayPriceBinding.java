/*
 * Ties the item_pay_price layout to a nullable price item and holds the layout's priceTv and tipTv
 * text views as final fields. The inflate and bind factories all resolve that one layout resource
 * and fall back to DataBindingUtil's default component. The item goes in through a subclass's
 * setItem and comes back unchanged from getItem.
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
 * Binding of the item_pay_price layout.
 */
public abstract class ItemPayPriceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView priceTv;

    @NonNull
    public final android.widget.TextView tipTv;

    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemPayPrice mItem;

    /**
     * Both views are passed in already found in the inflated tree, and _localFieldCount sizes the
     * base class's table of observed fields.
     */
    protected ItemPayPriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView priceTv
        , android.widget.TextView tipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceTv = priceTv;
        this.tipTv = tipTv;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemPayPrice item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemPayPrice getItem() {
        return mItem;
    }

    /**
     * The new view is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemPayPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPayPriceBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_pay_price, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned root view stays detached until the caller adds it.
     */
    @NonNull
    public static ItemPayPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPayPriceBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_pay_price, null, false, component);
    }

    public static ItemPayPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view, looked up by the item_pay_price layout id, and casts the result to
     * this type.
     */
    public static ItemPayPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemPayPriceBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_pay_price);
    }
}
