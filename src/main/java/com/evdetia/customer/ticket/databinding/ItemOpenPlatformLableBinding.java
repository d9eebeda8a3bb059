/*
 * Declares the binding type for the item_open_platform_lable layout, exposing img, openLayout,
 * prizeTv and tv as final fields and holding the bindable ItemOpenPlatformLable value. The inflate
 * overloads inflate that layout through DataBindingUtil, while the bind overloads wrap a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setItem is abstract; ItemOpenPlatformLableBindingImpl
 * implements it and drives prizeTv and openLayout from the item.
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
 * Binding of the item_open_platform_lable layout.
 */
public abstract class ItemOpenPlatformLableBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;

    /**
     * The subclass rewrites its visibility and click listener whenever it rebinds, replacing
     * values set by hand.
     */
    @NonNull
    public final android.widget.LinearLayout openLayout;

    /**
     * Its text is rewritten from the item whenever the subclass rebinds.
     */
    @NonNull
    public final android.widget.TextView prizeTv;

    @NonNull
    public final android.widget.TextView tv;

    /**
     * Null until setItem runs; getItem returns the stored reference.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemOpenPlatformLable mItem;

    /**
     * The subclass must pass the four views in this order: img, openLayout, prizeTv, tv.
     */
    protected ItemOpenPlatformLableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.LinearLayout openLayout
        , android.widget.TextView prizeTv
        , android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.openLayout = openLayout;
        this.prizeTv = prizeTv;
        this.tv = tv;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemOpenPlatformLable item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemOpenPlatformLable getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOpenPlatformLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpenPlatformLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemOpenPlatformLableBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_open_platform_lable, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOpenPlatformLableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpenPlatformLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent and attachToRoot false.
        return DataBindingUtil.<ItemOpenPlatformLableBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_open_platform_lable, null, false, component);
    }

    public static ItemOpenPlatformLableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOpenPlatformLableBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding in the base bind, and the result is cast to this type.
        return (ItemOpenPlatformLableBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_open_platform_lable);
    }
}
