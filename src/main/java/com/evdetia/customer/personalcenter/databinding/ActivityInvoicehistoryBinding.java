/*
 * Declares the typed binding for the invoice history layout. It exposes the refresh layout and the
 * sort image as public views, and it holds the InvoiceHistoryViewModel that
 * ActivityInvoicehistoryBindingImpl binds to the layout. The inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.activity_invoicehistory. The bind overloads attach to a
 * view that is already inflated. Any overload without a component falls back to
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.activity_invoicehistory.
 */
public abstract class ActivityInvoicehistoryBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view array the subclass collects, and executeBindings
     * in the subclass never writes to it.
     */
    @NonNull
    public final com.evdetia.common.widget.swiper.LSwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView sortIv;
    @Bindable
    protected com.evdetia.customer.personalcenter.viewmodel.InvoiceHistoryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the subclass
     * passes 1, which holds the view model's list.
     */
    protected ActivityInvoicehistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.evdetia.common.widget.swiper.LSwipeRefreshLayout refreshLayout, android.widget.ImageView sortIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.sortIv = sortIv;
    }

    /**
     * The subclass implementation also sets a dirty bit and schedules a rebind, so assigning
     * mViewModel directly would leave the views stale.
     */
    public abstract void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.InvoiceHistoryViewModel viewModel);

    @Nullable
    public com.evdetia.customer.personalcenter.viewmodel.InvoiceHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInvoicehistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoicehistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters, if it is given at all.
        return DataBindingUtil.<ActivityInvoicehistoryBinding>inflate(inflater, R.layout.activity_invoicehistory, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvoicehistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoicehistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the returned root view is detached and has no parent layout
        // parameters.
        return DataBindingUtil.<ActivityInvoicehistoryBinding>inflate(inflater, R.layout.activity_invoicehistory, null, false, component);
    }
    public static ActivityInvoicehistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvoicehistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that was already inflated from this layout; the cast assumes the view
        // really comes from R.layout.activity_invoicehistory.
        return (ActivityInvoicehistoryBinding)bind(component, view, R.layout.activity_invoicehistory);
    }
}
