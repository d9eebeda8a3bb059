/*
 * Declares the binding type for the fragment_already_coupon layout, carrying an
 * AlreadyCouponViewModel that a concrete subclass must accept through setViewModel. Each static
 * inflate and bind method passes that layout id to DataBindingUtil, which creates the concrete
 * binding. Overloads without a component use the default one, and the inflate that takes no parent
 * creates the view unattached.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentAlreadyCouponBinding extends ViewDataBinding {
    /**
     * Bindable, so the subclass's notifyPropertyChanged(BR.viewModel) reaches observers of this
     * property; getViewModel returns null until a model is set.
     */
    @Bindable
    protected com.evdetia.customer.ticket.viewmodel.AlreadyCouponViewModel mViewModel;

    /**
     * localFieldCount is how many observable fields the subclass may register; the coupon
     * implementation passes 1.
     */
    protected FragmentAlreadyCouponBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.AlreadyCouponViewModel viewModel);

    @Nullable
    public com.evdetia.customer.ticket.viewmodel.AlreadyCouponViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAlreadyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAlreadyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAlreadyCouponBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.fragment_already_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAlreadyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAlreadyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAlreadyCouponBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.fragment_already_coupon, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout; the cast assumes the view came from
     * fragment_already_coupon.
     */
    public static FragmentAlreadyCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAlreadyCouponBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAlreadyCouponBinding)bind(bindingComponent, view, com.evdetia.customer.ticket.R.layout.fragment_already_coupon);
    }

}
