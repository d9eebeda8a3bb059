/*
 * Base binding for item_lottery_top. It holds seven id-mapped views: tvNum, plus a type set
 * (typeRelative, typeImg, tvType) and a state set (stateRelative, stateImg, tvState). It also
 * holds the bound ItemLotteryTop model. A subclass supplies the views through the constructor and
 * implements setItem. The static inflate and bind overloads resolve the layout via
 * DataBindingUtil, using the default component when the caller passes none.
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
 * Binding of the item_lottery_top layout.
 */
public abstract class ItemLotteryTopBinding extends ViewDataBinding {
    /**
     * The subclass sets this image from item.stateImg, so a resource set directly here is replaced
     * on the next pass that sees bit 0x8 or an item change.
     */
    @NonNull
    public final android.widget.ImageView stateImg;

    /**
     * The subclass gives this container and typeRelative the same click listener, which forwards
     * to item.select.
     */
    @NonNull
    public final android.widget.LinearLayout stateRelative;

    /**
     * tvNum is written only when the item is replaced or on a full rebind, never because an
     * observable field changed.
     */
    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvState;

    @NonNull
    public final android.widget.TextView tvType;

    /**
     * Its resource id comes from the observable item.typeImg, so changing that field alone
     * refreshes this view.
     */
    @NonNull
    public final android.widget.ImageView typeImg;

    @NonNull
    public final android.widget.LinearLayout typeRelative;

    /**
     * mItem is null until setItem runs, and getItem returns it as stored.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.ItemLotteryTop mItem;

    /**
     * Parameters follow the alphabetical order of the field names. The subclass fills them from
     * slots 7, 5, 1, 6, 3, 4 and 2 respectively.
     */
    protected ItemLotteryTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView stateImg
        , android.widget.LinearLayout stateRelative
        , android.widget.TextView tvNum
        , android.widget.TextView tvState
        , android.widget.TextView tvType
        , android.widget.ImageView typeImg
        , android.widget.LinearLayout typeRelative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateImg = stateImg;
        this.stateRelative = stateRelative;
        this.tvNum = tvNum;
        this.tvState = tvState;
        this.tvType = tvType;
        this.typeImg = typeImg;
        this.typeRelative = typeRelative;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.ItemLotteryTop item);

    @Nullable
    public com.evdetia.customer.ticket.data.ItemLotteryTop getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLotteryTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLotteryTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The parent and attachToRoot go straight to DataBindingUtil with the item_lottery_top
        // layout id.
        return DataBindingUtil.<ItemLotteryTopBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_lottery_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLotteryTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLotteryTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // This inflates with no parent and attachToRoot false, so the caller must place the
        // returned root.
        return DataBindingUtil.<ItemLotteryTopBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_lottery_top, null, false, component);
    }

    public static ItemLotteryTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLotteryTopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the library returning the binding class registered for
        // item_lottery_top.
        return (ItemLotteryTopBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_lottery_top);
    }
}
