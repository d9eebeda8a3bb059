/*
 * Declares the typed binding for the item_prize_grade_lable layout: a divider view, a prize
 * TextView and the bindable ItemPrizeGradeLabel item. Static factories either inflate the layout
 * or bind an existing view. Every factory funnels into DataBindingUtil or ViewDataBinding.bind
 * with this layout id, and the overloads without a component pass the default component.
 * Subclasses supply setItem and the view updates, while getItem returns the last item stored.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding of the item_prize_grade_lable layout.
 */
public abstract class ItemPrizeGradeLableBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View liner;

    @NonNull
    public final android.widget.TextView prizeTv;

    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemPrizeGradeLabel mItem;

    protected ItemPrizeGradeLableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View liner
        , android.widget.TextView prizeTv) {
        // The local field count tells the base class how many observable slots to reserve for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.liner = liner;
        this.prizeTv = prizeTv;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemPrizeGradeLabel item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemPrizeGradeLabel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPrizeGradeLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeGradeLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated view
        // is also added to root.
        return DataBindingUtil.<ItemPrizeGradeLableBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_prize_grade_lable, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrizeGradeLableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeGradeLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent and false returns the root detached, without layout params taken
        // from a parent.
        return DataBindingUtil.<ItemPrizeGradeLableBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_prize_grade_lable, null, false, component);
    }

    public static ItemPrizeGradeLableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPrizeGradeLableBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from item_prize_grade_lable, since the layout id
        // decides which binding is built.
        return (ItemPrizeGradeLableBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_prize_grade_lable);
    }
}
