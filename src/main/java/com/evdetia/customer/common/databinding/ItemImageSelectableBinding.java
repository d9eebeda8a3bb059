/*
 * Holds the SelectImageItem shown by the item_image_selectable layout and offers static factories
 * for that layout. The inflate and bind overloads are layered: each shorter one adds
 * DataBindingUtil.getDefaultComponent() or a detached parent and defers to the full form. The full
 * form names the item_image_selectable layout id. A subclass supplies setItem.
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
import com.evdetia.customer.common.data.vo.SelectImageItem;

/**
 * Binding type for R.layout.item_image_selectable.
 */
public abstract class ItemImageSelectableBinding extends ViewDataBinding {

    /**
     * Changed only through a subclass's setItem. getItem returns it unchanged, and it is null
     * before any item is given.
     */
    @Bindable
    protected SelectImageItem mItem;

    protected ItemImageSelectableBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    /**
     * The only way to change mItem from outside; getItem merely reads it back.
     */
    public abstract void setItem(@Nullable SelectImageItem item);

    @Nullable
    public SelectImageItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemImageSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemImageSelectableBinding>inflate(inflater, R.layout.item_image_selectable, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemImageSelectableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the root view comes back detached.
        return DataBindingUtil.<ItemImageSelectableBinding>inflate(inflater, R.layout.item_image_selectable, null, false, bindingComponent);
    }

    public static ItemImageSelectableBinding bind(@NonNull View view) {
        // With no default component set, DataBindingUtil.getDefaultComponent() returns null, which
        // the full overload accepts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImageSelectableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found or created for a view already inflated from
        // item_image_selectable.
        return (ItemImageSelectableBinding)bind(bindingComponent, view, R.layout.item_image_selectable);
    }
}
