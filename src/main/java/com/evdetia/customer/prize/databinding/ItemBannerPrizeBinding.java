/*
 * Declares the abstract binding for the banner item layout, which exposes no view references and
 * only one bindable BannerItem. A subclass applies the item through setItem, and getItem returns
 * whatever was last stored in mItem. Overloads without a component use DataBindingUtil's default.
 * The short inflate forms inflate with a null parent and no attachment.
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
import com.evdetia.customer.common.data.vo.BannerItem;
import com.evdetia.customer.prize.R;

/**
 * Base binding for R.layout.item_banner_prize: a FrameLayout holding one BannerItemView, with no view fields.
 */
public abstract class ItemBannerPrizeBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setItem stores an item, and getItem returns it as is.
     */
    @Bindable
    protected BannerItem mItem;

    protected ItemBannerPrizeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // No views are passed up. _localFieldCount comes from the subclass, which knows how many
        // observables it watches.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable BannerItem item);

    @Nullable
    public BannerItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBannerPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBannerPrizeBinding>inflate(inflater, R.layout.item_banner_prize, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBannerPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with false gives a view with no parent layout parameters, so the caller must
        // add it to a container.
        return DataBindingUtil.<ItemBannerPrizeBinding>inflate(inflater, R.layout.item_banner_prize, null, false, bindingComponent);
    }

    public static ItemBannerPrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBannerPrizeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_banner_prize.
        return (ItemBannerPrizeBinding)bind(bindingComponent, view, R.layout.item_banner_prize);
    }
}
