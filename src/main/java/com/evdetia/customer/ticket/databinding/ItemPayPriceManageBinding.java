/*
 * Ties the item_pay_price_manage layout to a nullable price-manage item and holds the layout's
 * single priceTv text view as a final field. The inflate and bind factories all resolve that one
 * layout resource, using the default DataBindingComponent unless one is given. setItem is left to
 * a subclass, and getItem returns the stored field.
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
 * Binding of the item_pay_price_manage layout.
 */
public abstract class ItemPayPriceManageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView priceTv;

    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemPayPriceManage mItem;

    /**
     * priceTv arrives already found in the inflated tree, and _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ItemPayPriceManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView priceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceTv = priceTv;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemPayPriceManage item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemPayPriceManage getItem() {
        return mItem;
    }

    /**
     * The new view is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemPayPriceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayPriceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPayPriceManageBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_pay_price_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayPriceManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned root view stays detached until the caller adds it.
     */
    @NonNull
    public static ItemPayPriceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPayPriceManageBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_pay_price_manage, null, false, component);
    }

    public static ItemPayPriceManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view, keyed by the item_pay_price_manage layout id, and casts the result
     * to this type.
     */
    public static ItemPayPriceManageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemPayPriceManageBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_pay_price_manage);
    }
}
