/*
 * Declares the typed view holder for item_shop_commodity_detail: public fields for a start
 * barrier, discount, name, photo, price and a divider view, plus a bindable ShopCommodityItem. The
 * constructor only stores views that the subclass maps out of the inflated hierarchy. Every static
 * inflate and bind overload goes through DataBindingUtil or the base bind with that layout id,
 * supplies the default binding component when none is given, and casts the result to this type.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdetia.common.widget.RoundImageView;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.ShopCommodityItem;

public abstract class ItemShopCommodityDetailBinding extends ViewDataBinding {

    /**
     * The barrier and lineDescription receive no data; the subclass maps them only by id, while
     * the other four views are bound.
     */
    @NonNull
    public final Barrier barrierStart;
    @NonNull
    public final android.widget.TextView commodityDiscount;
    @NonNull
    public final android.widget.TextView commodityName;
    @NonNull
    public final com.evdetia.common.widget.RoundImageView commodityPhoto;
    @NonNull
    public final android.widget.TextView commodityPrice;
    @NonNull
    public final android.view.View lineDescription;

    /**
     * Written only through the subclass's setItem; getItem returns it as stored, possibly null.
     */
    @Bindable
    protected ShopCommodityItem mItem;


    /**
     * Stores the views in the order given; localFieldCount goes to the base class, and the
     * subclass passes 0.
     */
    protected ItemShopCommodityDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Barrier barrierStart, TextView commodityDiscount, TextView commodityName, RoundImageView commodityPhoto, TextView commodityPrice, View lineDescription) {
        super(bindingComponent, root, localFieldCount);
        this.barrierStart = barrierStart;
        this.commodityDiscount = commodityDiscount;
        this.commodityName = commodityName;
        this.commodityPhoto = commodityPhoto;
        this.commodityPrice = commodityPrice;
        this.lineDescription = lineDescription;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.prize.data.vo.ShopCommodityItem Item);

    @Nullable
    public ShopCommodityItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShopCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; the returned binding is the same
     * object either way.
     */
    @NonNull
    public static ItemShopCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShopCommodityDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shop_commodity_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShopCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add getRoot() to a container.
        return (ItemShopCommodityDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shop_commodity_detail, null, false, bindingComponent);
    }
    public static ItemShopCommodityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated, using the given component for adapter lookups.
     */
    public static ItemShopCommodityDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShopCommodityDetailBinding)bind(bindingComponent, view, R.layout.item_shop_commodity_detail);
    }
}
