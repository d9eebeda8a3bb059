/*
 * Abstract binding for the item_invoice_tip layout, exposing its text view and a plain view, and
 * holding the ItemInvoiceTip that a subclass renders. Static inflate overloads build the hierarchy
 * through DataBindingUtil, with the default component unless one is given, while bind wraps a view
 * already inflated from that layout. The item goes in through setItem and comes back out through
 * getItem.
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
import android.widget.TextView;

import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemInvoiceTip;

public abstract class ItemInvoiceTipBinding extends ViewDataBinding {

    @NonNull
    public final TextView tv;

    @NonNull
    public final View view;

    /**
     * Bindable so notifyPropertyChanged(BR.item) from the subclass's setItem reaches property
     * listeners.
     */
    @Bindable
    protected ItemInvoiceTip mItem;

    /**
     * The subclass passes the views it has located; they are stored once in final fields.
     */
    protected ItemInvoiceTipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView tv, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
        this.view = view;
    }

    public abstract void setItem(@Nullable ItemInvoiceTip Item);

    @Nullable
    public ItemInvoiceTip getItem() {
        // Null until setItem has been called.
        return mItem;
    }

    @NonNull
    public static ItemInvoiceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the view comes back
        // unattached.
        return DataBindingUtil.<ItemInvoiceTipBinding>inflate(inflater, R.layout.item_invoice_tip, root,
            attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInvoiceTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent at all: the caller gets a detached view to place itself.
        return DataBindingUtil.<ItemInvoiceTipBinding>inflate(inflater, R.layout.item_invoice_tip, null,
            false, bindingComponent);
    }

    public static ItemInvoiceTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInvoiceTipBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding of a view inflated from item_invoice_tip.
        return (ItemInvoiceTipBinding)bind(bindingComponent, view, R.layout.item_invoice_tip);
    }
}
