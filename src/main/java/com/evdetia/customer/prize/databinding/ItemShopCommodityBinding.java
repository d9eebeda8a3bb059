/*
 * Declares the typed view holder for the item_shop_commodity layout: one public commodityName
 * TextView and a bindable ShopCommodityItem, with static inflate and bind entry points. Every
 * factory passes that layout id to DataBindingUtil or the base bind call and casts the result to
 * this type. A subclass supplies setItem and the binding logic.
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
import android.widget.TextView;

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.ShopCommodityItem;

public abstract class ItemShopCommodityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView commodityName;

    @Bindable
    protected ShopCommodityItem mItem;


    protected ItemShopCommodityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView commodityName) {
        super(bindingComponent, root, localFieldCount);
        this.commodityName = commodityName;
    }

    /**
     * Implementations store the item and schedule a rebind of the views; a null item is allowed.
     */
    public abstract void setItem(@Nullable com.evdetia.customer.prize.data.vo.ShopCommodityItem Item);

    @Nullable
    public ShopCommodityItem getItem() {
        return mItem;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent() and otherwise
     * behave like the four-argument form.
     */
    @NonNull
    public static ItemShopCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShopCommodityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shop_commodity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShopCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches; the caller adds getRoot() to a container.
        return (ItemShopCommodityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shop_commodity, null, false, bindingComponent);
    }
    public static ItemShopCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated; the layout id tells the framework which binding to
     * build for it.
     */
    public static ItemShopCommodityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShopCommodityBinding)bind(bindingComponent, view, R.layout.item_shop_commodity);
    }
}
