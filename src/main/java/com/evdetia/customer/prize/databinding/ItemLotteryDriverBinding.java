/*
 * Declares the abstract binding for the item_lottery_driver layout, holding the
 * ItemLotteryDriverBean set on it and providing static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil's default component to the overload that takes one.
 * ItemLotteryDriverBindingImpl supplies setItem, which stores the bean and requests a rebind.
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
import com.evdetia.customer.prize.data.vo.ItemLotteryDriverBean;

/**
 * Base binding for R.layout.item_lottery_driver, a divider row.
 */
public abstract class ItemLotteryDriverBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected ItemLotteryDriverBean mItem;

    protected ItemLotteryDriverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean and request a rebind, though no view reads from it.
     */
    public abstract void setItem(@Nullable ItemLotteryDriverBean item);

    @Nullable
    public ItemLotteryDriverBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLotteryDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component for callers that have not set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLotteryDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout params and the
        // caller adds the row itself.
        return DataBindingUtil.<ItemLotteryDriverBinding>inflate(inflater, R.layout.item_lottery_driver, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLotteryDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLotteryDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root's XML layout params are not resolved against one.
        return DataBindingUtil.<ItemLotteryDriverBinding>inflate(inflater, R.layout.item_lottery_driver, null, false, bindingComponent);
    }

    public static ItemLotteryDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLotteryDriverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view being the root of an item_lottery_driver layout.
        return (ItemLotteryDriverBinding)bind(bindingComponent, view, R.layout.item_lottery_driver);
    }
}
