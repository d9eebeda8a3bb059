/*
 * Declares the typed binding for the activity_pay_goods layout. It holds final references to four
 * views from that layout, two bindable slots for the view model and the activity listener, and
 * static factories that either inflate the layout or attach to an already inflated view. The
 * setters are abstract, so the subclass decides how storing a variable marks the binding dirty and
 * schedules a rebind. Each getter simply returns whatever the subclass last stored, which is null
 * until a setter runs.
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
 * Binding of the activity_pay_goods layout.
 */
public abstract class ActivityPayGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearlayout;

    @NonNull
    public final android.widget.TextView payTv;

    @NonNull
    public final android.widget.TextView priceTv;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;

    @Bindable
    protected com.evdetia.customer.ticket.viewmodel.PayGoodsViewModel mViewModel;

    @Bindable
    protected com.evdetia.customer.ticket.component.PayGoodsActivity mListener;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed objects by
     * it; the view arguments are stored as-is, and the caller supplies them from the mapped
     * bindings array.
     */
    protected ActivityPayGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearlayout
        , android.widget.TextView payTv
        , android.widget.TextView priceTv
        , android.support.v7.widget.RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearlayout = linearlayout;
        this.payTv = payTv;
        this.priceTv = priceTv;
        this.recyclerview = recyclerview;
    }

    /**
     * The implementation must store the value in mViewModel and request a rebind; the views only
     * change on the next binding pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.PayGoodsViewModel viewModel);

    @Nullable
    public com.evdetia.customer.ticket.viewmodel.PayGoodsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.evdetia.customer.ticket.component.PayGoodsActivity listener);

    @Nullable
    public com.evdetia.customer.ticket.component.PayGoodsActivity getListener() {
        return mListener;
    }

    /**
     * When root is non-null and attachToRoot is true, the inflated view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityPayGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPayGoodsBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.activity_pay_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller is responsible for adding
        // the root view to a hierarchy.
        return DataBindingUtil.<ActivityPayGoodsBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.activity_pay_goods, null, false, component);
    }

    public static ActivityPayGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from activity_pay_goods, since the layout
     * id passed here decides which binding class is created.
     */
    public static ActivityPayGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityPayGoodsBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.activity_pay_goods);
    }
}
