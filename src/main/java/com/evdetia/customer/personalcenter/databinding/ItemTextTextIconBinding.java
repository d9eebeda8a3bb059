/*
 * Abstract binding for the item_text_text_icon layout, carrying one bindable TextTextIconBean
 * item. The static inflate and bind overloads reach DataBindingUtil or ViewDataBinding.bind with
 * the item_text_text_icon layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the fuller ones. Subclasses such as
 * ItemTextTextIconBindingImpl implement setItem, watch the item and route clicks to it.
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
import com.evdetia.customer.personalcenter.model.vo.TextTextIconBean;

public abstract class ItemTextTextIconBinding extends ViewDataBinding {
    @Bindable
    protected TextTextIconBean mItem;

    protected ItemTextTextIconBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // ItemTextTextIconBindingImpl passes 1 here, the single slot used to observe the item.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations register the item for change notifications, store it and schedule a rebind.
     */
    public abstract void setItem(@Nullable TextTextIconBean item);

    @Nullable
    public TextTextIconBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTextTextIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextTextIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new layout is also added to root.
        return (ItemTextTextIconBinding)DataBindingUtil.<ItemTextTextIconBinding>inflate(inflater, R.layout.item_text_text_icon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTextTextIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextTextIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is not attached to any ViewGroup.
        return (ItemTextTextIconBinding)DataBindingUtil.<ItemTextTextIconBinding>inflate(inflater, R.layout.item_text_text_icon, null, false, bindingComponent);
    }
    public static ItemTextTextIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTextTextIconBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from item_text_text_icon.
        return (ItemTextTextIconBinding)bind(bindingComponent, view, R.layout.item_text_text_icon);
    }
}
