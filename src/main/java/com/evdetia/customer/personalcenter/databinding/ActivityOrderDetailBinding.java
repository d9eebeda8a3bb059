/*
 * Typed access point for the order-detail screen layout: it holds the layout's RecyclerView as a
 * final field, keeps a view model and a listener as bindable state, and offers static factories
 * that either inflate the layout or attach to an already inflated view. Every factory overload
 * funnels into DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id, filling in
 * the default binding component when none is given. The getters return the protected fields as
 * they stand, so they read null until a subclass setter assigns them.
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
 * Base binding for R.layout.activity_order_detail.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the caller located; the field is final, so the
     * reference cannot be swapped later.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView orderDetailRv;
    @Bindable
    protected com.evdetia.customer.personalcenter.viewmodel.OrderDetailViewModel mViewModel;
    @Bindable
    protected com.evdetia.customer.personalcenter.listener.OrderDetailListener mListener;

    /**
     * The local field count goes to ViewDataBinding, which uses it to size the slots for
     * observable fields a subclass may watch.
     */
    protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView orderDetailRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderDetailRv = orderDetailRv;
    }

    public abstract void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.OrderDetailViewModel viewModel);

    @Nullable
    public com.evdetia.customer.personalcenter.viewmodel.OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.evdetia.customer.personalcenter.listener.OrderDetailListener listener);

    @Nullable
    public com.evdetia.customer.personalcenter.listener.OrderDetailListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only lends layout parameters and the new view is not added
        // to it.
        return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, null, false, component);
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
