/*
 * Declares the typed binding for the activity_platform_history layout. It exposes two arrow
 * images, a RecyclerView and the child binding of an included item_list layout, plus one bindable
 * view model slot. Inflation and binding go through static factories that all pass the same layout
 * id to DataBindingUtil; the abstract setter leaves dirty-marking and rebind scheduling to the
 * subclass, and the getter returns the last stored view model or null.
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
 * Binding of the activity_platform_history layout.
 */
public abstract class ActivityPlatformHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrowLeft;

    @NonNull
    public final android.widget.ImageView arrowRight;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;

    /**
     * A nested binding object for the included item_list layout rather than a view, so its own
     * variables are set through it and its bindings run with this one.
     */
    @NonNull
    public final com.evdetia.customer.common.databinding.ItemListBinding stageRecycler;

    @Bindable
    protected com.evdetia.customer.ticket.viewmodel.PlatformHistoryViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed objects to track; the four
     * references are stored unchanged for the whole life of the binding.
     */
    protected ActivityPlatformHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowLeft
        , android.widget.ImageView arrowRight
        , android.support.v7.widget.RecyclerView recyclerview
        , com.evdetia.customer.common.databinding.ItemListBinding stageRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowLeft = arrowLeft;
        this.arrowRight = arrowRight;
        this.recyclerview = recyclerview;
        this.stageRecycler = stageRecycler;
    }

    /**
     * The implementation stores the value and requests a rebind, so the list and the included
     * layout update on the next pass rather than at once.
     */
    public abstract void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.PlatformHistoryViewModel viewModel);

    @Nullable
    public com.evdetia.customer.ticket.viewmodel.PlatformHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a non-null root and attachToRoot true the inflated view is added to root; otherwise
     * root only contributes layout parameters.
     */
    @NonNull
    public static ActivityPlatformHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlatformHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPlatformHistoryBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.activity_platform_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlatformHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlatformHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent, so the caller must add the root view to a hierarchy
        // itself.
        return DataBindingUtil.<ActivityPlatformHistoryBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.activity_platform_history, null, false, component);
    }

    public static ActivityPlatformHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from activity_platform_history, since that layout id
     * determines which binding class is produced.
     */
    public static ActivityPlatformHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityPlatformHistoryBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.activity_platform_history);
    }
}
