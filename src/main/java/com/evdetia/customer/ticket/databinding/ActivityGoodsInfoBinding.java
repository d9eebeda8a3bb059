/*
 * Declares the views and the view-model slot that the goods-info binding exposes, and creates that
 * binding. Each inflate variant inflates activity_goods_info through DataBindingUtil, and each
 * bind variant attaches to a view that is already inflated. The variants that take no component
 * pass DataBindingUtil's default component. The concrete subclass supplies setViewModel and the
 * binding logic.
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
 * Binding of the activity_goods_info layout.
 */
public abstract class ActivityGoodsInfoBinding extends ViewDataBinding {
    /**
     * Binding of the included item_prize_info_bottom layout, kept as its own binding object.
     */
    @NonNull
    public final com.evdetia.customer.ticket.databinding.ItemPrizeInfoBottomBinding buttom;

    @NonNull
    public final com.evdetia.common.widget.swiper.LSwipeRefreshLayout refreshlayout;

    @Bindable
    protected com.evdetia.customer.ticket.viewmodel.GoodsInfoViewModel mViewModel;

    protected ActivityGoodsInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.evdetia.customer.ticket.databinding.ItemPrizeInfoBottomBinding buttom
        , com.evdetia.common.widget.swiper.LSwipeRefreshLayout refreshlayout) {
        // _localFieldCount is the number of observables the subclass may register; the goods-info
        // implementation passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttom = buttom;
        this.refreshlayout = refreshlayout;
    }

    public abstract void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.GoodsInfoViewModel viewModel);

    @Nullable
    public com.evdetia.customer.ticket.viewmodel.GoodsInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityGoodsInfoBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.activity_goods_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the inflated root is not attached and gets no layout params from a
        // parent.
        return DataBindingUtil.<ActivityGoodsInfoBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.activity_goods_info, null, false, component);
    }

    public static ActivityGoodsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // bind picks the binding class by the activity_goods_info layout id, so the view must come
        // from that layout for the cast to hold.
        return (ActivityGoodsInfoBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.activity_goods_info);
    }
}
