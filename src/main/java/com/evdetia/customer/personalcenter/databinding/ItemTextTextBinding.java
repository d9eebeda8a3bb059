/*
 * Abstract binding for the item_text_text layout, carrying one bindable TextAddTextBean item. The
 * static inflate and bind overloads all reach DataBindingUtil or ViewDataBinding.bind with the
 * item_text_text layout id. The shorter overloads fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the fuller ones. Subclasses such as ItemTextTextBindingImpl implement setItem
 * and push the item into the views.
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
import com.evdetia.customer.personalcenter.model.vo.TextAddTextBean;

public abstract class ItemTextTextBinding extends ViewDataBinding {
    @Bindable
    protected TextAddTextBean mItem;

    protected ItemTextTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is how many observable fields the subclass tracks;
        // ItemTextTextBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item and schedule a rebind; the views change on the next binding
     * pass, not during this call.
     */
    public abstract void setItem(@Nullable TextAddTextBean item);

    @Nullable
    public TextAddTextBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTextTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root as well as bound.
        return (ItemTextTextBinding)DataBindingUtil.<ItemTextTextBinding>inflate(inflater, R.layout.item_text_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTextTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is not attached to any ViewGroup.
        return (ItemTextTextBinding)DataBindingUtil.<ItemTextTextBinding>inflate(inflater, R.layout.item_text_text, null, false, bindingComponent);
    }
    public static ItemTextTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTextTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from item_text_text rather than inflating a new one.
        return (ItemTextTextBinding)bind(bindingComponent, view, R.layout.item_text_text);
    }
}
