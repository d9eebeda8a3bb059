/*
 * Declares the typed binding for the item_white_button layout, holding the bound WhiteButtonItem
 * and leaving setItem to a subclass. It exposes no view field, because the subclass keeps its only
 * view privately. Overloads without a component fall back to DataBindingUtil's default component,
 * and those without a parent inflate the view detached. bind wraps an existing view that was
 * inflated from the same layout.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.common.data.vo.WhiteButtonItem;

public abstract class ItemWhiteButtonBinding extends ViewDataBinding {



    /**
     * The subclass reads this both when binding the text and at click time, so the current value
     * decides which listener runs.
     */
    @Bindable
    protected WhiteButtonItem mItem;

    /**
     * No view is passed up, because the subclass holds the button itself.
     */
    protected ItemWhiteButtonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable WhiteButtonItem Item);
    @Nullable
    public WhiteButtonItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWhiteButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWhiteButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to that parent;
        // DataBindingUtil picks the binding for item_white_button.
        return (ItemWhiteButtonBinding)DataBindingUtil.<ItemWhiteButtonBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_white_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWhiteButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWhiteButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWhiteButtonBinding)DataBindingUtil.<ItemWhiteButtonBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_white_button, null, false, bindingComponent);
    }
    public static ItemWhiteButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWhiteButtonBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The given component supplies any binding adapters used when the existing view is
        // wrapped.
        return (ItemWhiteButtonBinding)bind(bindingComponent, view, com.evdetia.customer.common.R.layout.item_white_button);
    }
}
