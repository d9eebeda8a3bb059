/*
 * Declares the typed binding for the item_reverse_angle_view layout. It holds the
 * ReverseAngleViewItem whose values style the view and provides factories that return the concrete
 * subclass. The short inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the full ones, which all use R.layout.item_reverse_angle_view. Updates go through
 * the abstract setItem, which the subclass implements by marking the binding dirty.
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
import com.evdetia.customer.common.data.vo.ReverseAngleViewItem;

/**
 * A ReverseAngleView styled from the item.
 */
public abstract class ItemReverseAngleViewBinding extends ViewDataBinding {

    /**
     * Null until setItem is called. The subclass copies its eight values out on each binding pass.
     */
    @Bindable
    protected ReverseAngleViewItem mItem;

    /**
     * The subclass passes 0 here because it watches no observable fields.
     */
    protected ItemReverseAngleViewBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    /**
     * Implemented by the subclass. The view is restyled on the next binding pass, not during this
     * call.
     */
    public abstract void setItem(@Nullable ReverseAngleViewItem item);

    @Nullable
    public ReverseAngleViewItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemReverseAngleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReverseAngleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // provides layout params.
        return DataBindingUtil.<ItemReverseAngleViewBinding>inflate(inflater, R.layout.item_reverse_angle_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReverseAngleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReverseAngleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent, so the root view comes back detached and without layout params from a
        // parent.
        return DataBindingUtil.<ItemReverseAngleViewBinding>inflate(inflater, R.layout.item_reverse_angle_view, null, false, bindingComponent);
    }

    public static ItemReverseAngleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReverseAngleViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an R.layout.item_reverse_angle_view inflation, and the
        // result is cast to this type.
        return (ItemReverseAngleViewBinding)bind(bindingComponent, view, R.layout.item_reverse_angle_view);
    }
}
