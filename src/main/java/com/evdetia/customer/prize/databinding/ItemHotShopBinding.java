/*
 * Declares the binding type for the item_hot_shop layout. It keeps the bound HotShopItem and
 * offers static inflate and bind factories that pass R.layout.item_hot_shop to DataBindingUtil or
 * ViewDataBinding.bind and cast the result to this type. The overloads without a component fill in
 * the library's default DataBindingComponent. setItem is left for the subclass.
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
import com.evdetia.customer.prize.data.vo.HotShopItem;

public abstract class ItemHotShopBinding extends ViewDataBinding {
    /**
     * Holds the item last given to setItem; it is null until then.
     */
    @Bindable
    protected HotShopItem mItem;

    protected ItemHotShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable HotShopItem item);

    @Nullable
    public HotShopItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHotShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root at once.
        return (ItemHotShopBinding) DataBindingUtil.inflate(inflater, R.layout.item_hot_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHotShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is neither attached nor given parent layout params; the caller adds getRoot()
        // to a parent itself.
        return (ItemHotShopBinding) DataBindingUtil.inflate(inflater, R.layout.item_hot_shop, null, false, bindingComponent);
    }

    public static ItemHotShopBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHotShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHotShopBinding) bind(bindingComponent, view, R.layout.item_hot_shop);
    }
}
