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

import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.widget.RefundReasonDialog;

/**
 * Base type for the refund-reason dialog layout. It exposes the reason list and keeps the dialog
 * object for subclasses.
 */
public abstract class DialogRefundReasonBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    @Bindable
    protected RefundReasonDialog mRefundreasondialog;

    /**
     * _localFieldCount is how many observable fields the subclass watches; recycler is already
     * located by the caller.
     */
    protected DialogRefundReasonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    /**
     * Null is accepted.
     */
    public abstract void setRefundreasondialog(@Nullable RefundReasonDialog refundreasondialog);
    @Nullable
    public RefundReasonDialog getRefundreasondialog() {
        return mRefundreasondialog;
    }


    /**
     * @param inflater The LayoutInflater used to inflate the binding layout
     *
     * @return The DialogRefundReasonBinding for the inflated root
     * @attr ref android.R.styleable#View_layout
     */
    @NonNull
    public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>RECOMMENDED. This version is for when you can use the generated class directly.</p>
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param component The {@link DataBindingComponent} to use with this binding.
     *
     * @return The DialogRefundReasonBinding for the inflated root
     * @attr ref android.R.styleable#View_layout
     */
    @NonNull
    public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach. The root's layout_* attributes stay
        // unresolved until the view is added to a parent.
        return (DialogRefundReasonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,  R.layout.dialog_refund_reason, null, false, component);
    }



    /**
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param root The root viewgroup as intended in the xml
     * @param attachToRoot <code>true</code> to add the inflated binding to the given parent
     *
     * @return The DialogRefundReasonBinding for the inflated root
     * @attr ref android.R.styleable#View_layout
     */
    @NonNull
    public static DialogRefundReasonBinding inflate(@NonNull  LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * <p>RECOMMENDED. This version is for when you can use the generated class directly.</p>
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param root The root viewgroup as intended in the xml
     * @param attachToRoot <code>true</code> to add the inflated binding to the given parent
     * @param component The {@link DataBindingComponent} to use with this binding.
     *
     * @return The DialogRefundReasonBinding for the inflated root
     * @attr ref android.R.styleable#View_layout
     */
    @NonNull
    public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, root must be non-null for the view to be added.
        return (DialogRefundReasonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_refund_reason, root, attachToRoot, component);
    }




    /**
     * This is used when dealing with elements that are inside a view stub.
     * <ViewStub
     * ...
     * app:onInflateListener="@{(stub, inflated) -> binding = DataBindingUtil.bind(inflated)}" />
     * </pre>
     *
     * @param view The view from which a DialogRefundReasonBinding is created
     * @return The DialogRefundReasonBinding
     */
    public static DialogRefundReasonBinding bind(@NonNull View view) {
        // Same as the two-argument bind, but with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is used when dealing with elements that are inside a view stub.
     * <ViewStub
     * ...
     * app:onInflateListener="@{(stub, inflated) -> binding = DataBindingUtil.bind(inflated)}" />
     * </pre>
     *
     * @param view The view from which a DialogRefundReasonBinding is created
     * @param bindingComponent The {@link DataBindingComponent} to use with this binding.
     *
     * @return The DialogRefundReasonBinding
     */
    public static DialogRefundReasonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from dialog_refund_reason, otherwise the cast does not hold.
        return (DialogRefundReasonBinding)bind(bindingComponent, view, R.layout.dialog_refund_reason);
    }



}
