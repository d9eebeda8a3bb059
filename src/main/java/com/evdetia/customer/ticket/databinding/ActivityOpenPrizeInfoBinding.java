/*
 * Declares the typed view handles and two bindable variables for the activity_open_prize_info
 * layout: a view model and a screen component. It also provides static factories that inflate the
 * layout or bind an already inflated view, each keyed by this layout's resource id through
 * DataBindingUtil. The abstract setters leave it to the concrete binding to record which input
 * changed and to schedule a rebind.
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
 * Binding of the activity_open_prize_info layout.
 */
public abstract class ActivityOpenPrizeInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;

    /**
     * Located by its view id rather than a binding tag, and no binding step writes to it. It is
     * exposed only for the screen code to drive refreshing.
     */
    @NonNull
    public final com.evdetia.common.widget.swiper.LSwipeRefreshLayout refreshlayout;

    @NonNull
    public final com.evdetia.common.widget.TitleView title;

    /**
     * Changed only through setViewModel, so that its dirty bit and rebind request are raised
     * together. It may be null before the screen sets it.
     */
    @Bindable
    protected com.evdetia.customer.ticket.viewmodel.OpenPrizeInfoViewModel mViewModel;

    @Bindable
    protected com.evdetia.customer.ticket.component.OpenPrizeInfoActivity mView;

    protected ActivityOpenPrizeInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerview
        , com.evdetia.common.widget.swiper.LSwipeRefreshLayout refreshlayout
        , com.evdetia.common.widget.TitleView title) {
        // The local field count reserves the slots that watch observable values; this layout uses
        // one, for the item list.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.refreshlayout = refreshlayout;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.OpenPrizeInfoViewModel viewModel);

    @Nullable
    public com.evdetia.customer.ticket.viewmodel.OpenPrizeInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(@Nullable com.evdetia.customer.ticket.component.OpenPrizeInfoActivity view);

    @Nullable
    public com.evdetia.customer.ticket.component.OpenPrizeInfoActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityOpenPrizeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingUtil component, so adapters from any other
        // component are not used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpenPrizeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityOpenPrizeInfoBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.activity_open_prize_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenPrizeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpenPrizeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, leaving attachment to the caller.
        return DataBindingUtil.<ActivityOpenPrizeInfoBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.activity_open_prize_info, null, false, component);
    }

    public static ActivityOpenPrizeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOpenPrizeInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds the binding over a view that was already inflated from this layout, instead of
        // inflating a fresh copy.
        return (ActivityOpenPrizeInfoBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.activity_open_prize_info);
    }
}
