/*
 * Abstract binding for the item_text_text_weight layout, carrying one bindable
 * TextAddTextWeightBean item. The static inflate and bind overloads reach DataBindingUtil or
 * ViewDataBinding.bind with the item_text_text_weight layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the fuller ones. Subclasses such as
 * ItemTextTextWeightBindingImpl implement setItem and apply the item's texts and padding.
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
import com.evdetia.customer.personalcenter.model.vo.TextAddTextWeightBean;

public abstract class ItemTextTextWeightBinding extends ViewDataBinding {
    @Bindable
    protected TextAddTextWeightBean mItem;

    protected ItemTextTextWeightBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // ItemTextTextWeightBindingImpl passes 0 here, since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item and schedule a rebind; the views change on the next binding
     * pass.
     */
    public abstract void setItem(@Nullable TextAddTextWeightBean item);

    @Nullable
    public TextAddTextWeightBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTextTextWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextTextWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is also added to root.
        return (ItemTextTextWeightBinding)DataBindingUtil.<ItemTextTextWeightBinding>inflate(inflater, R.layout.item_text_text_weight, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTextTextWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextTextWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is not attached to any ViewGroup.
        return (ItemTextTextWeightBinding)DataBindingUtil.<ItemTextTextWeightBinding>inflate(inflater, R.layout.item_text_text_weight, null, false, bindingComponent);
    }
    public static ItemTextTextWeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTextTextWeightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from item_text_text_weight.
        return (ItemTextTextWeightBinding)bind(bindingComponent, view, R.layout.item_text_text_weight);
    }
}
