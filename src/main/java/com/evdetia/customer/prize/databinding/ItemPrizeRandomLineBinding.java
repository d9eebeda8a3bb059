/*
 * Gives typed access to the item_prize_random_line layout and to the PrizeRandomLineViewModel held
 * in mItem. Each static factory ends in DataBindingUtil with R.layout.item_prize_random_line. The
 * data binding library picks the concrete subclass for that layout, and that subclass implements
 * setItem and pushes the item's height into the views.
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
import com.evdetia.customer.prize.viewmodel.PrizeRandomLineViewModel;

/**
 * Base binding for R.layout.item_prize_random_line, the gap between two coupons.
 */
public abstract class ItemPrizeRandomLineBinding extends ViewDataBinding {
    @Bindable
    protected PrizeRandomLineViewModel mItem;

    protected ItemPrizeRandomLineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this by storing the item, setting its dirty bit and requesting a
     * rebind. Writing mItem directly skips those steps, so the views would not update.
     */
    public abstract void setItem(@Nullable PrizeRandomLineViewModel item);

    @Nullable
    public PrizeRandomLineViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPrizeRandomLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeRandomLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPrizeRandomLineBinding>inflate(inflater, R.layout.item_prize_random_line, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPrizeRandomLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeRandomLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPrizeRandomLineBinding>inflate(inflater, R.layout.item_prize_random_line, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the global default
     * DataBindingComponent.
     */
    public static ItemPrizeRandomLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPrizeRandomLineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPrizeRandomLineBinding)bind(bindingComponent, view, R.layout.item_prize_random_line);
    }
}
