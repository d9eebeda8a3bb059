/*
 * Base binding for the item_pay layout that holds one ItemPay value. Inflate and bind overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and those without a parent
 * inflate detached. All of them end in the full forms, which pass the item_pay layout id to
 * DataBindingUtil.inflate or ViewDataBinding.bind. A subclass supplies setItem to store the value
 * and refresh the views.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.ItemPay;

/**
 * Payment way: icon and name.
 */
public abstract class ItemPayBinding extends ViewDataBinding {

    /**
     * Null until set. getItem hands back this same reference.
     */
    @Bindable
    protected ItemPay mItem;

    protected ItemPayBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    public abstract void setItem(@Nullable ItemPay item);

    @Nullable
    public ItemPay getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPayBinding>inflate(inflater, R.layout.item_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the caller decides where the row view
        // goes.
        return DataBindingUtil.<ItemPayBinding>inflate(inflater, R.layout.item_pay, null, false, bindingComponent);
    }

    public static ItemPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding of a view already inflated from item_pay, cast to this type.
        return (ItemPayBinding)bind(bindingComponent, view, R.layout.item_pay);
    }
}
