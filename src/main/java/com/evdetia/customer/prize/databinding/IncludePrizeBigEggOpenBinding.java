/*
 * Abstract binding for the include_prize_big_egg_open layout. It holds the llTitle row and a
 * bindable PrizeRandomBigEggOpenViewModel, and supplies static inflate and bind factories that all
 * go through DataBindingUtil with that layout id. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setOpenModel.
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
import android.widget.LinearLayout;

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.PrizeRandomBigEggOpenViewModel;

public abstract class IncludePrizeBigEggOpenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTitle;
    @Bindable
    protected PrizeRandomBigEggOpenViewModel mOpenModel;

    /**
     * _localFieldCount comes from the subclass and sets how many observables it can register.
     */
    protected IncludePrizeBigEggOpenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTitle
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
    }

    /**
     * The subclass stores the model in mOpenModel and schedules a rebind.
     */
    public abstract void setOpenModel(@Nullable PrizeRandomBigEggOpenViewModel openModel);

    @Nullable
    public PrizeRandomBigEggOpenViewModel getOpenModel() {
        return mOpenModel;
    }

    @NonNull
    public static IncludePrizeBigEggOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludePrizeBigEggOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // With attachToParent true the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return (IncludePrizeBigEggOpenBinding)DataBindingUtil.<IncludePrizeBigEggOpenBinding>inflate(inflater, R.layout.include_prize_big_egg_open, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static IncludePrizeBigEggOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludePrizeBigEggOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return (IncludePrizeBigEggOpenBinding)DataBindingUtil.<IncludePrizeBigEggOpenBinding>inflate(inflater, R.layout.include_prize_big_egg_open, null, false, bindingComponent);
    }
    public static IncludePrizeBigEggOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludePrizeBigEggOpenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds views that were already inflated from this layout instead of inflating new ones.
        return (IncludePrizeBigEggOpenBinding)bind(bindingComponent, view, R.layout.include_prize_big_egg_open);
    }
}
