/*
 * Declares the typed binding for the item_ticket_dash_line layout: it holds the bindable mItem, a
 * TicketDashLine, and offers static inflate and bind factories returning this type. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to its sibling.
 * That sibling passes the item_ticket_dash_line layout id to DataBindingUtil or
 * ViewDataBinding.bind. The subclass implements setItem.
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
 * Binding of the item_ticket_dash_line layout.
 */
public abstract class ItemTicketDashLineBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem and read by getItem; BR.item names it in notifications.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.loca.TicketDashLine mItem;

    /**
     * The subclass passes 0 as the local field count, so no observable slots are tracked.
     */
    protected ItemTicketDashLineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can pair the store with a dirty bit and a rebind request.
     */
    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.TicketDashLine item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.TicketDashLine getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTicketDashLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTicketDashLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates item_ticket_dash_line under root, attaching it only when attachToRoot is true.
        return DataBindingUtil.<ItemTicketDashLineBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_ticket_dash_line, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTicketDashLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTicketDashLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The inflated root is left detached for the caller to add.
        return DataBindingUtil.<ItemTicketDashLineBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_ticket_dash_line, null, false, component);
    }

    public static ItemTicketDashLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTicketDashLineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of an inflated item_ticket_dash_line layout.
        return (ItemTicketDashLineBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_ticket_dash_line);
    }
}
