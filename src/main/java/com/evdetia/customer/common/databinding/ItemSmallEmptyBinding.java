/*
 * Declares the binding type for the item_small_empty layout and holds the SmallEmptyItem that
 * supplies the layout's image and text. All inflate and bind overloads route to DataBindingUtil
 * with R.layout.item_small_empty. The shorter forms supply the default binding component, or a
 * null unattached parent when none is given. A concrete subclass implements setItem so that
 * assigning an item schedules the views to refresh, and getItem returns whatever was last stored.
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

import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.SmallEmptyItem;

public abstract class ItemSmallEmptyBinding extends ViewDataBinding {

    @Bindable
    protected SmallEmptyItem mItem;

    @NonNull
    public static ItemSmallEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this form behaves like the four-argument one
        // called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSmallEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSmallEmptyBinding>inflate(inflater, R.layout.item_small_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSmallEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSmallEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and is not attached, so the caller owns placing
        // the returned binding's root view.
        return DataBindingUtil.<ItemSmallEmptyBinding>inflate(inflater, R.layout.item_small_empty, null, false, bindingComponent);
    }
    public static ItemSmallEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSmallEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base-class bind is keyed by the item_small_empty layout id, and the cast assumes the
        // view is the root of that layout.
        return (ItemSmallEmptyBinding)bind(bindingComponent, view, R.layout.item_small_empty);
    }

    protected ItemSmallEmptyBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    /**
     * Implementations only store the item and mark it dirty; views update on the next binding
     * pass.
     */
    public abstract void setItem(@Nullable SmallEmptyItem item);

    @Nullable
    public SmallEmptyItem getItem() { return mItem; }
}
