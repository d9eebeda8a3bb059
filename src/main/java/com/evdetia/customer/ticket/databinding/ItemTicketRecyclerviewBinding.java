/*
 * Declares the typed binding for the item_ticket_recyclerview layout: it holds the bindable mItem,
 * an ItemGridRecyclerView, and offers static inflate and bind factories returning this type. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * sibling. That sibling passes the item_ticket_recyclerview layout id to DataBindingUtil or
 * ViewDataBinding.bind. The subclass implements setItem and hands the item's list settings to the
 * RecyclerView.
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
 * Binding of the item_ticket_recyclerview layout.
 */
public abstract class ItemTicketRecyclerviewBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem and read by getItem; BR.item names it in notifications.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemGridRecyclerView mItem;

    /**
     * The subclass passes 0 as the local field count, so item.data is not observed as a local
     * field here.
     */
    protected ItemTicketRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can set a dirty bit and request a rebind with each store.
     */
    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemGridRecyclerView item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemGridRecyclerView getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTicketRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTicketRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates item_ticket_recyclerview under root, attaching it only when attachToRoot is
        // true.
        return DataBindingUtil.<ItemTicketRecyclerviewBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_ticket_recyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTicketRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTicketRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return DataBindingUtil.<ItemTicketRecyclerviewBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_ticket_recyclerview, null, false, component);
    }

    public static ItemTicketRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTicketRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of an inflated item_ticket_recyclerview layout.
        return (ItemTicketRecyclerviewBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_ticket_recyclerview);
    }
}
