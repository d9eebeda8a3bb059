/*
 * Declares the binding type for the item_open_bottom_lable layout, exposing its ImageView img and
 * TextView tv as final fields and holding the bindable ItemOpenBottomLabel value. The static
 * inflate overloads inflate that layout through DataBindingUtil, and the bind overloads attach to
 * a view already inflated from it. Overloads without a component use DataBindingUtil's default
 * one. setItem is abstract, and ItemOpenBottomLableBindingImpl implements it.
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
 * Binding of the item_open_bottom_lable layout.
 */
public abstract class ItemOpenBottomLableBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the mapped views and not changed by the binding
     * passes.
     */
    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.TextView tv;

    /**
     * Null until setItem runs; getItem returns it as stored.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemOpenBottomLabel mItem;

    /**
     * The subclass passes the views in this parameter order, img before tv.
     */
    protected ItemOpenBottomLableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tv = tv;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemOpenBottomLabel item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemOpenBottomLabel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOpenBottomLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpenBottomLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemOpenBottomLableBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_open_bottom_lable, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOpenBottomLableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpenBottomLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return DataBindingUtil.<ItemOpenBottomLableBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_open_bottom_lable, null, false, component);
    }

    public static ItemOpenBottomLableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOpenBottomLableBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the base bind which binding the view belongs to, and the cast
        // assumes it is this type.
        return (ItemOpenBottomLableBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_open_bottom_lable);
    }
}
