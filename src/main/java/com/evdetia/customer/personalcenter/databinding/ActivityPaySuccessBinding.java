/*
 * Binding contract for the payment-success layout, exposing its four text views as final fields
 * and one bindable view model. Callers obtain an instance through the inflate overloads, which
 * create the view tree, or the bind overloads, which wrap a view already inflated from the same
 * layout; both resolve a missing component to DataBindingUtil's default. The abstract setViewModel
 * is left for a subclass, while getViewModel returns whatever sits in mViewModel, which is null
 * before anything is stored.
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
 * Base binding for R.layout.activity_pay_success.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    /**
     * The four text views are assigned only in the constructor, in the order its parameters list
     * them, so a subclass must pass them in that order.
     */
    @NonNull
    public final android.widget.TextView codeTv;
    @NonNull
    public final android.widget.TextView moneyTv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView timeTv;
    @Bindable
    protected com.evdetia.customer.personalcenter.viewmodel.PaySuccessViewModel mViewModel;

    protected ActivityPaySuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView codeTv, android.widget.TextView moneyTv, android.widget.TextView nameTv, android.widget.TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeTv = codeTv;
        this.moneyTv = moneyTv;
        this.nameTv = nameTv;
        this.timeTv = timeTv;
    }

    public abstract void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.PaySuccessViewModel viewModel);

    @Nullable
    public com.evdetia.customer.personalcenter.viewmodel.PaySuccessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPaySuccessBinding>inflate(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false keep the inflated root detached and without parent layout
        // parameters.
        return DataBindingUtil.<ActivityPaySuccessBinding>inflate(inflater, R.layout.activity_pay_success, null, false, component);
    }
    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
    }
}
