/*
 * Base binding for item_lottery_ticket: it exposes the three id-mapped TextViews tvNum, tvState
 * and tvType as public final fields and holds the bound ItemLottery model. A concrete subclass
 * passes the views through the constructor and implements setItem to schedule updates. The static
 * inflate and bind overloads resolve the layout through DataBindingUtil, substituting the default
 * component when the caller gives none.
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
 * Binding of the item_lottery_ticket layout.
 */
public abstract class ItemLotteryTicketBinding extends ViewDataBinding {
    /**
     * The field is public so callers can reach the view directly. The subclass also writes its
     * text on each binding pass, so a direct setText can be overwritten by the next pass.
     */
    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvState;

    @NonNull
    public final android.widget.TextView tvType;

    /**
     * mItem is null until setItem runs, and getItem returns it unchanged.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.ItemLottery mItem;

    /**
     * Views arrive in tvNum, tvState, tvType order. The subclass takes them from binding slots 1,
     * 3 and 2, so this order is not slot order.
     */
    protected ItemLotteryTicketBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvNum
        , android.widget.TextView tvState
        , android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
        this.tvState = tvState;
        this.tvType = tvType;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.ItemLottery item);

    @Nullable
    public com.evdetia.customer.ticket.data.ItemLottery getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLotteryTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with DataBindingUtil's default component, as the other component-less
        // overloads do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLotteryTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemLotteryTicketBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_lottery_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLotteryTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLotteryTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // This inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return DataBindingUtil.<ItemLotteryTicketBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_lottery_ticket, null, false, component);
    }

    public static ItemLotteryTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLotteryTicketBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the library returning the binding class registered for
        // item_lottery_ticket.
        return (ItemLotteryTicketBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_lottery_ticket);
    }
}
