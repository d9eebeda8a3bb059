/*
 * Declares the binding for the witer_open_prize_info_head layout: two TextViews, a
 * ReverseAngleView and a bindable ItemWiterOpenPizeHead. The static inflate overloads all end in
 * DataBindingUtil.inflate with that layout id; the shorter forms supply the default component, or
 * a null parent with no attach. bind takes a view that is already inflated. A concrete subclass
 * implements setItem and writes the item into the views.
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
 * Binding of the witer_open_prize_info_head layout.
 */
public abstract class WiterOpenPrizeInfoHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView openPrizeTv;

    @NonNull
    public final com.evdetia.customer.common.widget.ReverseAngleView reverseangleview;

    @NonNull
    public final android.widget.TextView stageTv;

    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemWiterOpenPizeHead mItem;

    /**
     * The views are located by the subclass before this runs. _localFieldCount counts the
     * observable fields the binding tracks.
     */
    protected WiterOpenPrizeInfoHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView openPrizeTv
        , com.evdetia.customer.common.widget.ReverseAngleView reverseangleview
        , android.widget.TextView stageTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openPrizeTv = openPrizeTv;
        this.reverseangleview = reverseangleview;
        this.stageTv = stageTv;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemWiterOpenPizeHead item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemWiterOpenPizeHead getItem() {
        return mItem;
    }

    @NonNull
    public static WiterOpenPrizeInfoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WiterOpenPrizeInfoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the view to a parent.
        return DataBindingUtil.<WiterOpenPrizeInfoHeadBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.witer_open_prize_info_head, root, attachToRoot, component);
    }

    @NonNull
    public static WiterOpenPrizeInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WiterOpenPrizeInfoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent here, so layout_ attributes on the layout's root are not applied
        // until it is added to one.
        return DataBindingUtil.<WiterOpenPrizeInfoHeadBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.witer_open_prize_info_head, null, false, component);
    }

    public static WiterOpenPrizeInfoHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WiterOpenPrizeInfoHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast succeeds only when view is the root of a witer_open_prize_info_head layout.
        return (WiterOpenPrizeInfoHeadBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.witer_open_prize_info_head);
    }
}
