/*
 * Declares the binding for the open_prize_winning_head layout, holding three TextView references
 * and a bindable ItemWinningPrizeHead. The inflate overloads all delegate to
 * DataBindingUtil.inflate with that layout id; the two-argument forms use the default component,
 * or inflate with no parent and no attach. bind attaches to an already inflated view instead.
 * setItem is left to the concrete subclass, which pushes the item into the views.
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
 * Binding of the open_prize_winning_head layout.
 */
public abstract class OpenPrizeWinningHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView openPrizeTv;

    @NonNull
    public final android.widget.TextView resultTv;

    @NonNull
    public final android.widget.TextView stageTv;

    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemWinningPrizeHead mItem;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable fields tracked, and the subclass passes 0.
     */
    protected OpenPrizeWinningHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView openPrizeTv
        , android.widget.TextView resultTv
        , android.widget.TextView stageTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openPrizeTv = openPrizeTv;
        this.resultTv = resultTv;
        this.stageTv = stageTv;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemWinningPrizeHead item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemWinningPrizeHead getItem() {
        return mItem;
    }

    @NonNull
    public static OpenPrizeWinningHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OpenPrizeWinningHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root just provides layout parameters, and the returned
        // binding's root is not yet in a parent.
        return DataBindingUtil.<OpenPrizeWinningHeadBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.open_prize_winning_head, root, attachToRoot, component);
    }

    @NonNull
    public static OpenPrizeWinningHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OpenPrizeWinningHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<OpenPrizeWinningHeadBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.open_prize_winning_head, null, false, component);
    }

    public static OpenPrizeWinningHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OpenPrizeWinningHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of an open_prize_winning_head layout for the cast to succeed.
        return (OpenPrizeWinningHeadBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.open_prize_winning_head);
    }
}
