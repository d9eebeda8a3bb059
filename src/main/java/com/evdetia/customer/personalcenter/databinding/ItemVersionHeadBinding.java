/*
 * Base type for the version header row binding. Its static factories either inflate the
 * item_version_head layout or wrap a view already built from it, and it holds the bindable item
 * that a concrete subclass pushes into the views through setItem.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.personalcenter.model.vo.ItemVersionHeadBean;

public abstract class ItemVersionHeadBinding extends ViewDataBinding {
    @NonNull
    public static ItemVersionHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component use DataBindingUtil's default component and delegate to
        // the full overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVersionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false inflates the layout detached, with no parent
        // layout params.
        return (ItemVersionHeadBinding)DataBindingUtil.<ItemVersionHeadBinding>inflate(inflater, com.evdetia.customer.personalcenter.R.layout.item_version_head, null, false, bindingComponent);
    }
    @NonNull
    public static ItemVersionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVersionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, and the binding is
        // returned either way.
        return (ItemVersionHeadBinding)DataBindingUtil.<ItemVersionHeadBinding>inflate(inflater, com.evdetia.customer.personalcenter.R.layout.item_version_head, root, attachToRoot, bindingComponent);
    }
    public static ItemVersionHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVersionHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind wraps an existing view that was inflated from item_version_head, rather than
        // inflating a new one.
        return (ItemVersionHeadBinding)bind(bindingComponent, view, com.evdetia.customer.personalcenter.R.layout.item_version_head);
    }

    @Nullable
    public ItemVersionHeadBean getItem() {
        return mItem;
    }
    /**
     * Implementations must store the value in mItem, because getItem only reads that field, and
     * they must schedule a rebind.
     */
    public abstract void setItem(@Nullable ItemVersionHeadBean Item);
    @Bindable
    protected ItemVersionHeadBean mItem;
    /**
     * localFieldCount is the number of observable slots a subclass may register; the header
     * implementation passes 1 for its item.
     */
    protected ItemVersionHeadBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
