/*
 * Typed data-binding handle for the item_text_icon layout, with a single nullable TextIconBean
 * variable named item. The static inflate and bind overloads all resolve to DataBindingUtil with
 * R.layout.item_text_icon, using the default DataBindingComponent when none is passed. The
 * concrete subclass implements setItem, keeps the bean in mItem and redraws the label and the
 * icon.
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
 * Base binding for R.layout.item_text_icon.
 */
public abstract class ItemTextIconBinding extends ViewDataBinding {
    /**
     * Set only through setItem. getItem hands back this same reference.
     */
    @Bindable
    protected com.evdetia.customer.personalcenter.model.vo.TextIconBean mItem;

    protected ItemTextIconBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must write mItem, because getItem returns only that field.
     */
    public abstract void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.TextIconBean item);

    @Nullable
    public com.evdetia.customer.personalcenter.model.vo.TextIconBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTextIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemTextIconBinding>inflate(inflater, R.layout.item_text_icon, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTextIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the inflated view is added nowhere and
        // receives no layout params from a parent.
        return DataBindingUtil.<ItemTextIconBinding>inflate(inflater, R.layout.item_text_icon, null, false, component);
    }
    public static ItemTextIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTextIconBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_text_icon layout, since the result is cast
        // to this binding type.
        return (ItemTextIconBinding)bind(component, view, R.layout.item_text_icon);
    }
}
