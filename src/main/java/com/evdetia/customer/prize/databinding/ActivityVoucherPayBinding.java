/*
 * Declares the public binding type for the activity_voucher_pay layout: the included title
 * binding, three amount TextViews and a bindable VoucherPayModel. A subclass supplies
 * setViewModel. The static inflate and bind methods delegate to DataBindingUtil with this layout's
 * resource id and cast the result. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.VoucherPayModel;

public abstract class ActivityVoucherPayBinding extends ViewDataBinding {
    @NonNull
    public final ItemTitleBinding include;

    @NonNull
    public final TextView tvMoneyFifty;

    @NonNull
    public final TextView tvMoneyOneHundred;

    @NonNull
    public final TextView tvMoneyTwoHundred;

    @Bindable
    protected VoucherPayModel mViewModel;

    protected ActivityVoucherPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ItemTitleBinding include, TextView tvMoneyFifty, TextView tvMoneyOneHundred,
            TextView tvMoneyTwoHundred) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // The included title binding is registered as a child, so its bindings run with this one.
        setContainedBinding(this.include);
        this.tvMoneyFifty = tvMoneyFifty;
        this.tvMoneyOneHundred = tvMoneyOneHundred;
        this.tvMoneyTwoHundred = tvMoneyTwoHundred;
    }

    public abstract void setViewModel(@Nullable VoucherPayModel viewModel);

    @Nullable
    public VoucherPayModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVoucherPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component and leaves parent and attach handling
        // to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVoucherPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVoucherPayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_voucher_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVoucherPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVoucherPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and no attaching, so the caller must add the root view itself.
        return (ActivityVoucherPayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_voucher_pay, null, false, bindingComponent);
    }

    public static ActivityVoucherPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVoucherPayBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_voucher_pay layout for the cast to hold.
        return (ActivityVoucherPayBinding) bind(bindingComponent, view, R.layout.activity_voucher_pay);
    }
}
