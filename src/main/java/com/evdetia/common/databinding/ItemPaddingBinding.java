/*
 * Binding type for the item_padding layout. It exposes no views and one PaddingItem variable, and
 * ItemPaddingBindingImpl supplies the setter. The inflate and bind overloads all end in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.item_padding. The common module's mapper
 * checks the root tag "layout/item_padding_0" and builds the Impl, or throws on any other tag.
 */
package com.evdetia.common.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemPaddingBinding extends android.databinding.ViewDataBinding {

    /**
     * Bindable under BR.item (2), so adapters can set it with the same id as other item layouts.
     */
    @Bindable
    protected com.evdetia.common.vo.PaddingItem mItem;

    protected ItemPaddingBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        // Only the component, root and observable field count reach the superclass, since the
        // layout exposes no views.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.evdetia.common.vo.PaddingItem Item);
    @Nullable
    public com.evdetia.common.vo.PaddingItem getItem() { return mItem; }

    @NonNull
    public static ItemPaddingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // No component given, so DataBindingUtil's default component is passed on.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaddingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // params.
        return android.databinding.DataBindingUtil.<ItemPaddingBinding>inflate(inflater, com.evdetia.common.R.layout.item_padding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPaddingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaddingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Parentless inflation: the view is returned unattached and without parent-derived layout
        // params.
        return android.databinding.DataBindingUtil.<ItemPaddingBinding>inflate(inflater, com.evdetia.common.R.layout.item_padding, null, false, bindingComponent);
    }
    public static ItemPaddingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPaddingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an inflated item_padding view; a view with another layout's tag makes the mapper
        // throw.
        return (ItemPaddingBinding)bind(bindingComponent, view, com.evdetia.common.R.layout.item_padding);
    }
}
