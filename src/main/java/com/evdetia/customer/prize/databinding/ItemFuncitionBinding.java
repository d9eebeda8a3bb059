/*
 * Declares the binding type for the item_funcition layout, holding one bindable FunctionItem in
 * mItem that subclasses push into the views through setItem. The static inflate and bind methods
 * are the ways in. Each overload without a DataBindingComponent fills in DataBindingUtil's default
 * component and forwards to the overload that takes one.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.FunctionItem;

public abstract class ItemFuncitionBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected FunctionItem mItem;

    /**
     * localFieldCount is the number of observable fields the concrete subclass watches.
     */
    protected ItemFuncitionBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * binding item
     */
    @Nullable
    public FunctionItem getItem() {
        return mItem;
    }
    /**
     * binding item
     */
    public abstract void setItem(@Nullable FunctionItem Item);

    @NonNull
    public static ItemFuncitionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFuncitionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemFuncitionBinding)android.databinding.DataBindingUtil
            .<ItemFuncitionBinding>inflate(inflater, R.layout.item_funcition, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemFuncitionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFuncitionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must add the root view
        // to a container.
        return (ItemFuncitionBinding)android.databinding.DataBindingUtil.<ItemFuncitionBinding>inflate(inflater, R.layout.item_funcition, null, false, bindingComponent);
    }
    public static ItemFuncitionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFuncitionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated; the cast expects that view to come from
        // item_funcition.
        return (ItemFuncitionBinding)bind(bindingComponent, view, R.layout.item_funcition);
    }
}
