/*
 * Declares the views and the bindable ItemGoods variable for the item_goods_ticket layout, plus
 * static factories that inflate that layout or bind an existing view to it. The concrete subclass
 * supplies setItem and turns item values into view updates. Every factory goes through
 * DataBindingUtil with the same layout id, so the object returned is whatever binding the library
 * maps to that layout. Overloads without a component pass DataBindingUtil's default one.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdetia.common.widget.RoundImageView;
import com.evdetia.customer.ticket.data.ItemGoods;

public abstract class ItemGoodsTicketBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RoundImageView itemGoodsImg;
    @NonNull
    public final TextView itemGoodsNameTv;
    @NonNull
    public final TextView itemGoodsOldPriceTv;
    @NonNull
    public final TextView itemGoodsPriceTv;
    @NonNull
    public final RelativeLayout relativelayout;
    @NonNull
    public final TextView share;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView timeImg;
    @NonNull
    public final TextView timeTitleTv;
    @NonNull
    public final android.view.View view;
    // variables
    @Bindable
    protected ItemGoods mItem;

    /**
     * The subclass resolves the views from the layout and passes them in. The localFieldCount
     * value tells the base ViewDataBinding how many observable fields it may watch.
     */
    protected ItemGoodsTicketBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RoundImageView itemGoodsImg
            , TextView itemGoodsNameTv
            , TextView itemGoodsOldPriceTv
            , TextView itemGoodsPriceTv
            , RelativeLayout relativelayout
            , TextView share
            , TextView textView
            , ImageView timeImg
            , TextView timeTitleTv
            , View view) {
        super(bindingComponent, root, localFieldCount);
        this.itemGoodsImg = itemGoodsImg;
        this.itemGoodsNameTv = itemGoodsNameTv;
        this.itemGoodsOldPriceTv = itemGoodsOldPriceTv;
        this.itemGoodsPriceTv = itemGoodsPriceTv;
        this.relativelayout = relativelayout;
        this.share = share;
        this.textView = textView;
        this.timeImg = timeImg;
        this.timeTitleTv = timeTitleTv;
        this.view = view;
    }

    @Nullable
    public ItemGoods getItem() {
        return mItem;
    }

    /**
     * Implementations must store the item and schedule a rebind so that the views reflect it.
     */
    public abstract void setItem(@Nullable ItemGoods Item);

    @NonNull
    public static ItemGoodsTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsTicketBinding) DataBindingUtil.inflate(inflater, com.evdetia.customer.ticket.R.layout.item_goods_ticket, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ItemGoodsTicketBinding) DataBindingUtil.inflate(inflater, com.evdetia.customer.ticket.R.layout.item_goods_ticket, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from item_goods_ticket instead of inflating a new
     * one.
     */
    public static ItemGoodsTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsTicketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view's layout maps to this binding type.
        return (ItemGoodsTicketBinding) bind(bindingComponent, view, com.evdetia.customer.ticket.R.layout.item_goods_ticket);
    }

}
