/*
 * Declares the typed binding for the item_text_icontext layout and holds a TextAddIconTextBean in
 * mItem for a subclass to push into views. Every static inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding.bind with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component, and each result is cast back to this type.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemTextIcontextBinding extends ViewDataBinding {
    @Bindable
    protected com.evdetia.customer.personalcenter.model.vo.TextAddIconTextBean mItem;

    protected ItemTextIcontextBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations store the item and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.TextAddIconTextBean item);
    @Nullable
    public com.evdetia.customer.personalcenter.model.vo.TextAddIconTextBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTextIcontextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null, so any custom
        // adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextIcontextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTextIcontextBinding)DataBindingUtil.<ItemTextIcontextBinding>inflate(inflater, com.evdetia.customer.personalcenter.R.layout.item_text_icontext, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTextIcontextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextIcontextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied and the view is not
        // attached.
        return (ItemTextIcontextBinding)DataBindingUtil.<ItemTextIcontextBinding>inflate(inflater, com.evdetia.customer.personalcenter.R.layout.item_text_icontext, null, false, bindingComponent);
    }
    public static ItemTextIcontextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTextIcontextBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (ItemTextIcontextBinding)bind(bindingComponent, view, com.evdetia.customer.personalcenter.R.layout.item_text_icontext);
    }
}
