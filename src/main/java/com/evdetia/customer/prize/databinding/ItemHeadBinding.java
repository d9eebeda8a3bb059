/*
 * Declares the binding type for the item_head layout. It keeps the bound HeadItem and offers
 * static factories that inflate that layout, or attach to an existing view, through
 * DataBindingUtil and cast the result to this type. It holds no view fields, so views are reached
 * through getRoot(), and setItem is left for the subclass to implement.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.HeadItem;

public abstract class ItemHeadBinding extends ViewDataBinding {
    /**
     * Set only through setItem; getItem returns it as is, or null before the first call.
     */
    @Bindable
    protected HeadItem mItem;

    /**
     * Passes the count of observable slots straight to ViewDataBinding.
     */
    protected ItemHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable HeadItem item);

    @Nullable
    public HeadItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a null root, attachToRoot has no effect and the view gets no parent layout params.
        return (ItemHeadBinding) DataBindingUtil.inflate(inflater, R.layout.item_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Neither attaches nor sets parent layout params; the caller adds getRoot() to a parent
        // itself.
        return (ItemHeadBinding) DataBindingUtil.inflate(inflater, R.layout.item_head, null, false, bindingComponent);
    }

    public static ItemHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHeadBinding) bind(bindingComponent, view, R.layout.item_head);
    }
}
