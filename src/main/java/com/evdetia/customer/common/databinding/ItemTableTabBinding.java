/*
 * Base type for the item_table_tab layout binding. It keeps the bound TableTabItem in mItem and
 * offers static factories. Each inflate or bind overload that takes no component passes
 * DataBindingUtil's default component to its sibling. Every inflate path ends in
 * DataBindingUtil.inflate with the item_table_tab layout, and bind wraps a view already inflated
 * from that layout. A subclass supplies setItem, which stores mItem and schedules the rebind.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.data.vo.TableTabItem;

public abstract class ItemTableTabBinding extends ViewDataBinding {
    protected ItemTableTabBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations must store the item and request a rebind so the views pick it up.
     */
    public abstract void setItem(@Nullable TableTabItem Item);

    @Nullable
    public TableTabItem getItem() { return mItem; }

    @Bindable
    protected TableTabItem mItem;

    @NonNull
    public static ItemTableTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static ItemTableTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTableTabBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_table_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTableTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTableTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, so the caller must add the returned root view to a
        // container itself.
        return (ItemTableTabBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_table_tab, null, false, bindingComponent);
    }
    public static ItemTableTabBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTableTabBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds the given view as the item_table_tab layout and casts the result to this type.
        return (ItemTableTabBinding)bind(bindingComponent, view, com.evdetia.customer.common.R.layout.item_table_tab);
    }
}
