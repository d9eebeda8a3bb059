/*
 * Base binding type for the item_button layout, holding the ButtonItem variable and the static
 * methods that create a binding. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent(). The others pass R.layout.item_button to DataBindingUtil
 * or ViewDataBinding to get the concrete subclass, which implements setItem.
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
import com.evdetia.customer.common.data.vo.ButtonItem;

public abstract class ItemButtonBinding extends ViewDataBinding {

    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemButtonBinding>inflate(inflater, R.layout.item_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Because no parent is given, the root is not attached and gets no layout params from a
        // parent.
        return DataBindingUtil.<ItemButtonBinding>inflate(inflater, R.layout.item_button, null, false, bindingComponent);
    }

    public static ItemButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This binds an already inflated item_button view instead of inflating one.
        return (ItemButtonBinding)bind(bindingComponent, view, R.layout.item_button);
    }
    @Nullable
    public ButtonItem getItem() {
        return mItem;
    }
    /**
     * A subclass supplies this to store the ButtonItem and schedule the views to be updated.
     */
    public abstract void setItem(@Nullable ButtonItem Item) ;

    /**
     * localFieldCount is the number of observables the subclass may register for change tracking.
     */
    protected ItemButtonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Bindable
    protected ButtonItem mItem;

}
