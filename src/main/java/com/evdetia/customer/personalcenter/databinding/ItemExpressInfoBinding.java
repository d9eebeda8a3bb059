/*
 * Abstract binding for the item_express_info layout holding one bindable ItemExpressInfoBean.
 * getItem reads it, and the subclass's setItem stores it and schedules a refresh. The inflate
 * overloads build the layout and the binding together through DataBindingUtil, defaulting the
 * DataBindingComponent when none is passed. The bind overloads attach a binding to an existing
 * view from the same layout.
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
 * Base binding for R.layout.item_express_info.
 */
public abstract class ItemExpressInfoBinding extends ViewDataBinding {
    /**
     * Null until an item is set; while it is null the subclass leaves the image and both text
     * views untouched.
     */
    @Bindable
    protected com.evdetia.customer.personalcenter.model.vo.ItemExpressInfoBean mItem;

    protected ItemExpressInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.ItemExpressInfoBean item);

    @Nullable
    public com.evdetia.customer.personalcenter.model.vo.ItemExpressInfoBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new root is added to the given parent; with false or a null
        // parent it is returned unattached.
        return DataBindingUtil.<ItemExpressInfoBinding>inflate(inflater, R.layout.item_express_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is used, so the caller attaches the returned root itself.
        return DataBindingUtil.<ItemExpressInfoBinding>inflate(inflater, R.layout.item_express_info, null, false, component);
    }
    public static ItemExpressInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpressInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects which binding class is built, so the view must come from
        // item_express_info for the cast to hold.
        return (ItemExpressInfoBinding)bind(component, view, R.layout.item_express_info);
    }
}
