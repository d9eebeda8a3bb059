/*
 * Declares the binding type for the item_cash_prize_list layout, holding one ItemCashPrizeList
 * model and no public view fields. The static inflate and bind overloads pass the
 * item_cash_prize_list layout id to DataBindingUtil, substituting the default component when none
 * is given. The concrete subclass supplies setItem, which stores the model for getItem and
 * schedules a rebind.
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
 * Binding of the item_cash_prize_list layout.
 */
public abstract class ItemCashPrizeListBinding extends ViewDataBinding {
    /**
     * Shared with the subclass: its setItem writes this field and its executeBindings reads it.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemCashPrizeList mItem;

    /**
     * The subclass passes 0 for _localFieldCount, since no fields of the model are observed.
     */
    protected ItemCashPrizeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemCashPrizeList item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemCashPrizeList getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCashPrizeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCashPrizeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCashPrizeListBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_cash_prize_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCashPrizeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCashPrizeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Detached inflation: with no parent, the caller attaches the root wherever it is needed.
        return DataBindingUtil.<ItemCashPrizeListBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_cash_prize_list, null, false, component);
    }

    public static ItemCashPrizeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCashPrizeListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of an item_cash_prize_list layout.
        return (ItemCashPrizeListBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_cash_prize_list);
    }
}
