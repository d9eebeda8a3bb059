/*
 * Holds the inflated pop_prize_random layout: five named child views sit in final fields, and the
 * PrizeRandomViewModel being shown is stored in mViewModel. Subclasses must implement setViewModel
 * to store the model and schedule the view updates. The static inflate and bind methods all go
 * through DataBindingUtil with the pop_prize_random layout id and cast the result to this type.
 * Overloads without a component fall back to the default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.PrizeRandomViewModel;

public abstract class PopPrizeRandomBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout ivEggLucky;
    @NonNull
    public final ImageView ivGuang;
    @NonNull
    public final ImageView ivPrizeTitle;
    @NonNull
    public final LinearLayout llPrize;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected PrizeRandomViewModel mViewModel;

    /**
     * ivEggLucky is typed as a RelativeLayout, not an ImageView. Code that uses it must treat it
     * as a container.
     */
    protected PopPrizeRandomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout ivEggLucky, ImageView ivGuang, ImageView ivPrizeTitle, LinearLayout llPrize, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEggLucky = ivEggLucky;
        this.ivGuang = ivGuang;
        this.ivPrizeTitle = ivPrizeTitle;
        this.llPrize = llPrize;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable PrizeRandomViewModel viewModel);

    @Nullable
    public PrizeRandomViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopPrizeRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on DataBindingUtil choosing the binding class from the layout id. If root is
     * non-null and attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static PopPrizeRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopPrizeRandomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_prize_random, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopPrizeRandomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and attachToRoot false, so the caller must attach the returned root view
     * itself.
     */
    @NonNull
    public static PopPrizeRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PopPrizeRandomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_prize_random, null, false, bindingComponent);
    }
    public static PopPrizeRandomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from pop_prize_random instead of inflating a new one.
     * The layout id tells the lookup which binding class to build.
     */
    public static PopPrizeRandomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopPrizeRandomBinding)bind(bindingComponent, view, R.layout.pop_prize_random);
    }
}
