/*
 * Abstract binding for the item_line layout, which has no bindable variable and exposes no views.
 * Only the static inflate and bind helpers are defined here, each going through DataBindingUtil
 * with R.layout.item_line and the default DataBindingComponent when none is passed.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.common.R;

public abstract class ItemLineBinding extends ViewDataBinding {
    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
     */
    protected ItemLineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLineBinding) DataBindingUtil.<ItemLineBinding>inflate(inflater, R.layout.item_line, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached root, since no parent is given and attachToRoot is false.
        return (ItemLineBinding) DataBindingUtil.<ItemLineBinding>inflate(inflater, R.layout.item_line, null, false, bindingComponent);
    }

    public static ItemLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_line for the cast to hold.
        return (ItemLineBinding) bind(bindingComponent, view, R.layout.item_line);
    }
}
