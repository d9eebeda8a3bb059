/*
 * Gives typed access to the data binding of the item_prize_cash_head layout, with two text views
 * as public fields and an ItemPrizeCashHead as the bound item. The static inflate and bind methods
 * build an instance through DataBindingUtil. The concrete subclass implements setItem, which marks
 * the item dirty and requests a rebind that copies the item's grade and activity into the views.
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
 * Binding of the item_prize_cash_head layout.
 */
public abstract class ItemPrizeCashHeadBinding extends ViewDataBinding {
    /**
     * Shows item.activity, and is cleared when there is no item.
     */
    @NonNull
    public final android.widget.TextView activityTv;

    /**
     * Shows item.grade, and is cleared when there is no item.
     */
    @NonNull
    public final android.widget.TextView gradeTv;

    /**
     * Change it only through setItem; a direct write sets no dirty bit, so it is not shown until
     * another rebind runs.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemPrizeCashHead mItem;

    protected ItemPrizeCashHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityTv
        , android.widget.TextView gradeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTv = activityTv;
        this.gradeTv = gradeTv;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemPrizeCashHead item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemPrizeCashHead getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPrizeCashHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil, so callers that need no custom
        // binding adapters can leave it out.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeCashHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view to a parent itself.
        return DataBindingUtil.<ItemPrizeCashHeadBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_prize_cash_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrizeCashHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeCashHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root gets no layout parameters from a container.
        return DataBindingUtil.<ItemPrizeCashHeadBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_prize_cash_head, null, false, component);
    }

    public static ItemPrizeCashHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPrizeCashHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is valid only for the root view of an item_prize_cash_head layout, because the
        // library chooses the binding class by layout id.
        return (ItemPrizeCashHeadBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_prize_cash_head);
    }
}
