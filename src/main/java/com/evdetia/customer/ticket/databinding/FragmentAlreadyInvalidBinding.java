/*
 * Declares the binding type for the fragment_already_invalid layout, carrying an
 * AlreadyInvalidViewModel that a concrete subclass must accept through setViewModel. Each static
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

public abstract class FragmentAlreadyInvalidBinding extends ViewDataBinding {
    /**
     * Bindable, so a subclass's notifyPropertyChanged(BR.viewModel) reaches observers of this
     * property; getViewModel returns it, or null until it is set.
     */
    @Bindable
    protected com.evdetia.customer.ticket.viewmodel.AlreadyInvalidViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected FragmentAlreadyInvalidBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.AlreadyInvalidViewModel viewModel);

    @Nullable
    public com.evdetia.customer.ticket.viewmodel.AlreadyInvalidViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAlreadyInvalidBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAlreadyInvalidBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAlreadyInvalidBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.fragment_already_invalid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAlreadyInvalidBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAlreadyInvalidBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAlreadyInvalidBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.fragment_already_invalid, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout; the cast assumes the view came from
     * fragment_already_invalid.
     */
    public static FragmentAlreadyInvalidBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAlreadyInvalidBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAlreadyInvalidBinding)bind(bindingComponent, view, com.evdetia.customer.ticket.R.layout.fragment_already_invalid);
    }

}
