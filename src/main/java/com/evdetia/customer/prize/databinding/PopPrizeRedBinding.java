/*
 * Abstract data-binding base for the pop_prize_red layout. It holds the four views that have ids
 * and the bound PrizeRedViewModel, and a subclass supplies setViewModel and the actual binding
 * work. Every static inflate and bind factory goes through DataBindingUtil with this layout. Each
 * uses the default binding component unless a caller passes one, and returns the concrete binding
 * typed as this class.
 */
package com.evdetia.customer.prize.databinding;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.PrizeRedViewModel;

/**
 * Base binding for R.layout.pop_prize_red; PrizeRedPop animates flRed, recyclerView, flGuang and ivDismiss.
 */
public abstract class PopPrizeRedBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flGuang;

    @NonNull
    public final FrameLayout flRed;

    @NonNull
    public final ImageView ivDismiss;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected PrizeRedViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the view arguments come
     * from the array the subclass builds when it maps the layout's views.
     */
    protected PopPrizeRedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flGuang
        , FrameLayout flRed
        , ImageView ivDismiss
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flGuang = flGuang;
        this.flRed = flRed;
        this.ivDismiss = ivDismiss;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable PrizeRedViewModel viewModel);

    @Nullable
    public PrizeRedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopPrizeRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated view is added to
        // root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopPrizeRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PopPrizeRedBinding>inflate(inflater, R.layout.pop_prize_red, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopPrizeRedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopPrizeRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return DataBindingUtil.<PopPrizeRedBinding>inflate(inflater, R.layout.pop_prize_red, null, false, bindingComponent);
    }

    public static PopPrizeRedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopPrizeRedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of an inflated pop_prize_red layout, since
        // the layout id passed here selects the binding class.
        return (PopPrizeRedBinding)bind(bindingComponent, view, R.layout.pop_prize_red);
    }
}
