/*
 * Base binding for the item_no_login layout: it exposes two id-mapped TextViews, loginTv and
 * stageTv, and holds the bound ItemNoLogin model. A subclass supplies the views through the
 * constructor and implements setItem. The static inflate and bind overloads reach
 * R.layout.item_no_login through DataBindingUtil, using the default component whenever the caller
 * passes none.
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
 * Binding of the item_no_login layout.
 */
public abstract class ItemNoLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView loginTv;

    @NonNull
    public final android.widget.TextView stageTv;

    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemNoLogin mItem;

    /**
     * The two views are passed in loginTv, stageTv order, after the usual component, root and
     * local field count.
     */
    protected ItemNoLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView loginTv
        , android.widget.TextView stageTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginTv = loginTv;
        this.stageTv = stageTv;
    }

    /**
     * The subclass stores the model and decides how the views refresh; getItem only returns what
     * was stored.
     */
    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemNoLogin item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemNoLogin getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with DataBindingUtil's default component, as the other component-less
        // overloads do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The parent and attachToRoot are forwarded as given, together with the item_no_login
        // layout id.
        return DataBindingUtil.<ItemNoLoginBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_no_login, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // This inflates with no parent and without attaching, so the caller adds the root to a
        // hierarchy itself.
        return DataBindingUtil.<ItemNoLoginBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_no_login, null, false, component);
    }

    public static ItemNoLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNoLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the library returning the binding class registered for item_no_login
        // for this view.
        return (ItemNoLoginBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_no_login);
    }
}
