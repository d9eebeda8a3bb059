/*
 * Binding contract for the purchase-history layout: it exposes the refresh layout and the sort
 * image as final fields and keeps a view model and a listener as bindable state. Static factories
 * inflate the layout or bind an already inflated view, and all of them end in DataBindingUtil or
 * ViewDataBinding with R.layout.activity_purchase_history and, when none is given, the default
 * component. Getters hand back the protected fields, which subclasses fill through the two
 * abstract setters.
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
 * Base binding for R.layout.activity_purchase_history.
 */
public abstract class ActivityPurchaseHistoryBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set only by the constructor, in parameter order refreshLayout
     * then sortIv.
     */
    @NonNull
    public final com.evdetia.common.widget.swiper.LSwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView sortIv;
    @Bindable
    protected com.evdetia.customer.personalcenter.viewmodel.PurchaseHistoryViewModel mViewModel;
    @Bindable
    protected com.evdetia.customer.personalcenter.listener.PurchaseHistoryListener mListener;

    /**
     * The count of observable fields is forwarded so ViewDataBinding can allocate that many
     * observer slots.
     */
    protected ActivityPurchaseHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.evdetia.common.widget.swiper.LSwipeRefreshLayout refreshLayout, android.widget.ImageView sortIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.sortIv = sortIv;
    }

    public abstract void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.PurchaseHistoryViewModel viewModel);

    @Nullable
    public com.evdetia.customer.personalcenter.viewmodel.PurchaseHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.evdetia.customer.personalcenter.listener.PurchaseHistoryListener listener);

    @Nullable
    public com.evdetia.customer.personalcenter.listener.PurchaseHistoryListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPurchaseHistoryBinding>inflate(inflater, R.layout.activity_purchase_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root is not attached and has no parent layout
        // parameters.
        return DataBindingUtil.<ActivityPurchaseHistoryBinding>inflate(inflater, R.layout.activity_purchase_history, null, false, component);
    }
    public static ActivityPurchaseHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to a view that already holds this layout and casts the result to this type.
        return (ActivityPurchaseHistoryBinding)bind(component, view, R.layout.activity_purchase_history);
    }
}
