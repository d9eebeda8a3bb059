/*
 * Declares the typed binding for the item_prize_box_pop_banner layout, holding one
 * ItemShopPrizeCoupons coupon. The inflate overloads go through DataBindingUtil.inflate and the
 * bind overloads go through ViewDataBinding.bind, each with R.layout.item_prize_box_pop_banner.
 * When no DataBindingComponent is passed, DataBindingUtil.getDefaultComponent() is used. After
 * creation the caller supplies the coupon through the abstract setItem, which the implementation
 * stores in mItem before scheduling a rebind.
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
import com.evdetia.customer.prize.data.vo.ItemShopPrizeCoupons;

/**
 * Base binding for R.layout.item_prize_box_pop_banner, one coupon of a shop game prize.
 */
public abstract class ItemPrizeBoxPopBannerBinding extends ViewDataBinding {
    /**
     * Holds the coupon being shown for getItem and for the binding pass, and it is null until
     * setItem is called.
     */
    @Bindable
    protected ItemShopPrizeCoupons mItem;

    protected ItemPrizeBoxPopBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ItemShopPrizeCoupons item);

    @Nullable
    public ItemShopPrizeCoupons getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPrizeBoxPopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise forwards every argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeBoxPopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The inflated view is added to root only when attachToRoot is true, and root otherwise
        // just provides layout parameters.
        return DataBindingUtil.<ItemPrizeBoxPopBannerBinding>inflate(inflater, R.layout.item_prize_box_pop_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPrizeBoxPopBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeBoxPopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so sizing from a container is left to the
        // caller.
        return DataBindingUtil.<ItemPrizeBoxPopBannerBinding>inflate(inflater, R.layout.item_prize_box_pop_banner, null, false, bindingComponent);
    }

    public static ItemPrizeBoxPopBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPrizeBoxPopBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_prize_box_pop_banner.
        return (ItemPrizeBoxPopBannerBinding)bind(bindingComponent, view, R.layout.item_prize_box_pop_banner);
    }
}
