/*
 * Declares the name, phone, address and arrow views of the item_pay_address layout, together with
 * the bindable ItemPayAddress item. It also offers factories that inflate the layout or attach to
 * an inflated view. All overloads reach DataBindingUtil or ViewDataBinding.bind with the same
 * layout resource, and use the default component when none is given. ItemPayAddressBindingImpl
 * implements setItem and copies the item's fields into the views.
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
 * Binding of the item_pay_address layout.
 */
public abstract class ItemPayAddressBinding extends ViewDataBinding {
    /**
     * Shows item.address.
     */
    @NonNull
    public final android.widget.TextView addressTv;

    /**
     * Shown only when item.show is true; the subclass also passes it to an animation adapter with
     * item.animState.
     */
    @NonNull
    public final android.widget.ImageView arrowImg;

    /**
     * Shows item.name.
     */
    @NonNull
    public final android.widget.TextView nameTv;

    /**
     * Shows item.Phone.
     */
    @NonNull
    public final android.widget.TextView phoneTv;

    /**
     * Item read by getItem and on each binding pass; it is null until setItem stores one.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemPayAddress mItem;

    /**
     * Parameters come in the order addressTv, arrowImg, nameTv, phoneTv, while the subclass fills
     * them from slots 3, 4, 1 and 2.
     */
    protected ItemPayAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressTv
        , android.widget.ImageView arrowImg
        , android.widget.TextView nameTv
        , android.widget.TextView phoneTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.arrowImg = arrowImg;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
    }

    /**
     * The subclass marks the item dirty and requests a rebind; the views update on the next pass.
     */
    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemPayAddress item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemPayAddress getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPayAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<ItemPayAddressBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_pay_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return DataBindingUtil.<ItemPayAddressBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_pay_address, null, false, component);
    }

    public static ItemPayAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from item_pay_address.
        return (ItemPayAddressBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_pay_address);
    }
}
