/*
 * Declares the view fields and view-model slot for the invoice set-up layout and offers static
 * factories that inflate or bind it. Each factory delegates to DataBindingUtil with
 * R.layout.activity_set_up_invoice and uses the default DataBindingComponent when none is passed.
 * The concrete subclass supplies setViewModel and the binding logic that fills these fields.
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

import com.evdetia.common.widget.TitleView;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.viewmodel.SetUpIncoiceViewModel;

public abstract class ActivitySetUpInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView setupInvoiceRv;
    @NonNull
    public final TitleView setupInvoiceTitle;
    @NonNull
    public final TextView updateTv;
    @Bindable
    protected SetUpIncoiceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ActivitySetUpInvoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView setupInvoiceRv
        , TitleView setupInvoiceTitle
        , TextView updateTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setupInvoiceRv = setupInvoiceRv;
        this.setupInvoiceTitle = setupInvoiceTitle;
        this.updateTv = updateTv;
    }
    public abstract void setViewModel(@Nullable SetUpIncoiceViewModel viewModel);
    @Nullable
    public SetUpIncoiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySetUpInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetUpInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because inflating this layout yields this binding type.
        return (ActivitySetUpInvoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_set_up_invoice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetUpInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetUpInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the root's layout params are not resolved
        // against a parent.
        return (ActivitySetUpInvoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_set_up_invoice, null, false, bindingComponent);
    }
    public static ActivitySetUpInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetUpInvoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (ActivitySetUpInvoiceBinding)bind(bindingComponent, view, R.layout.activity_set_up_invoice);
    }
}
