/*
 * Declares the typed binding for the customer service layout. It holds a bindable view model and a
 * click listener, which a concrete subclass applies to the views, and offers static inflate and
 * bind factories. Every factory ends in DataBindingUtil with R.layout.activity_customer_service,
 * so the binding class returned is the one registered for that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Setters are abstract so the
 * subclass can mark what changed and schedule a rebind, while the getters just return the
 * protected fields.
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
 * Base binding for R.layout.activity_customer_service.
 */
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
    /**
     * Written only through the subclass setter and null until a view model is set; getViewModel
     * returns it as is.
     */
    @Bindable
    protected com.evdetia.customer.personalcenter.viewmodel.CustomerServiceViewModel mViewModel;
    /**
     * The subclass hands this listener's clickListener to the list adapter; it stays null until
     * setListener runs.
     */
    @Bindable
    protected com.evdetia.customer.personalcenter.listener.CustomerServiceListener mListener;

    /**
     * _localFieldCount tells the base binding how many observable registration slots to allocate
     * for this layout.
     */
    protected ActivityCustomerServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value and request a rebind, because assigning mViewModel
     * alone does not refresh any view.
     */
    public abstract void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.CustomerServiceViewModel viewModel);

    @Nullable
    public com.evdetia.customer.personalcenter.viewmodel.CustomerServiceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.evdetia.customer.personalcenter.listener.CustomerServiceListener listener);

    @Nullable
    public com.evdetia.customer.personalcenter.listener.CustomerServiceListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ActivityCustomerServiceBinding>inflate(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root view gets no parent layout parameters until it is
        // added somewhere.
        return DataBindingUtil.<ActivityCustomerServiceBinding>inflate(inflater, R.layout.activity_customer_service, null, false, component);
    }
    public static ActivityCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast narrows the binding found for this layout ID to this type.
        return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
    }
}
