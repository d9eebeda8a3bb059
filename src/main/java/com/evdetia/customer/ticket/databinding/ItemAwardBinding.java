/*
 * Declares the typed view holder for the item_award layout, exposing its nameTv and tvNum text
 * views and holding one bindable ItemAward variable. The static inflate overloads load the layout
 * through DataBindingUtil, and the bind overloads wrap a view that is already inflated. The
 * shorter forms pass DataBindingUtil's default component. setItem is abstract, so writing the item
 * into the views is left to a subclass, and getItem returns the stored value.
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
 * Binding of the item_award layout.
 */
public abstract class ItemAwardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final android.widget.TextView tvNum;

    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemAward mItem;

    /**
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected ItemAwardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameTv
        , android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.tvNum = tvNum;
    }

    /**
     * Implementations must store the item and refresh nameTv and tvNum. The annotation allows
     * null.
     */
    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemAward item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemAward getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<ItemAwardBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_award, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent container.
        return DataBindingUtil.<ItemAwardBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_award, null, false, component);
    }

    public static ItemAwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAwardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for the root view of an item_award layout.
        return (ItemAwardBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_award);
    }
}
