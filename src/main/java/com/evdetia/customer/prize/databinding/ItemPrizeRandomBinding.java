/*
 * Declares the binding for the item_prize_random layout. It holds the PrizeRandomItemViewModel and
 * offers static ways to inflate that layout or bind an existing view of it. A concrete subclass
 * supplies setItem and the code that pushes values into the views.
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
import com.evdetia.customer.prize.viewmodel.PrizeRandomItemViewModel;

/**
 * Base binding for R.layout.item_prize_random, one coupon of a free game result.
 */
public abstract class ItemPrizeRandomBinding extends ViewDataBinding {
    @Bindable
    protected PrizeRandomItemViewModel mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ItemPrizeRandomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable PrizeRandomItemViewModel item);

    @Nullable
    public PrizeRandomItemViewModel getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemPrizeRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPrizeRandomBinding>inflate(inflater, R.layout.item_prize_random, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPrizeRandomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemPrizeRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPrizeRandomBinding>inflate(inflater, R.layout.item_prize_random, null, false, bindingComponent);
    }

    public static ItemPrizeRandomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_prize_random layout; the result is cast to
     * this type.
     */
    public static ItemPrizeRandomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPrizeRandomBinding)bind(bindingComponent, view, R.layout.item_prize_random);
    }
}
