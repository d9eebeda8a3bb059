/*
 * Base type for the item_texts layout binding. It keeps the bound TextItem in mItem and provides
 * static factories. Overloads without a component pass DataBindingUtil's default component on to
 * their siblings. Every inflate path uses DataBindingUtil.inflate with the item_texts layout, and
 * bind wraps a view already inflated from that layout. A subclass supplies setItem, which stores
 * the item and requests the rebind.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.data.vo.TextItem;

public abstract class ItemTextsBinding extends ViewDataBinding {
    protected ItemTextsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations must store the item and request a rebind, or the text views keep showing old
     * data.
     */
    public abstract void setItem(@Nullable TextItem Item);

    @Nullable
    public TextItem getItem() { return mItem; }

    @Bindable
    protected TextItem mItem;

    @NonNull
    public static ItemTextsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static ItemTextsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTextsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_texts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTextsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the caller must attach the returned root.
        return (ItemTextsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_texts, null, false, bindingComponent);
    }
    public static ItemTextsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTextsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view as the item_texts layout and casts the result to this type.
        return (ItemTextsBinding)bind(bindingComponent, view, com.evdetia.customer.common.R.layout.item_texts);
    }
}
