/*
 * Declares the abstract binding for the item_lottery_content layout, holding the
 * ItemLotteryContentBean set on it and providing static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil's default component to the overload that takes one.
 * ItemLotteryContentBindingImpl supplies setItem, which stores the bean and queues the background
 * update.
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
import com.evdetia.customer.prize.data.vo.ItemLotteryContentBean;

/**
 * Base binding for R.layout.item_lottery_content, a prize box body row.
 */
public abstract class ItemLotteryContentBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected ItemLotteryContentBean mItem;

    protected ItemLotteryContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean and request a rebind; a null bean binds a background value of
     * 0.
     */
    public abstract void setItem(@Nullable ItemLotteryContentBean item);

    @Nullable
    public ItemLotteryContentBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLotteryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component for callers that have not set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLotteryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout params and the
        // caller adds the row itself.
        return DataBindingUtil.<ItemLotteryContentBinding>inflate(inflater, R.layout.item_lottery_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLotteryContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLotteryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root's XML layout params are not resolved against one.
        return DataBindingUtil.<ItemLotteryContentBinding>inflate(inflater, R.layout.item_lottery_content, null, false, bindingComponent);
    }

    public static ItemLotteryContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLotteryContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view being the root of an item_lottery_content layout.
        return (ItemLotteryContentBinding)bind(bindingComponent, view, R.layout.item_lottery_content);
    }
}
