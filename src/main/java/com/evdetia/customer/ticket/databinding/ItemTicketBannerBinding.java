/*
 * Declares the typed binding for the item_ticket_banner layout: it exposes the BannerItemView as
 * the public field banner and holds the bindable mItem, an ItemBanner. Static inflate and bind
 * factories return this type. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its sibling, which passes the
 * item_ticket_banner layout id to DataBindingUtil or ViewDataBinding.bind. The subclass supplies
 * setItem and feeds mItem's banner height and items into banner.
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
 * Binding of the item_ticket_banner layout.
 */
public abstract class ItemTicketBannerBinding extends ViewDataBinding {
    @NonNull
    public final com.evdetia.common.widget.bannerview.BannerItemView banner;

    /**
     * Written by the subclass's setItem and returned by getItem; BR.item names it in change
     * notifications.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemBanner mItem;

    /**
     * The subclass passes the view it mapped for the banner, so the field is fixed at
     * construction.
     */
    protected ItemTicketBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.evdetia.common.widget.bannerview.BannerItemView banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    /**
     * Abstract because storing the item must also set a dirty bit and request a rebind, which the
     * subclass handles.
     */
    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemBanner item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemBanner getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTicketBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which may be null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTicketBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates item_ticket_banner under root, attaching it only when attachToRoot is true.
        return DataBindingUtil.<ItemTicketBannerBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_ticket_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTicketBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTicketBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must attach binding.getRoot() itself.
        return DataBindingUtil.<ItemTicketBannerBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_ticket_banner, null, false, component);
    }

    public static ItemTicketBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTicketBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of an inflated item_ticket_banner layout.
        return (ItemTicketBannerBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_ticket_banner);
    }
}
