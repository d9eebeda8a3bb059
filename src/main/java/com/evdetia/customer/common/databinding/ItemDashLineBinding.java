/*
 * Declares the binding for the item_dash_line layout, holding one DashLineItem in mItem.
 * Subclasses supply setItem; ItemDashLineBindingImpl's version stores the item and schedules a
 * rebind. The static inflate overloads inflate item_dash_line through DataBindingUtil, falling
 * back to its default binding component, and bind attaches to a view already inflated from that
 * layout.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.common.data.vo.DashLineItem;

/**
 * 表面横线 item
 */
public abstract class ItemDashLineBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DashLineItem mItem;

    /**
     * localFieldCount is the number of observable fields the subclass watches;
     * ItemDashLineBindingImpl passes 0.
     */
    protected ItemDashLineBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setItem(@Nullable DashLineItem item);

    @Nullable
    public DashLineItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDashLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDashLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDashLineBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_dash_line, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDashLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDashLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return android.databinding.DataBindingUtil.<ItemDashLineBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_dash_line, null, false, bindingComponent);
    }
    public static ItemDashLineBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDashLineBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from item_dash_line.
        return (ItemDashLineBinding)bind(bindingComponent, view, com.evdetia.customer.common.R.layout.item_dash_line);
    }
}
