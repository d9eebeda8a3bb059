/*
 * Base type for the item_tag_item_wrapper layout binding. It keeps the bound ItemTagWrapperItem in
 * mItem and offers static factories. Overloads without a component pass DataBindingUtil's default
 * component to their siblings. Every inflate path goes through DataBindingUtil.inflate with the
 * item_tag_item_wrapper layout, and bind wraps a view already inflated from that layout. A
 * subclass provides setItem, which stores the item and schedules the view update.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.data.vo.ItemTagWrapperItem;

public abstract class ItemTagItemWrapperBinding extends ViewDataBinding {
    protected ItemTagItemWrapperBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations must both store the item and request a rebind, or the layout keeps showing
     * the old values.
     */
    public abstract void setItem(@Nullable ItemTagWrapperItem Item);

    @Nullable
    public ItemTagWrapperItem getItem() { return mItem; }

    @Bindable
    protected ItemTagWrapperItem mItem;

    @NonNull
    public static ItemTagItemWrapperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static ItemTagItemWrapperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTagItemWrapperBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_tag_item_wrapper, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTagItemWrapperBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTagItemWrapperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Creates a detached view with no parent; the caller is responsible for attaching the
        // returned root.
        return (ItemTagItemWrapperBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_tag_item_wrapper, null, false, bindingComponent);
    }
    public static ItemTagItemWrapperBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTagItemWrapperBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view as the item_tag_item_wrapper layout and casts the result to this
        // type.
        return (ItemTagItemWrapperBinding)bind(bindingComponent, view, com.evdetia.customer.common.R.layout.item_tag_item_wrapper);
    }
}
