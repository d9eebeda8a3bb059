/*
 * Abstract binding for R.layout.activity_customer_list that holds only the CustomerListViewModel;
 * the subclass implements setViewModel and binds the title and list. The inflate overloads reach
 * DataBindingUtil.inflate with this layout, and the overloads without a parent inflate a detached
 * view. bind wraps an existing view of the layout and casts the result to this type.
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
 * Base binding for R.layout.activity_customer_list.
 */
public abstract class ActivityCustomerListBinding extends ViewDataBinding {
    /**
     * Assigned only through the subclass's setViewModel. getViewModel returns it as it is, which
     * may be null.
     */
    @Bindable
    protected com.evdetia.customer.personalcenter.viewmodel.CustomerListViewModel mViewModel;

    /**
     * Takes no view parameters. The layout's views stay private to the subclass, which passes
     * localFieldCount 0.
     */
    protected ActivityCustomerListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.CustomerListViewModel viewModel);

    @Nullable
    public com.evdetia.customer.personalcenter.viewmodel.CustomerListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; passing a DataBindingComponent to the four-argument form
        // supplies instance binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCustomerListBinding>inflate(inflater, R.layout.activity_customer_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // root is null and attachToRoot is false, so the returned root view has no parent.
        return DataBindingUtil.<ActivityCustomerListBinding>inflate(inflater, R.layout.activity_customer_list, null, false, component);
    }
    public static ActivityCustomerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCustomerListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_customer_list.
        return (ActivityCustomerListBinding)bind(component, view, R.layout.activity_customer_list);
    }
}
