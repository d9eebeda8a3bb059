/*
 * Declares the binding for the item_prize_random_foot layout. It holds the
 * PrizeRandomFootViewModel and offers static ways to inflate that layout or bind an existing view
 * of it. A concrete subclass supplies setItem and the code that writes the two heights.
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
import com.evdetia.customer.prize.viewmodel.PrizeRandomFootViewModel;

/**
 * Base binding for R.layout.item_prize_random_foot, the closing row of a coupon list.
 */
public abstract class ItemPrizeRandomFootBinding extends ViewDataBinding {
    @Bindable
    protected PrizeRandomFootViewModel mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ItemPrizeRandomFootBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable PrizeRandomFootViewModel item);

    @Nullable
    public PrizeRandomFootViewModel getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemPrizeRandomFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeRandomFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPrizeRandomFootBinding>inflate(inflater, R.layout.item_prize_random_foot, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPrizeRandomFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemPrizeRandomFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPrizeRandomFootBinding>inflate(inflater, R.layout.item_prize_random_foot, null, false, bindingComponent);
    }

    public static ItemPrizeRandomFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_prize_random_foot layout; the result is cast
     * to this type.
     */
    public static ItemPrizeRandomFootBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPrizeRandomFootBinding)bind(bindingComponent, view, R.layout.item_prize_random_foot);
    }
}
