/*
 * Abstract binding type for the item_pay_edit layout; it exposes the tv and view children and
 * holds the bound ItemPayEdit in mItem. Every static inflate and bind overload ends in a
 * DataBindingUtil call with R.layout.item_pay_edit. Overloads without a component pass the default
 * binding component. A subclass implements setItem and performs the view updates.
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
import android.widget.TextView;

import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemPayEdit;

public abstract class ItemPayEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;
    @NonNull
    public final View view;
    @Bindable
    protected ItemPayEdit mItem;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemPayEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tv
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
        this.view = view;
    }
    /**
     * Implementations store the value in mItem and schedule a rebind; null is allowed and leaves
     * the bound views empty.
     */
    public abstract void setItem(@Nullable ItemPayEdit item);

    @Nullable
    public ItemPayEdit getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPayEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this layout's binding class for
        // R.layout.item_pay_edit.
        return (ItemPayEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_pay_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPayEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a hierarchy.
        return (ItemPayEditBinding)DataBindingUtil.inflate(inflater, R.layout.item_pay_edit, null, false, bindingComponent);
    }
    public static ItemPayEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPayEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to an already inflated view, which must come from the item_pay_edit
        // layout for the cast to hold.
        return (ItemPayEditBinding)bind(bindingComponent, view, R.layout.item_pay_edit);
    }
}
