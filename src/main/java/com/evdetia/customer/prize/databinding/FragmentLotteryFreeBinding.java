/*
 * Abstract binding for the fragment_lottery_free layout. It holds final references to the layout's
 * views and the two bindable inputs, a LotteryFreeViewModel and a state bar height, and offers
 * static helpers that inflate or bind the layout through DataBindingUtil. Subclasses implement the
 * two setters, and the getters return the protected fields those setters are meant to fill.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.LotteryFreeViewModel;

/**
 * Instances come from the static inflate or bind methods; the setters are left to a subclass that
 * knows the layout's binding expressions.
 */
public abstract class FragmentLotteryFreeBinding extends ViewDataBinding {

    @NonNull
    public final View buttonBack;
    @NonNull
    public final View buttonMessage;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final ImageView gamePlayGuild;
    @NonNull
    public final FrameLayout gameWrapperLayout;
    @NonNull
    public final ImageView iconMessage;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LSwipeRefreshLayout lotteryFreeRefresh;
    @NonNull
    public final RecyclerView lotteryRecycler;
    @NonNull
    public final View lotteryTitleBackground;
    @NonNull
    public final View spaceRecyclerTop;
    @NonNull
    public final TextView textLocation;
    /**
     * Typed as FrameLayout even though its name suggests a text view.
     */
    @NonNull
    public final FrameLayout textView;
    @NonNull
    public final Group titleGroup;
    @NonNull
    public final View view;
    /**
     * The getters return these fields directly; they stay null until a subclass setter assigns
     * them.
     */
    @Bindable
    protected LotteryFreeViewModel mViewModel;
    @Bindable
    protected Integer mStateBarHeight;

    /**
     * Each view argument is stored in the public final field of the same name; _localFieldCount
     * tells the base class how many observable fields the subclass watches.
     */
    protected FragmentLotteryFreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View buttonBack
        , View buttonMessage
        , View fakeStatusBar
        , ImageView gamePlayGuild
        , FrameLayout gameWrapperLayout
        , ImageView iconMessage
        , ImageView imageView
        , LSwipeRefreshLayout lotteryFreeRefresh
        , RecyclerView lotteryRecycler
        , View lotteryTitleBackground
        , View spaceRecyclerTop
        , TextView textLocation
        , FrameLayout textView
        , Group titleGroup
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonMessage = buttonMessage;
        this.fakeStatusBar = fakeStatusBar;
        this.gamePlayGuild = gamePlayGuild;
        this.gameWrapperLayout = gameWrapperLayout;
        this.iconMessage = iconMessage;
        this.imageView = imageView;
        this.lotteryFreeRefresh = lotteryFreeRefresh;
        this.lotteryRecycler = lotteryRecycler;
        this.lotteryTitleBackground = lotteryTitleBackground;
        this.spaceRecyclerTop = spaceRecyclerTop;
        this.textLocation = textLocation;
        this.textView = textView;
        this.titleGroup = titleGroup;
        this.view = view;
    }
    public abstract void setViewModel(@Nullable LotteryFreeViewModel ViewModel);
    @Nullable
    public LotteryFreeViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setStateBarHeight(@Nullable Integer StateBarHeight);
    @Nullable
    public Integer getStateBarHeight() {
        return mStateBarHeight;
    }
    @NonNull
    public static FragmentLotteryFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLotteryFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<FragmentLotteryFreeBinding>inflate(inflater, R.layout.fragment_lottery_free, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLotteryFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLotteryFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return DataBindingUtil.<FragmentLotteryFreeBinding>inflate(inflater, R.layout.fragment_lottery_free, null, false, component);
    }
    public static FragmentLotteryFreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLotteryFreeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated; the layout id tells the base bind which layout to
        // expect, and the result is cast to this type.
        return (FragmentLotteryFreeBinding)bind(component, view, R.layout.fragment_lottery_free);
    }
}
