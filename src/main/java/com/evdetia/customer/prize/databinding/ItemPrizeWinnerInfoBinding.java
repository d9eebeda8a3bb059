/*
 * Declares the bindable item holder for the item_prize_winner_info layout, together with the
 * static ways to obtain one. Each inflate overload ends in a single DataBindingUtil.inflate call
 * with that fixed layout id, using the default component when none is given. bind attaches a
 * binding to a view that has already been inflated. The concrete subclass supplies setItem, while
 * getItem reads the shared protected field.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.PrizeWinnerInfoItem;

public abstract class ItemPrizeWinnerInfoBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected PrizeWinnerInfoItem mItem;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the subclass shown here passes 0.
     */
    protected ItemPrizeWinnerInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * In the implementation, this stores mItem, sets the item dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable PrizeWinnerInfoItem Item);
    @Nullable
    public PrizeWinnerInfoItem getItem() {
        return mItem;
    }


    @NonNull
    public static ItemPrizeWinnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the process-wide default component when the caller provides none.
        return inflate(inflater,
                android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPrizeWinnerInfoBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and a false attach flag return the inflated root detached from any view
        // group.
        return android.databinding.DataBindingUtil.<ItemPrizeWinnerInfoBinding>inflate(inflater, R.layout.item_prize_winner_info,
                null, false, bindingComponent);
    }
    @NonNull
    public static ItemPrizeWinnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot,
                android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPrizeWinnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflater adds the new view to that
        // parent.
        return android.databinding.DataBindingUtil.<ItemPrizeWinnerInfoBinding>inflate(inflater, R.layout.item_prize_winner_info,
                root, attachToRoot, bindingComponent);
    }
    public static ItemPrizeWinnerInfoBinding bind(@NonNull View view) {
        // Uses the default component, exactly as the inflate overloads do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPrizeWinnerInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base bind looks up the binding for this layout id, and the result is cast to this
        // type.
        return (ItemPrizeWinnerInfoBinding)bind(bindingComponent, view, R.layout.item_prize_winner_info);
    }
}
