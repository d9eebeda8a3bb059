/*
 * Gives typed access to the item_prize_random_line layout's sibling item_prize_red, holding a
 * PrizeRedItemViewModel in mItem. Every static factory calls DataBindingUtil with
 * R.layout.item_prize_red. The concrete subclass implements setItem and fills the coupon views
 * from the item's observables.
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
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.PrizeRedItemViewModel;

/**
 * Base binding for R.layout.item_prize_red, one coupon of a shop game result.
 */
public abstract class ItemPrizeRedBinding extends ViewDataBinding {
    @Bindable
    protected PrizeRedItemViewModel mItem;

    protected ItemPrizeRedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation also sets the item's dirty bit and schedules a rebind, which a direct
     * write to mItem would skip.
     */
    public abstract void setItem(@Nullable PrizeRedItemViewModel item);

    @Nullable
    public PrizeRedItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPrizeRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPrizeRedBinding>inflate(inflater, R.layout.item_prize_red, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPrizeRedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPrizeRedBinding>inflate(inflater, R.layout.item_prize_red, null, false, bindingComponent);
    }

    public static ItemPrizeRedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for the view; the view must come from item_prize_red for this cast
     * to hold.
     */
    public static ItemPrizeRedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPrizeRedBinding)bind(bindingComponent, view, R.layout.item_prize_red);
    }
}
