/*
 * Declares the typed binding for the item_prize layout, holding one PrizeItemModel for a prize
 * row. Each inflate overload calls DataBindingUtil.inflate with R.layout.item_prize. Each bind
 * overload calls ViewDataBinding.bind with the same layout id. The component defaults to
 * DataBindingUtil.getDefaultComponent() when none is given. The item reaches the views only
 * through the abstract setItem, which the implementation uses to store mItem and request a rebind.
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
import com.evdetia.customer.prize.viewmodel.PrizeItemModel;

/**
 * Base binding for R.layout.item_prize, one prize of the win popup.
 */
public abstract class ItemPrizeBinding extends ViewDataBinding {
    /**
     * Holds the current prize model for getItem and the implementation's binding pass, and it is
     * null before the first setItem.
     */
    @Bindable
    protected PrizeItemModel mItem;

    protected ItemPrizeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable PrizeItemModel item);

    @Nullable
    public PrizeItemModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and otherwise delegates unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Root gives layout parameters, and the row is added to root only when attachToRoot is
        // true.
        return DataBindingUtil.<ItemPrizeBinding>inflate(inflater, R.layout.item_prize, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so the caller is responsible for placing the returned root view.
        return DataBindingUtil.<ItemPrizeBinding>inflate(inflater, R.layout.item_prize, null, false, bindingComponent);
    }

    public static ItemPrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPrizeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view having been inflated from item_prize.
        return (ItemPrizeBinding)bind(bindingComponent, view, R.layout.item_prize);
    }
}
