/*
 * Declares the typed view holder for the item_aready_invalid layout, exposing its single tvNum
 * text view and holding one bindable ItemAreadyInvalid variable. The static inflate overloads load
 * the layout through DataBindingUtil, and the bind overloads wrap a view that is already inflated.
 * The shorter forms pass DataBindingUtil's default component. setItem is abstract, and getItem
 * returns the stored value.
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
 * Binding of the item_aready_invalid layout.
 */
public abstract class ItemAreadyInvalidBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNum;

    @Bindable
    protected com.evdetia.customer.ticket.data.ItemAreadyInvalid mItem;

    /**
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected ItemAreadyInvalidBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.ItemAreadyInvalid item);

    @Nullable
    public com.evdetia.customer.ticket.data.ItemAreadyInvalid getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAreadyInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so globally set binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAreadyInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<ItemAreadyInvalidBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_aready_invalid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAreadyInvalidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAreadyInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent container.
        return DataBindingUtil.<ItemAreadyInvalidBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_aready_invalid, null, false, component);
    }

    public static ItemAreadyInvalidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAreadyInvalidBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for the root view of an item_aready_invalid layout.
        return (ItemAreadyInvalidBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_aready_invalid);
    }
}
