/*
 * Binding contract for a single address row layout, holding two text views and a ReverseAngleView
 * as final fields and one bindable item of type ItemOrderDetailAddressBean. The inflate overloads
 * create the row and the bind overloads attach to a row already inflated; all of them fall back to
 * DataBindingUtil's default component. setItem is left abstract, and getItem returns the stored
 * field, null before any item is set.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.personalcenter.R;

/**
 * Base binding for R.layout.item_address.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
    /**
     * The three view references are fixed at construction in the order tv, userNameTv, view.
     */
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView userNameTv;
    @NonNull
    public final com.evdetia.customer.common.widget.ReverseAngleView view;
    @Bindable
    protected com.evdetia.customer.personalcenter.model.vo.ItemOrderDetailAddressBean mItem;

    protected ItemAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv, android.widget.TextView userNameTv, com.evdetia.customer.common.widget.ReverseAngleView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
        this.userNameTv = userNameTv;
        this.view = view;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.ItemOrderDetailAddressBean item);

    @Nullable
    public com.evdetia.customer.personalcenter.model.vo.ItemOrderDetailAddressBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is given and attachToRoot is false, the row takes root's layout parameters
        // without being added to it.
        return DataBindingUtil.<ItemAddressBinding>inflate(inflater, R.layout.item_address, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the row has no parent layout parameters and stays unattached.
        return DataBindingUtil.<ItemAddressBinding>inflate(inflater, R.layout.item_address, null, false, component);
    }
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemAddressBinding)bind(component, view, R.layout.item_address);
    }
}
