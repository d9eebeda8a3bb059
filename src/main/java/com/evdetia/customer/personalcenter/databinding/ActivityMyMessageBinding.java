/*
 * Declares the typed binding for the activity_my_message layout. It exposes the message
 * RecyclerView and the LSwipeRefreshLayout and holds the view model variable, while the
 * implementing class supplies setViewModel. Instances come from the inflate overloads, which all
 * end in DataBindingUtil.inflate with the activity_my_message resource, or from bind on a view
 * that is already inflated. Overloads that take no component argument fall back to
 * DataBindingUtil's default component.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.viewmodel.MyMessageViewModel;

public abstract class ActivityMyMessageBinding extends android.databinding.ViewDataBinding  {

    /**
     * getViewModel returns this field unchanged, so it is null until the implementing setViewModel
     * stores a value.
     */
    @Bindable
    protected MyMessageViewModel mViewModel;
    @NonNull
    public final RecyclerView myMessagesRv;
    @NonNull
    public final LSwipeRefreshLayout refreshLayout;

    /**
     * Both views are public final so callers can reach them directly; the refresh layout in
     * particular has no binding expression of its own and is driven only through this field.
     */
    protected ActivityMyMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView myMessagesRv, LSwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.myMessagesRv = myMessagesRv;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable MyMessageViewModel viewModel);
    @Nullable
    public MyMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false mean the returned root is detached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_message, null, false, bindingComponent);
    }
    public static ActivityMyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from activity_my_message, cast to this type.
        return (ActivityMyMessageBinding)bind(bindingComponent, view, R.layout.activity_my_message);
    }
}
