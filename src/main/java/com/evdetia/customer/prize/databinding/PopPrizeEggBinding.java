/*
 * Holds the inflated pop_prize_egg layout: its named child views sit in final fields, and the
 * PrizeEggViewModel currently shown is stored in mViewModel. Subclasses must implement
 * setViewModel, which stores the model and schedules the view updates; getViewModel only reads the
 * stored value. Every way to get an instance goes through DataBindingUtil, either by inflating
 * pop_prize_egg or by binding an already inflated view of it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.PrizeEggViewModel;

public abstract class PopPrizeEggBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationBammer;
    @NonNull
    public final LottieAnimationView animationKaboom;
    @NonNull
    public final ImageView ivGuang;
    @NonNull
    public final LinearLayout llAddItem;
    @NonNull
    public final LinearLayout llPrizeList;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlBigPrize;
    @NonNull
    public final TextView tvPrizeTitle;
    @Bindable
    protected PrizeEggViewModel mViewModel;

    /**
     * The subclass looks up each view in the inflated hierarchy and passes it in. _localFieldCount
     * tells the base class how many observable slots it must track for this layout.
     */
    protected PopPrizeEggBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationBammer, LottieAnimationView animationKaboom, ImageView ivGuang, LinearLayout llAddItem, LinearLayout llPrizeList, RecyclerView recyclerView, RelativeLayout rlBigPrize, TextView tvPrizeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationBammer = animationBammer;
        this.animationKaboom = animationKaboom;
        this.ivGuang = ivGuang;
        this.llAddItem = llAddItem;
        this.llPrizeList = llPrizeList;
        this.recyclerView = recyclerView;
        this.rlBigPrize = rlBigPrize;
        this.tvPrizeTitle = tvPrizeTitle;
    }

    public abstract void setViewModel(@Nullable PrizeEggViewModel viewModel);

    @Nullable
    public PrizeEggViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopPrizeEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only because DataBindingUtil picks the binding class from the layout id.
     * Passing another layout's id here would fail at the cast, not at inflation.
     */
    @NonNull
    public static PopPrizeEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopPrizeEggBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_prize_egg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopPrizeEggBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned root is not attached to any
     * parent. The caller must add it to a window or container.
     */
    @NonNull
    public static PopPrizeEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PopPrizeEggBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_prize_egg, null, false, bindingComponent);
    }
    public static PopPrizeEggBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from pop_prize_egg instead of creating a new one. The
     * layout id is used to check and map that view.
     */
    public static PopPrizeEggBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopPrizeEggBinding)bind(bindingComponent, view, R.layout.pop_prize_egg);
    }
}
