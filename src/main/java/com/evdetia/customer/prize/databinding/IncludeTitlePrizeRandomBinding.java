/*
 * Declares the abstract binding for the title bar layout. It holds three view references that are
 * fixed at construction, a bindable TitleBarModel that a subclass must apply through setViewModel,
 * and static factories. The inflate overloads without a component pass DataBindingUtil's default
 * component on. The two-argument inflate forms pass a null root and false, so they never attach to
 * a parent. bind wraps a view that is already inflated and casts what the base class builds for
 * this layout id.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.TitleBarModel;

/**
 * Base binding for R.layout.include_title_prize_random, the same title bar as item_title_prize_random.
 */
public abstract class IncludeTitlePrizeRandomBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views the subclass maps.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the last model given to setViewModel, and getViewModel returns it. It stays null until
     * a model is set.
     */
    @Bindable
    protected TitleBarModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass can register
     * listeners for.
     */
    protected IncludeTitlePrizeRandomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RelativeLayout rlTitleBar
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlTitleBar = rlTitleBar;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model, mark the binding dirty and ask for a rebind. Writing
     * mViewModel alone would leave the views unchanged.
     */
    public abstract void setViewModel(@Nullable TitleBarModel viewModel);

    @Nullable
    public TitleBarModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IncludeTitlePrizeRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeTitlePrizeRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return DataBindingUtil.<IncludeTitlePrizeRandomBinding>inflate(inflater, R.layout.include_title_prize_random, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeTitlePrizeRandomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeTitlePrizeRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeTitlePrizeRandomBinding>inflate(inflater, R.layout.include_title_prize_random, null, false, bindingComponent);
    }

    public static IncludeTitlePrizeRandomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeTitlePrizeRandomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to build, so the view must come from
        // include_title_prize_random.
        return (IncludeTitlePrizeRandomBinding)bind(bindingComponent, view, R.layout.include_title_prize_random);
    }
}
