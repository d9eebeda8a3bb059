/*
 * Declares the typed view handles for the activity_open_query layout, including a nested binding
 * for an included list layout. It also declares two bindable variables, a view model and a
 * countdown item. Static factories inflate the layout or attach to an existing view, always
 * passing this layout's resource id to DataBindingUtil. The concrete binding implements the
 * setters so that each one can flag its change and request a rebind. Most handles are exposed for
 * screen code to use directly, since only some of them are written by the binding.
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
 * Binding of the activity_open_query layout.
 */
public abstract class ActivityOpenQueryBinding extends ViewDataBinding {
    /**
     * Handles close_tv, select_day, imgArrow, message_tv, history_tv, selectList and title are
     * located by view id and receive no values from the binding, so any behaviour on them comes
     * from screen code.
     */
    @NonNull
    public final android.widget.TextView closeTv;

    @NonNull
    public final android.widget.TextView historyTv;

    @NonNull
    public final android.widget.ImageView imgArrow;

    @NonNull
    public final android.widget.TextView messageTv;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;

    @NonNull
    public final android.widget.LinearLayout selectDay;

    @NonNull
    public final android.widget.FrameLayout selectList;

    /**
     * A binding of its own for the included item_list layout. It keeps its own variables and
     * pending state, which this binding forwards to it.
     */
    @NonNull
    public final com.evdetia.customer.common.databinding.ItemListBinding stageRecycler;

    @NonNull
    public final android.widget.FrameLayout timeTip;

    @NonNull
    public final android.widget.LinearLayout title;

    @NonNull
    public final android.widget.TextView titleView;

    @Bindable
    protected com.evdetia.customer.ticket.viewmodel.OpenQueryViewModel mViewModel;

    /**
     * Drives the time tip through setItem. When it is null the time tip is left as last bound.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemCountDown mItem;

    protected ActivityOpenQueryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView closeTv
        , android.widget.TextView historyTv
        , android.widget.ImageView imgArrow
        , android.widget.TextView messageTv
        , android.support.v7.widget.RecyclerView recyclerview
        , android.widget.LinearLayout selectDay
        , android.widget.FrameLayout selectList
        , com.evdetia.customer.common.databinding.ItemListBinding stageRecycler
        , android.widget.FrameLayout timeTip
        , android.widget.LinearLayout title
        , android.widget.TextView titleView) {
        // Two local field slots are reserved here: one for the title observable and one for the
        // item list.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeTv = closeTv;
        this.historyTv = historyTv;
        this.imgArrow = imgArrow;
        this.messageTv = messageTv;
        this.recyclerview = recyclerview;
        this.selectDay = selectDay;
        this.selectList = selectList;
        this.stageRecycler = stageRecycler;
        this.timeTip = timeTip;
        this.title = title;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.OpenQueryViewModel viewModel);

    @Nullable
    public com.evdetia.customer.ticket.viewmodel.OpenQueryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemCountDown item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemCountDown getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityOpenQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingUtil component, so adapters from another component apply
        // only through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpenQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityOpenQueryBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.activity_open_query, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpenQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller decides where the root is
        // added.
        return DataBindingUtil.<ActivityOpenQueryBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.activity_open_query, null, false, component);
    }

    public static ActivityOpenQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOpenQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to a view already inflated from activity_open_query instead of inflating a new
        // hierarchy.
        return (ActivityOpenQueryBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.activity_open_query);
    }
}
