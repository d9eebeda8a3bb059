/*
 * Abstract binding for the fragment_failed_coupon layout that carries one bindable
 * FailedCouponViewModel. Every inflate and bind overload ends in DataBindingUtil. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the longer forms.
 * FragmentFailedCouponBindingImpl implements setViewModel and does the binding.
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
 * Binding of the fragment_failed_coupon layout.
 */
public abstract class FragmentFailedCouponBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setViewModel and returned by getViewModel; null until assigned.
     */
    @Bindable
    protected com.evdetia.customer.ticket.viewmodel.FailedCouponViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the subclass tracks;
     * FragmentFailedCouponBindingImpl uses 1.
     */
    protected FragmentFailedCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations assign mViewModel, mark it dirty and schedule a rebind instead of updating
     * views directly.
     */
    public abstract void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.FailedCouponViewModel viewModel);

    @Nullable
    public com.evdetia.customer.ticket.viewmodel.FailedCouponViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFailedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, which may be null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFailedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root; with false, root only provides layout
        // parameters.
        return DataBindingUtil.<FragmentFailedCouponBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.fragment_failed_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFailedCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFailedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false mean the view is neither attached nor laid out with a parent's
        // parameters.
        return DataBindingUtil.<FragmentFailedCouponBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.fragment_failed_coupon, null, false, component);
    }

    public static FragmentFailedCouponBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFailedCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view came from fragment_failed_coupon.
        return (FragmentFailedCouponBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.fragment_failed_coupon);
    }
}
