/*
 * Gives typed access to the data binding of the item_platrorm_head layout, with its two views that
 * carry ids as public fields and an ItemPlatrormHead as the bound item. The static inflate and
 * bind methods build an instance through DataBindingUtil. The concrete subclass implements
 * setItem, which marks the item dirty and requests a rebind, and getItem returns the last value
 * set.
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
 * Binding of the item_platrorm_head layout.
 */
public abstract class ItemPlatrormHeadBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from the view with id layout, which it finds by id rather than by
     * binding tag.
     */
    @NonNull
    public final android.widget.LinearLayout layout_2;

    /**
     * Shows the text of item.time, and is reset whenever the observed time value or the item
     * changes.
     */
    @NonNull
    public final android.widget.TextView timeTv;

    /**
     * Change it only through setItem; a direct write sets no dirty bit, so it would not appear on
     * screen until some other rebind runs.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.ItemPlatrormHead mItem;

    protected ItemPlatrormHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layout_2
        , android.widget.TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
        this.timeTv = timeTv;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.ItemPlatrormHead item);

    @Nullable
    public com.evdetia.customer.ticket.data.ItemPlatrormHead getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPlatrormHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil, so callers that need no custom
        // binding adapters can leave it out.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlatrormHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view to a parent itself.
        return DataBindingUtil.<ItemPlatrormHeadBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_platrorm_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlatrormHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlatrormHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root gets no layout parameters from a container.
        return DataBindingUtil.<ItemPlatrormHeadBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_platrorm_head, null, false, component);
    }

    public static ItemPlatrormHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlatrormHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is valid only for the root view of an item_platrorm_head layout, because the
        // library selects the binding class by layout id.
        return (ItemPlatrormHeadBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_platrorm_head);
    }
}
