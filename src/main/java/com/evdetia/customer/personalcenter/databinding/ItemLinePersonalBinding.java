/*
 * Abstract binding type for the item_line_personal layout, with factory methods that inflate or
 * attach that layout and return the binding. The overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the form that takes one. The two-argument
 * inflate uses no parent and does not attach. bind casts the binding found for an existing view,
 * so that view must come from this layout.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.personalcenter.R;

/**
 * Base binding for R.layout.item_line_personal.
 */
public abstract class ItemLinePersonalBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight through to ViewDataBinding.
     */
    protected ItemLinePersonalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLinePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLinePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemLinePersonalBinding>inflate(inflater, R.layout.item_line_personal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLinePersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLinePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent given, no parent layout params apply and the inflated view is returned
        // unattached.
        return DataBindingUtil.<ItemLinePersonalBinding>inflate(inflater, R.layout.item_line_personal, null, false, component);
    }
    public static ItemLinePersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLinePersonalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast succeeds only when the view was inflated from item_line_personal.
        return (ItemLinePersonalBinding)bind(component, view, R.layout.item_line_personal);
    }
}
