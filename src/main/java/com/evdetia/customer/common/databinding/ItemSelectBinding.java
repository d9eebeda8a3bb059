/*
 * Declares the binding type for the item_select layout and holds the SelectItem that the layout's
 * expressions read. Every static inflate and bind overload funnels into DataBindingUtil with
 * R.layout.item_select. The shorter forms fill in the default binding component and, when no
 * parent is given, a null root that is not attached. A concrete subclass must implement setItem so
 * that storing an item also schedules a rebind, while getItem only reads the field back.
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
import com.evdetia.customer.common.data.vo.SelectItem;

public abstract class ItemSelectBinding extends ViewDataBinding {

    @Bindable
    protected SelectItem mItem;

    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so binding adapters resolve the same way as in
        // the four-argument overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSelectBinding>inflate(inflater, R.layout.item_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout params from the layout root are not applied to a container,
        // and the caller must attach the returned root view itself.
        return DataBindingUtil.<ItemSelectBinding>inflate(inflater, R.layout.item_select, null, false, bindingComponent);
    }
    public static ItemSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of the base-class bind for the item_select layout id, so the view
        // passed in should be the root of that layout.
        return (ItemSelectBinding)bind(bindingComponent, view, R.layout.item_select);
    }

    protected ItemSelectBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    /**
     * Implementations store the item and request a rebind; the views change only when
     * executeBindings runs later.
     */
    public abstract void setItem(@Nullable SelectItem item);

    @Nullable
    public SelectItem getItem() { return mItem; }
}
