/*
 * Declares the binding for the activity_apply_refund layout: two views with ids, the bindable view
 * model, and static factories that inflate or bind that layout through DataBindingUtil. Overloads
 * without a DataBindingComponent pass DataBindingUtil's default component, and setViewModel is
 * left for a subclass to implement.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.viewmodel.ApplyRefundViewModel;

public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView applyrefundRv;
    @NonNull
    public final TextView submitTv;
    @Bindable
    protected ApplyRefundViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass watches; the view arguments
     * arrive already found in the inflated layout.
     */
    protected ActivityApplyRefundBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView applyrefundRv
        , TextView submitTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyrefundRv = applyrefundRv;
        this.submitTv = submitTv;
    }
    public abstract void setViewModel(@Nullable ApplyRefundViewModel viewModel);

    @Nullable
    public ApplyRefundViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityApplyRefundBinding)DataBindingUtil.<ActivityApplyRefundBinding>inflate(inflater, R.layout.activity_apply_refund, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the result is attached to nothing.
     */
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityApplyRefundBinding)DataBindingUtil.<ActivityApplyRefundBinding>inflate(inflater, R.layout.activity_apply_refund, null, false, bindingComponent);
    }
    public static ActivityApplyRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from activity_apply_refund.
     */
    public static ActivityApplyRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityApplyRefundBinding)bind(bindingComponent, view, R.layout.activity_apply_refund);
    }
}
