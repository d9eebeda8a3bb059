/*
 * Declares the stage and result text views of the item_open_platform_winning_head layout and the
 * bindable ItemOpenPlatformWinningHead item. It also offers static factories that inflate the
 * layout or attach to an existing view. Overloads without a component pass DataBindingUtil's
 * default component, so all of them reach the same layout resource.
 * ItemOpenPlatformWinningHeadBindingImpl implements setItem and copies the item's phase into the
 * stage view.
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
 * Binding of the item_open_platform_winning_head layout.
 */
public abstract class ItemOpenPlatformWinningHeadBinding extends ViewDataBinding {
    /**
     * The binding locates this view by its id but never writes to it, so its text is left to
     * whoever holds the binding.
     */
    @NonNull
    public final android.widget.TextView resultTv;

    /**
     * Filled from item.phase on each binding pass.
     */
    @NonNull
    public final android.widget.TextView stageTv;

    /**
     * Item read by getItem and by the subclass when bindings run; it is null until setItem stores
     * one.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemOpenPlatformWinningHead mItem;

    /**
     * Parameter order is resultTv then stageTv, while the subclass passes slot 2 first and slot 1
     * second, so argument order does not follow slot order.
     */
    protected ItemOpenPlatformWinningHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView resultTv
        , android.widget.TextView stageTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultTv = resultTv;
        this.stageTv = stageTv;
    }

    /**
     * The subclass marks the item dirty and requests a rebind; the stage text changes only on the
     * next pass.
     */
    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemOpenPlatformWinningHead item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemOpenPlatformWinningHead getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOpenPlatformWinningHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpenPlatformWinningHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<ItemOpenPlatformWinningHeadBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_open_platform_winning_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOpenPlatformWinningHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpenPlatformWinningHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return DataBindingUtil.<ItemOpenPlatformWinningHeadBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_open_platform_winning_head, null, false, component);
    }

    public static ItemOpenPlatformWinningHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOpenPlatformWinningHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from item_open_platform_winning_head.
        return (ItemOpenPlatformWinningHeadBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_open_platform_winning_head);
    }
}
