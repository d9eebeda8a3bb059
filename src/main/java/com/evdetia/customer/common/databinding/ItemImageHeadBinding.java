/*
 * Declares the binding type for the item_image_head layout and holds the ImageHeadItem that the
 * row shows. Each shorter inflate or bind overload fills in DataBindingUtil.getDefaultComponent()
 * and calls the full form. The full form hands the item_image_head layout id to
 * DataBindingUtil.inflate or ViewDataBinding.bind. A concrete subclass must supply setItem and
 * push the item into the views.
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
import com.evdetia.customer.common.data.vo.ImageHeadItem;

/**
 * An image before a heading.
 */
public abstract class ItemImageHeadBinding extends ViewDataBinding {

    /**
     * Item last passed to setItem, and null until one is set. Subclasses read it when binding the
     * views, and getItem returns it as stored.
     */
    @Bindable
    protected ImageHeadItem mItem;

    protected ItemImageHeadBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    /**
     * This is the only public way to change mItem; getItem merely reads it back.
     */
    public abstract void setItem(@Nullable ImageHeadItem item);

    @Nullable
    public ImageHeadItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemImageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemImageHeadBinding>inflate(inflater, R.layout.item_image_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemImageHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the new root view comes back unattached and
        // the caller adds it where needed.
        return DataBindingUtil.<ItemImageHeadBinding>inflate(inflater, R.layout.item_image_head, null, false, bindingComponent);
    }

    public static ItemImageHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for this view and the item_image_head layout id,
     * so the view should be the root of that layout.
     */
    public static ItemImageHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImageHeadBinding)bind(bindingComponent, view, R.layout.item_image_head);
    }
}
