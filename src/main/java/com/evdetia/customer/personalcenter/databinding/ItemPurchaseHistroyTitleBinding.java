/*
 * Gives the purchase history title row a typed binding that holds one bindable title bean. Its
 * static factories inflate item_purchase_histroy_title, or attach to a view already inflated from
 * it, through DataBindingUtil.inflate or ViewDataBinding.bind. They substitute the default binding
 * component when none is passed, and the concrete subclass returned implements setItem.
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
 * Base binding for R.layout.item_purchase_histroy_title.
 */
public abstract class ItemPurchaseHistroyTitleBinding extends ViewDataBinding {
    /**
     * Each binding pass of the subclass reads this field; it stays null until setItem assigns a
     * bean.
     */
    @Bindable
    protected com.evdetia.customer.personalcenter.model.vo.ItemPurchaseHistroyTitleBean mItem;

    protected ItemPurchaseHistroyTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations only record the bean and request a rebind; the icon and title change on the
     * next binding pass.
     */
    public abstract void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.ItemPurchaseHistroyTitleBean item);

    @Nullable
    public com.evdetia.customer.personalcenter.model.vo.ItemPurchaseHistroyTitleBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPurchaseHistroyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPurchaseHistroyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Of the inflate overloads, only this one and the parentless one that takes a component
        // call DataBindingUtil; the other two add the default component and delegate.
        return DataBindingUtil.<ItemPurchaseHistroyTitleBinding>inflate(inflater, R.layout.item_purchase_histroy_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPurchaseHistroyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPurchaseHistroyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and attachToRoot false give a detached root without container layout
        // parameters.
        return DataBindingUtil.<ItemPurchaseHistroyTitleBinding>inflate(inflater, R.layout.item_purchase_histroy_title, null, false, component);
    }
    public static ItemPurchaseHistroyTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view, which must come from this layout or the cast fails.
     */
    public static ItemPurchaseHistroyTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemPurchaseHistroyTitleBinding)bind(component, view, R.layout.item_purchase_histroy_title);
    }
}
