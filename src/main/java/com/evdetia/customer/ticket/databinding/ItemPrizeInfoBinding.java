/*
 * Declares the typed binding for the item_prize_info layout: a prize name TextView, three price
 * TextViews, a RecyclerView and a bindable GoodsItemViewModel item. The static inflate and bind
 * overloads all resolve to DataBindingUtil or ViewDataBinding.bind with this layout id, and the
 * shorter ones substitute the default component. Subclasses implement setItem and the view
 * updates, while getItem returns whatever was last stored in mItem.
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
 * Binding of the item_prize_info layout.
 */
public abstract class ItemPrizeInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView discountPriceTv;

    @NonNull
    public final android.widget.TextView originalPriceTv;

    @NonNull
    public final android.widget.TextView prizeNameTv;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.TextView savePrizeTv;

    @Bindable
    protected com.evdetia.customer.ticket.viewmodel.GoodsItemViewModel mItem;

    protected ItemPrizeInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView discountPriceTv
        , android.widget.TextView originalPriceTv
        , android.widget.TextView prizeNameTv
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.TextView savePrizeTv) {
        // _localFieldCount sizes the observable slots a subclass may register. The item_prize_info
        // implementation passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.discountPriceTv = discountPriceTv;
        this.originalPriceTv = originalPriceTv;
        this.prizeNameTv = prizeNameTv;
        this.recycler = recycler;
        this.savePrizeTv = savePrizeTv;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.viewmodel.GoodsItemViewModel item);

    @Nullable
    public com.evdetia.customer.ticket.viewmodel.GoodsItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPrizeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null when none was set process-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated view
        // is also added to root.
        return DataBindingUtil.<ItemPrizeInfoBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_prize_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrizeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false returns the root unattached and without parent-derived layout
        // params.
        return DataBindingUtil.<ItemPrizeInfoBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_prize_info, null, false, component);
    }

    public static ItemPrizeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPrizeInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view from item_prize_info, since the layout id selects which
        // binding is built.
        return (ItemPrizeInfoBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_prize_info);
    }
}
