/*
 * Declares the typed view holder for the item_already_goods layout. It exposes the layout's eight
 * child views as final fields and holds one bindable ItemAlreadyGoods variable. The static inflate
 * overloads load the layout through DataBindingUtil, and the bind overloads wrap a view that is
 * already inflated. The shorter overloads of each pass DataBindingUtil's default component.
 * setItem is left abstract for a subclass, and getItem only returns the stored value.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding of the item_already_goods layout.
 */
public abstract class ItemAlreadyGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView goodsNameTv;

    @NonNull
    public final com.evdetia.common.widget.RoundImageView itemGoodsImg;

    @NonNull
    public final android.widget.TextView itemGoodsNameTv;

    @NonNull
    public final android.widget.TextView itemGoodsOldPriceTv;

    @NonNull
    public final android.widget.TextView itemGoodsPriceTv;

    @NonNull
    public final android.widget.TextView share;

    @NonNull
    public final android.view.View timeLine;

    @NonNull
    public final android.widget.TextView validityDateTv;

    @Bindable
    protected com.evdetia.customer.ticket.data.ItemAlreadyGoods mItem;

    /**
     * Stores views that the subclass has already located. _localFieldCount goes to the base class
     * so it can size its table of observed fields.
     */
    protected ItemAlreadyGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView goodsNameTv
        , com.evdetia.common.widget.RoundImageView itemGoodsImg
        , android.widget.TextView itemGoodsNameTv
        , android.widget.TextView itemGoodsOldPriceTv
        , android.widget.TextView itemGoodsPriceTv
        , android.widget.TextView share
        , android.view.View timeLine
        , android.widget.TextView validityDateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsNameTv = goodsNameTv;
        this.itemGoodsImg = itemGoodsImg;
        this.itemGoodsNameTv = itemGoodsNameTv;
        this.itemGoodsOldPriceTv = itemGoodsOldPriceTv;
        this.itemGoodsPriceTv = itemGoodsPriceTv;
        this.share = share;
        this.timeLine = timeLine;
        this.validityDateTv = validityDateTv;
    }

    /**
     * Implementations must store the item and arrange for the views to be refreshed. The
     * annotation allows null.
     */
    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.ItemAlreadyGoods item);

    @Nullable
    public com.evdetia.customer.ticket.data.ItemAlreadyGoods getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAlreadyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so binding adapters set globally on
        // DataBindingUtil apply here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlreadyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters, following
        // LayoutInflater's rules. With true, the inflated view is added to root.
        return DataBindingUtil.<ItemAlreadyGoodsBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_already_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlreadyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlreadyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return DataBindingUtil.<ItemAlreadyGoodsBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_already_goods, null, false, component);
    }

    public static ItemAlreadyGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlreadyGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of an item_already_goods layout, because bind
        // is keyed by that layout id.
        return (ItemAlreadyGoodsBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_already_goods);
    }
}
