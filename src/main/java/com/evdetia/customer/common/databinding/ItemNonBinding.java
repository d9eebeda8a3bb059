/*
 * Base binding for the item_non layout, which carries no data: it adds no fields or setters, only
 * inflate and bind factories. The shorter overloads add DataBindingUtil.getDefaultComponent() or a
 * detached parent and delegate to the full ones. The full ones pass the item_non layout id to
 * DataBindingUtil.inflate or ViewDataBinding.bind.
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
public abstract class ItemNonBinding extends ViewDataBinding {

    /**
     * Adds nothing to ViewDataBinding; localFieldCount is passed through as given.
     */
    protected ItemNonBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static ItemNonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNonBinding>inflate(inflater, R.layout.item_non, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return DataBindingUtil.<ItemNonBinding>inflate(inflater, R.layout.item_non, null, false, bindingComponent);
    }

    public static ItemNonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view that is already the item_non root, cast to this type.
        return (ItemNonBinding)bind(bindingComponent, view, R.layout.item_non);
    }
}
