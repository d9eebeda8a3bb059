/*
 * Declares the binding for the activity_prie_city_select layout, exposing its recycler, title view
 * and divider view and holding a CitySelectViewModel. The concrete subclass implements
 * setViewModel and the binding logic, while callers get instances only through the static inflate
 * and bind factories. Each overload without a component falls back to DataBindingUtil's default
 * component, and all of them end in DataBindingUtil with this layout's id.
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

import com.evdetia.common.widget.TitleView;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.CitySelectViewModel;

public abstract class ActivityPrieCitySelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView selectRecycler;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final View viewLine;

    @Bindable
    protected CitySelectViewModel mViewModel;

    /**
     * The view references come from the subclass after it maps the inflated layout;
     * _localFieldCount sizes the base class's listener slots.
     */
    protected ActivityPrieCitySelectBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, RecyclerView selectRecycler, TitleView titleView, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectRecycler = selectRecycler;
        this.titleView = titleView;
        this.viewLine = viewLine;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views pick it up on the next
     * binding pass.
     */
    public abstract void setViewModel(@Nullable CitySelectViewModel viewModel);

    @Nullable
    public CitySelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPrieCitySelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaching depends on attachToRoot; root, when given, still supplies layout params for
        // the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrieCitySelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPrieCitySelectBinding>inflate(inflater, R.layout.activity_prie_city_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPrieCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrieCitySelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
        // container itself.
        return DataBindingUtil.<ActivityPrieCitySelectBinding>inflate(inflater, R.layout.activity_prie_city_select, null, false, bindingComponent);
    }

    public static ActivityPrieCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPrieCitySelectBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_prie_city_select layout, or the cast
        // result will not match this binding.
        return (ActivityPrieCitySelectBinding)bind(bindingComponent, view, R.layout.activity_prie_city_select);
    }
}
