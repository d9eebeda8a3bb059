/*
 * Declares the abstract binding for the item_draw_lottery layout: it exposes the row's views as
 * public final fields and holds the LotteryFreePrizeItem set on it. The constructor receives the
 * views found in the layout and keeps them, so callers can reach them without a lookup. The static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given and
 * cast the result to this type, while setItem is left to the concrete subclass.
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
import com.evdetia.customer.prize.data.vo.LotteryFreePrizeItem;

/**
 * Base binding for R.layout.item_draw_lottery, one free prize row with its folding description.
 */
public abstract class ItemDrawLotteryBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier, which positions other views against the edge of a group of views
     * rather than showing content.
     */
    @NonNull
    public final Barrier barrierTop;

    /**
     * Each view field is set once in the constructor and marked non-null, so an adapter can change
     * the views directly.
     */
    @NonNull
    public final View lineDescription;

    @NonNull
    public final RoundImageView prizePhoto;

    @NonNull
    public final View shopPrizeDashLine;

    @NonNull
    public final TextView shopPrizeDetail;

    @NonNull
    public final TextView shopPrizeDiscountPrice;

    @NonNull
    public final TextView shopPrizeOriginPrice;

    @NonNull
    public final TextView shopPrizeTitle;

    @NonNull
    public final TextView textDescription;

    /**
     * The free prize shown in the row; null until setItem runs, and getItem returns it unchanged.
     */
    @Bindable
    protected LotteryFreePrizeItem mItem;

    protected ItemDrawLotteryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierTop
        , View lineDescription
        , RoundImageView prizePhoto
        , View shopPrizeDashLine
        , TextView shopPrizeDetail
        , TextView shopPrizeDiscountPrice
        , TextView shopPrizeOriginPrice
        , TextView shopPrizeTitle
        , TextView textDescription
        ) {
        // The superclass is set up first, then each view passed in is stored in its matching
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTop = barrierTop;
        this.lineDescription = lineDescription;
        this.prizePhoto = prizePhoto;
        this.shopPrizeDashLine = shopPrizeDashLine;
        this.shopPrizeDetail = shopPrizeDetail;
        this.shopPrizeDiscountPrice = shopPrizeDiscountPrice;
        this.shopPrizeOriginPrice = shopPrizeOriginPrice;
        this.shopPrizeTitle = shopPrizeTitle;
        this.textDescription = textDescription;
    }

    /**
     * Implementations store the item and queue a rebind of the views from it.
     */
    public abstract void setItem(@Nullable LotteryFreePrizeItem item);

    @Nullable
    public LotteryFreePrizeItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDrawLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component for callers that have not set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDrawLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout params and the
        // caller adds the row itself.
        return DataBindingUtil.<ItemDrawLotteryBinding>inflate(inflater, R.layout.item_draw_lottery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDrawLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDrawLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the row's root layout params are not resolved against one.
        return DataBindingUtil.<ItemDrawLotteryBinding>inflate(inflater, R.layout.item_draw_lottery, null, false, bindingComponent);
    }

    public static ItemDrawLotteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDrawLotteryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view already inflated from item_draw_lottery; the cast relies on that.
        return (ItemDrawLotteryBinding)bind(bindingComponent, view, R.layout.item_draw_lottery);
    }
}
