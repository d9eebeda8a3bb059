/*
 * Declares the bindable surface of the activity_prize_cash layout: the goneBar and recycler views,
 * one PrizeCashViewModel variable with a getter, and static inflate and bind factories. Setting
 * the model and tracking changes is left to the concrete subclass. Overloads without a component
 * use DataBindingUtil's default component, and those without a parent inflate with a null root and
 * attachToRoot false.
 */
package com.evdetia.customer.ticket.databinding;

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
import android.widget.LinearLayout;

import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.viewmodel.PrizeCashViewModel;

public abstract class ActivityPrizeCashBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout goneBar;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Protected so that the subclass's setViewModel can store the model. getViewModel returns it
     * without causing a rebind.
     */
    @Bindable
    protected PrizeCashViewModel mViewModel;

    /**
     * Stores the views the subclass located. _localFieldCount tells the base class how many
     * observed objects to track.
     */
    protected ActivityPrizeCashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout goneBar
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goneBar = goneBar;
        this.recycler = recycler;
    }

    public abstract void setViewModel(@Nullable PrizeCashViewModel viewModel);

    @Nullable
    public PrizeCashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPrizeCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrizeCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil returns the binding class it associates with
        // R.layout.activity_prize_cash.
        return (ActivityPrizeCashBinding)DataBindingUtil.<ActivityPrizeCashBinding>inflate(inflater, R.layout.activity_prize_cash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrizeCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrizeCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPrizeCashBinding)DataBindingUtil.<ActivityPrizeCashBinding>inflate(inflater, R.layout.activity_prize_cash, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from activity_prize_cash, instead of inflating a new
     * one.
     */
    public static ActivityPrizeCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrizeCashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the expected layout id so the base class can build the binding that matches this
        // layout.
        return (ActivityPrizeCashBinding)bind(bindingComponent, view, R.layout.activity_prize_cash);
    }
}
