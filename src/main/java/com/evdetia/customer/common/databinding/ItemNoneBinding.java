/*
 * Base binding for the item_none layout, which exposes no data: beyond ViewDataBinding it provides
 * only static factories. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls the matching full form. That full form supplies
 * the item_none layout id.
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

/**
 * The layout declares no variables.
 */
public abstract class ItemNoneBinding extends ViewDataBinding {

    /**
     * Only forwards its arguments to ViewDataBinding.
     */
    protected ItemNoneBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static ItemNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNoneBinding>inflate(inflater, R.layout.item_none, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the root is returned unattached.
        return DataBindingUtil.<ItemNoneBinding>inflate(inflater, R.layout.item_none, null, false, bindingComponent);
    }

    public static ItemNoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view already inflated from item_none and casts it
        // to this type.
        return (ItemNoneBinding)bind(bindingComponent, view, R.layout.item_none);
    }
}
