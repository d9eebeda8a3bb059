/*
 * Gives the item_icon layout a typed binding that holds one IconBean in mItem. getItem reads it
 * back, and setItem is left to ItemIconBindingImpl, which stores the bean and refreshes the views.
 * The inflate overloads build a new view tree from R.layout.item_icon, and the bind overloads wrap
 * a view tree that already exists. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its fuller form.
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
 * Base binding for R.layout.item_icon.
 */
public abstract class ItemIconBinding extends ViewDataBinding {
    @Bindable
    protected com.evdetia.customer.personalcenter.model.vo.IconBean mItem;

    /**
     * _localFieldCount is how many observable fields the subclass watches; ItemIconBindingImpl
     * passes 0.
     */
    protected ItemIconBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.IconBean item);

    @Nullable
    public com.evdetia.customer.personalcenter.model.vo.IconBean getItem() {
        // Returns the last bean passed to setItem; nothing is read back from the views.
        return mItem;
    }

    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.<ItemIconBinding>inflate(inflater, R.layout.item_icon, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the root view comes back detached and without parent
        // layout parameters.
        return DataBindingUtil.<ItemIconBinding>inflate(inflater, R.layout.item_icon, null, false, component);
    }
    public static ItemIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemIconBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The lookup is keyed by R.layout.item_icon, so the cast to this type holds only for a
        // view from that layout.
        return (ItemIconBinding)bind(component, view, R.layout.item_icon);
    }
}
