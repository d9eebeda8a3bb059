/*
 * Declares the typed binding for the item_back_dash_line layout, holding one BackDashLineItem. Its
 * static inflate overloads pass that layout id to DataBindingUtil.inflate, and its bind overloads
 * pass it to ViewDataBinding.bind; the shorter overloads fill in the default component. A subclass
 * implements setItem, which is where the item reaches the views, while getItem reads back whatever
 * was last stored.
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
import com.evdetia.customer.common.data.vo.BackDashLineItem;

/**
 * A dashed line on a coloured, padded background.
 */
public abstract class ItemBackDashLineBinding extends ViewDataBinding {

    @Bindable
    protected BackDashLineItem mItem;

    protected ItemBackDashLineBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    public abstract void setItem(@Nullable BackDashLineItem item);

    @Nullable
    public BackDashLineItem getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemBackDashLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBackDashLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBackDashLineBinding>inflate(inflater, R.layout.item_back_dash_line, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view has no parent and no
     * parent-derived layout params.
     */
    @NonNull
    public static ItemBackDashLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBackDashLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBackDashLineBinding>inflate(inflater, R.layout.item_back_dash_line, null, false, bindingComponent);
    }

    public static ItemBackDashLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_back_dash_line and casts the base result to this
     * type.
     */
    public static ItemBackDashLineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBackDashLineBinding)bind(bindingComponent, view, R.layout.item_back_dash_line);
    }
}
