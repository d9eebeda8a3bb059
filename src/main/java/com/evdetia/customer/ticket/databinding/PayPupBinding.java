/*
 * Declares the binding for the pay_pup layout, which has no variables and exposes no views. The
 * inflate overloads all go through DataBindingUtil.inflate with the pay_pup layout id; the shorter
 * ones fill in the default component, or a null parent without attaching. bind wraps a view
 * inflated elsewhere.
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
 * Binding of the pay_pup layout.
 */
public abstract class PayPupBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
     */
    protected PayPupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PayPupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayPupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only lends layout parameters, and the caller adds the view
        // itself.
        return DataBindingUtil.<PayPupBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.pay_pup, root, attachToRoot, component);
    }

    @NonNull
    public static PayPupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayPupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PayPupBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.pay_pup, null, false, component);
    }

    public static PayPupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayPupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast needs view to be the root of a pay_pup layout.
        return (PayPupBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.pay_pup);
    }
}
