/*
 * Gives typed access to the data binding of the item_prize_cash_good layout, with five public view
 * fields filled from an ItemPrizeCashGoods item. The static inflate and bind methods build an
 * instance through DataBindingUtil. The concrete subclass implements setItem, which marks the item
 * dirty and requests a rebind, and that rebind then copies the item's values into these views.
 * getItem returns the last item set.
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
 * Binding of the item_prize_cash_good layout.
 */
public abstract class ItemPrizeCashGoodBinding extends ViewDataBinding {
    /**
     * Loaded by the shared image adapter from the item's img string.
     */
    @NonNull
    public final com.evdetia.common.widget.RoundImageView img;

    /**
     * Shows the item's name as plain text.
     */
    @NonNull
    public final android.widget.TextView nameTv;

    /**
     * Shows item.num inside fixed text rather than as the bare number.
     */
    @NonNull
    public final android.widget.TextView numTv;

    /**
     * Gets no bound text; its only binding is a click listener that forwards to the item's
     * startPay.
     */
    @NonNull
    public final android.widget.TextView payTv;

    @NonNull
    public final android.widget.TextView priceTv;

    /**
     * Change it only through setItem; a direct write sets no dirty bit, so the views would not
     * update.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.ItemPrizeCashGoods mItem;

    protected ItemPrizeCashGoodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.evdetia.common.widget.RoundImageView img
        , android.widget.TextView nameTv
        , android.widget.TextView numTv
        , android.widget.TextView payTv
        , android.widget.TextView priceTv) {
        // The subclass supplies each view from a slot of its bindings array, and the slot numbers
        // do not follow this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.nameTv = nameTv;
        this.numTv = numTv;
        this.payTv = payTv;
        this.priceTv = priceTv;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.ItemPrizeCashGoods item);

    @Nullable
    public com.evdetia.customer.ticket.data.ItemPrizeCashGoods getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPrizeCashGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil, so callers that need no custom
        // binding adapters can leave it out.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeCashGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view to a parent itself.
        return DataBindingUtil.<ItemPrizeCashGoodBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_prize_cash_good, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrizeCashGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeCashGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root gets no layout parameters from a container.
        return DataBindingUtil.<ItemPrizeCashGoodBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_prize_cash_good, null, false, component);
    }

    public static ItemPrizeCashGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPrizeCashGoodBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for the root view of an item_prize_cash_good layout, because the
        // library picks the binding class from the layout id.
        return (ItemPrizeCashGoodBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_prize_cash_good);
    }
}
