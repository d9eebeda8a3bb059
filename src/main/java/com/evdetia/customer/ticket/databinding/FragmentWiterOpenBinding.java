/*
 * Abstract binding for the fragment_witer_open layout, holding one bindable WiterOpenViewModel.
 * The static inflate and bind overloads all route to DataBindingUtil. The shorter ones insert
 * DataBindingUtil.getDefaultComponent() and call the fuller overloads.
 * FragmentWiterOpenBindingImpl provides setViewModel and the binding logic.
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
 * Binding of the fragment_witer_open layout.
 */
public abstract class FragmentWiterOpenBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
     * set.
     */
    @Bindable
    protected com.evdetia.customer.ticket.viewmodel.WiterOpenViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * FragmentWiterOpenBindingImpl passes 1.
     */
    protected FragmentWiterOpenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind rather than touching
     * views.
     */
    public abstract void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.WiterOpenViewModel viewModel);

    @Nullable
    public com.evdetia.customer.ticket.viewmodel.WiterOpenViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWiterOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which can be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWiterOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return DataBindingUtil.<FragmentWiterOpenBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.fragment_witer_open, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWiterOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWiterOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false leaves the view detached and without a parent's layout
        // parameters.
        return DataBindingUtil.<FragmentWiterOpenBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.fragment_witer_open, null, false, component);
    }

    public static FragmentWiterOpenBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWiterOpenBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast depends on view having been inflated from fragment_witer_open.
        return (FragmentWiterOpenBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.fragment_witer_open);
    }
}
