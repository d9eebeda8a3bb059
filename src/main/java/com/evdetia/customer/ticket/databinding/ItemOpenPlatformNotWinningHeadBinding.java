/*
 * Declares the binding type for the item_open_platform_not_winning_head layout, exposing resultTv
 * and stageTv as final fields and holding the bindable ItemOpenPlatformNotWinningHead value. The
 * static inflate overloads inflate the layout through DataBindingUtil, and the bind overloads
 * attach to a view already inflated from it. Overloads lacking a component use DataBindingUtil's
 * default. setItem is abstract; ItemOpenPlatformNotWinningHeadBindingImpl implements it and writes
 * only stageTv.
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
 * Binding of the item_open_platform_not_winning_head layout.
 */
public abstract class ItemOpenPlatformNotWinningHeadBinding extends ViewDataBinding {
    /**
     * Not written by any binding pass in ItemOpenPlatformNotWinningHeadBindingImpl.
     */
    @NonNull
    public final android.widget.TextView resultTv;

    /**
     * Rewritten from the item's phase whenever the subclass rebinds.
     */
    @NonNull
    public final android.widget.TextView stageTv;

    /**
     * Null until setItem runs; getItem returns the stored reference.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemOpenPlatformNotWinningHead mItem;

    /**
     * The subclass passes resultTv and stageTv in this order.
     */
    protected ItemOpenPlatformNotWinningHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView resultTv
        , android.widget.TextView stageTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultTv = resultTv;
        this.stageTv = stageTv;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemOpenPlatformNotWinningHead item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemOpenPlatformNotWinningHead getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOpenPlatformNotWinningHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpenPlatformNotWinningHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemOpenPlatformNotWinningHeadBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_open_platform_not_winning_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOpenPlatformNotWinningHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpenPlatformNotWinningHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent and attachToRoot false.
        return DataBindingUtil.<ItemOpenPlatformNotWinningHeadBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_open_platform_not_winning_head, null, false, component);
    }

    public static ItemOpenPlatformNotWinningHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOpenPlatformNotWinningHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the base bind which binding to build, and the cast assumes this
        // type.
        return (ItemOpenPlatformNotWinningHeadBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_open_platform_not_winning_head);
    }
}
