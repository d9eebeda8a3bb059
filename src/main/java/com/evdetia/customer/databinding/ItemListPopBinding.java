/*
 * Declares the binding type for the item_list_pop layout. It holds the ItemListPopBean being shown
 * and offers static factories that either inflate that layout or wrap an existing view. Each
 * factory that takes no DataBindingComponent falls back to DataBindingUtil.getDefaultComponent(),
 * and all of them delegate to DataBindingUtil, which builds the concrete subclass. setItem is left
 * to that subclass.
 */
package com.evdetia.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.model.ItemListPopBean;

public abstract class ItemListPopBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem. getItem returns it as is, which is null until an item is
     * set.
     */
    @Bindable
    protected ItemListPopBean mItem;

    protected ItemListPopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable ItemListPopBean item);

    @Nullable
    public ItemListPopBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemListPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
        // parameters, and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemListPopBinding)DataBindingUtil.<ItemListPopBinding>inflate(inflater, com.evdetia.customer.R.layout.item_list_pop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root gets no layout
        // parameters from a container.
        return (ItemListPopBinding)DataBindingUtil.<ItemListPopBinding>inflate(inflater, com.evdetia.customer.R.layout.item_list_pop, null, false, bindingComponent);
    }
    public static ItemListPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListPopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_list_pop instead of inflating a new one.
        return (ItemListPopBinding)bind(bindingComponent, view, com.evdetia.customer.R.layout.item_list_pop);
    }
}
