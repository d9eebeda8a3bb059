/*
 * Declares the typed binding for the item_prize_info_bottom layout: a cash TextView, a time
 * TextView and a bindable GoodsItemBottomViewModel item. Its static inflate and bind overloads all
 * route to DataBindingUtil or ViewDataBinding.bind with this layout id, and the shorter forms fill
 * in the default component. Subclasses implement setItem and the view updates, while getItem
 * returns the item last stored, or null before any.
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
 * Binding of the item_prize_info_bottom layout.
 */
public abstract class ItemPrizeInfoBottomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cashTv;

    @NonNull
    public final android.widget.TextView timeTv;

    @Bindable
    protected com.evdetia.customer.ticket.viewmodel.GoodsItemBottomViewModel mItem;

    protected ItemPrizeInfoBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cashTv
        , android.widget.TextView timeTv) {
        // The local field count reserves observable slots in the base class. The bottom
        // implementation passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashTv = cashTv;
        this.timeTv = timeTv;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.viewmodel.GoodsItemBottomViewModel item);

    @Nullable
    public com.evdetia.customer.ticket.viewmodel.GoodsItemBottomViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPrizeInfoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null when none was set process-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeInfoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only provides layout params. With true, the inflated view
        // is also added to root.
        return DataBindingUtil.<ItemPrizeInfoBottomBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_prize_info_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrizeInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeInfoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root comes back detached and without parent layout params.
        return DataBindingUtil.<ItemPrizeInfoBottomBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_prize_info_bottom, null, false, component);
    }

    public static ItemPrizeInfoBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPrizeInfoBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for views inflated from item_prize_info_bottom, since the layout id
        // picks the binding built.
        return (ItemPrizeInfoBottomBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_prize_info_bottom);
    }
}
