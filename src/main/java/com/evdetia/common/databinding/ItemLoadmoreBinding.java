/*
 * Binding type for the item_loadmore layout. It has no view fields, only a LoadMoreItem variable
 * whose setter lives in ItemLoadmoreBindingImpl. Each inflate and bind overload passes
 * R.layout.item_loadmore to DataBindingUtil or ViewDataBinding.bind, and the common module's
 * mapper then builds the Impl after matching the root tag "layout/item_loadmore_0".
 */
package com.evdetia.common.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemLoadmoreBinding extends android.databinding.ViewDataBinding {

    /**
     * Registered as BR.item (2), the id shared by every binding whose variable is named item.
     */
    @Bindable
    protected com.evdetia.common.vo.LoadMoreItem mItem;

    protected ItemLoadmoreBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        // No views are passed, so the superclass gets only the component, the root and the
        // observable field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.evdetia.common.vo.LoadMoreItem Item);
    @Nullable
    public com.evdetia.common.vo.LoadMoreItem getItem() { return mItem; }

    @NonNull
    public static ItemLoadmoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is used when no component is
        // given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoadmoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent is used for layout params and the view is attached only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ItemLoadmoreBinding>inflate(inflater, com.evdetia.common.R.layout.item_loadmore, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLoadmoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoadmoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent for layout params.
        return android.databinding.DataBindingUtil.<ItemLoadmoreBinding>inflate(inflater, com.evdetia.common.R.layout.item_loadmore, null, false, bindingComponent);
    }
    public static ItemLoadmoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLoadmoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast depends on the mapper returning
        // ItemLoadmoreBindingImpl for this layout id.
        return (ItemLoadmoreBinding)bind(bindingComponent, view, com.evdetia.common.R.layout.item_loadmore);
    }
}
