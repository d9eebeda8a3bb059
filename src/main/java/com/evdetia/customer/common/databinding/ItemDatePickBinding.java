/*
 * Declares the binding for the item_date_pick layout, holding one DatePickItem in mItem.
 * Subclasses supply setItem; ItemDatePickBindingImpl's version stores the item and schedules a
 * rebind. The static inflate overloads inflate item_date_pick through DataBindingUtil with the
 * default or a given binding component, and bind attaches to a view already inflated from that
 * layout.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.common.data.vo.DatePickItem;

/**
 * 日期选择
 */
public abstract class ItemDatePickBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DatePickItem mItem;

    /**
     * localFieldCount is the number of observable slots; ItemDatePickBindingImpl passes 1, for the
     * date field.
     */
    protected ItemDatePickBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setItem(@Nullable DatePickItem item);

    @Nullable
    public DatePickItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDatePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDatePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDatePickBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_date_pick, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDatePickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDatePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return android.databinding.DataBindingUtil.<ItemDatePickBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_date_pick, null, false, bindingComponent);
    }
    public static ItemDatePickBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDatePickBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from item_date_pick.
        return (ItemDatePickBinding)bind(bindingComponent, view, com.evdetia.customer.common.R.layout.item_date_pick);
    }
}
