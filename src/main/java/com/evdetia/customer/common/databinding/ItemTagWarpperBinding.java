/*
 * Base type for the item_tag_warpper layout binding. It holds the bound TagWrapperItem in mItem
 * and exposes static inflate and bind factories. Overloads without a component forward
 * DataBindingUtil's default component to their siblings. All inflate paths call
 * DataBindingUtil.inflate with the item_tag_warpper layout, and bind wraps a view already built
 * from it. A subclass implements setItem to store the item and trigger the rebind.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.data.vo.TagWrapperItem;

public abstract class ItemTagWarpperBinding extends ViewDataBinding {
    protected ItemTagWarpperBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations must store the item and schedule a rebind so the tag view reflects it.
     */
    public abstract void setItem(@Nullable TagWrapperItem Item);

    @Nullable
    public TagWrapperItem getItem() { return mItem; }

    @Bindable
    protected TagWrapperItem mItem;

    @NonNull
    public static ItemTagWarpperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static ItemTagWarpperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTagWarpperBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_tag_warpper, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTagWarpperBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTagWarpperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns a view with no parent and not attached; the caller must place it in a container.
        return (ItemTagWarpperBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_tag_warpper, null, false, bindingComponent);
    }
    public static ItemTagWarpperBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTagWarpperBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view as the item_tag_warpper layout and casts the result to
        // this type.
        return (ItemTagWarpperBinding)bind(bindingComponent, view, com.evdetia.customer.common.R.layout.item_tag_warpper);
    }
}
