/*
 * Holds the avatar row model and offers static ways to inflate the item_avatar layout or attach to
 * a view already inflated from it. Each inflate or bind overload without a component passes the
 * default one, so all calls reach DataBindingUtil with the same layout id.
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

import com.evdetia.customer.personalcenter.R;

/**
 * Base binding for R.layout.item_avatar.
 */
public abstract class ItemAvatarBinding extends ViewDataBinding {
    /**
     * Last model given to setItem, returned by getItem; the concrete subclass sets it and
     * schedules the rebind.
     */
    @Bindable
    protected com.evdetia.customer.personalcenter.model.vo.ItemAvatarBean mItem;

    protected ItemAvatarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.ItemAvatarBean item);

    @Nullable
    public com.evdetia.customer.personalcenter.model.vo.ItemAvatarBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot are passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast result is whichever subclass is mapped to item_avatar.
        return DataBindingUtil.<ItemAvatarBinding>inflate(inflater, R.layout.item_avatar, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and unattached.
        return DataBindingUtil.<ItemAvatarBinding>inflate(inflater, R.layout.item_avatar, null, false, component);
    }
    public static ItemAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAvatarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from item_avatar; the cast fails if the view belongs to
        // another layout's binding.
        return (ItemAvatarBinding)bind(component, view, R.layout.item_avatar);
    }
}
