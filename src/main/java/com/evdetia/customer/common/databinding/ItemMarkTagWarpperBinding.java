/*
 * Abstract binding for the item_mark_tag_warpper layout that holds a MarkTagWrapperItem. The
 * static inflate and bind factories delegate to DataBindingUtil, which returns the concrete
 * subclass for this layout. That subclass implements setItem and turns the item into view updates.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.common.data.vo.MarkTagWrapperItem;

public abstract class ItemMarkTagWarpperBinding extends ViewDataBinding {
    /**
     * The subclass's setItem writes this field, getItem returns it, and executeBindings reads it;
     * it is null until an item is set.
     */
    @Bindable
    protected MarkTagWrapperItem mItem;

    protected ItemMarkTagWarpperBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(bindingComponent, root, localFieldCount
        );
    }
    public abstract void setItem(@Nullable MarkTagWrapperItem Item);

    @Nullable
    public MarkTagWrapperItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMarkTagWarpperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarkTagWarpperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only because item_mark_tag_warpper is bound to this binding type.
        return (ItemMarkTagWarpperBinding)android.databinding.DataBindingUtil.<ItemMarkTagWarpperBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_mark_tag_warpper, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMarkTagWarpperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarkTagWarpperBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and is not attached to one.
        return (ItemMarkTagWarpperBinding)android.databinding.DataBindingUtil.<ItemMarkTagWarpperBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_mark_tag_warpper, null, false, bindingComponent);
    }
    public static ItemMarkTagWarpperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarkTagWarpperBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that already exists; it must have been inflated from item_mark_tag_warpper
        // or the lookup fails.
        return (ItemMarkTagWarpperBinding)bind(bindingComponent, view, com.evdetia.customer.common.R.layout.item_mark_tag_warpper);
    }

}
