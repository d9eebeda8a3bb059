/*
 * Exposes the two views of the item_open_platform_prize layout and the one bindable prize item. It
 * also builds instances, either by inflating that layout or by wrapping a view that is already
 * inflated. Every inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with
 * the same layout resource, and uses DataBindingUtil's default component when the caller gives
 * none. ItemOpenPlatformPrizeBindingImpl implements setItem and does the writing of item data into
 * the views.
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
 * Binding of the item_open_platform_prize layout.
 */
public abstract class ItemOpenPlatformPrizeBinding extends ViewDataBinding {
    /**
     * Round image for the prize picture; the subclass hands item.img to an image adapter for it.
     */
    @NonNull
    public final com.evdetia.common.widget.RoundImageView img;

    /**
     * Text view that shows item.name.
     */
    @NonNull
    public final android.widget.TextView nameTv;

    /**
     * Item read by getItem and by the subclass on each binding pass; it stays null until setItem,
     * directly or through setVariable, stores one.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.ItemOpenPlatformPrize mItem;

    /**
     * Receives views the subclass has already located, so the public fields are final and set
     * once; _localFieldCount is the number of observable fields the binding watches, and the
     * subclass passes zero here.
     */
    protected ItemOpenPlatformPrizeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.evdetia.common.widget.RoundImageView img
        , android.widget.TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.nameTv = nameTv;
    }

    /**
     * The subclass stores the item, marks it dirty and requests a rebind instead of updating the
     * views at once.
     */
    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.ItemOpenPlatformPrize item);

    @Nullable
    public com.evdetia.customer.ticket.data.ItemOpenPlatformPrize getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOpenPlatformPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it, following LayoutInflater's rule.
     */
    @NonNull
    public static ItemOpenPlatformPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemOpenPlatformPrizeBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_open_platform_prize, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOpenPlatformPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static ItemOpenPlatformPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemOpenPlatformPrizeBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_open_platform_prize, null, false, component);
    }

    public static ItemOpenPlatformPrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's root was inflated from item_open_platform_prize.
     */
    public static ItemOpenPlatformPrizeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemOpenPlatformPrizeBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_open_platform_prize);
    }
}
