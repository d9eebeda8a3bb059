/*
 * Declares the typed view handles and two bindable variables for the activity_open_platform_prize
 * layout: a screen component and a view model. It also provides static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in
 * DataBindingUtil with this layout's resource id. The setters are abstract so that the concrete
 * binding can mark what changed and schedule a rebind.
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
 * Binding of the activity_open_platform_prize layout.
 */
public abstract class ActivityOpenPlatformPrizeBinding extends ViewDataBinding {
    /**
     * Filled once by the constructor from the mapped view array and never reassigned, so screen
     * code can keep the reference for the binding's lifetime.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;

    @NonNull
    public final com.evdetia.common.widget.TitleView title;

    /**
     * Written only through setView, which keeps the stored value, the dirty bit and the rebind
     * request in step. A read returns whatever was last set, possibly null.
     */
    @Bindable
    protected com.evdetia.customer.ticket.component.OpenPlatformActivity mView;

    @Bindable
    protected com.evdetia.customer.ticket.viewmodel.OpenPlatformViewModel mViewModel;

    protected ActivityOpenPlatformPrizeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerview
        , com.evdetia.common.widget.TitleView title) {
        // The local field count sizes the slots that watch changing values, such as the item list.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.title = title;
    }

    public abstract void setView(@Nullable com.evdetia.customer.ticket.component.OpenPlatformActivity view);

    @Nullable
    public com.evdetia.customer.ticket.component.OpenPlatformActivity getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.OpenPlatformViewModel viewModel);

    @Nullable
    public com.evdetia.customer.ticket.viewmodel.OpenPlatformViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOpenPlatformPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil. Adapters supplied through a
        // different component are applied only by the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpenPlatformPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityOpenPlatformPrizeBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.activity_open_platform_prize, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenPlatformPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpenPlatformPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return DataBindingUtil.<ActivityOpenPlatformPrizeBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.activity_open_platform_prize, null, false, component);
    }

    public static ActivityOpenPlatformPrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOpenPlatformPrizeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses an existing view hierarchy instead of inflating a new one. The layout id tells
        // the binding framework which binding type to build for that view.
        return (ActivityOpenPlatformPrizeBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.activity_open_platform_prize);
    }
}
