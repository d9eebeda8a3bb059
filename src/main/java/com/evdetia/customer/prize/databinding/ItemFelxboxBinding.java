/*
 * Declares the binding type for the item_felxbox layout, which exposes no view fields and holds
 * one FlexBoxListItem variable set through a subclass's setItem. The static inflate and bind
 * overloads all resolve R.layout.item_felxbox through DataBindingUtil. They use the default
 * DataBindingComponent when none is given.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.FlexBoxListItem;

public abstract class ItemFelxboxBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected FlexBoxListItem mItem;

    /**
     * No view references are passed here; the subclass keeps its own reference to the root.
     */
    protected ItemFelxboxBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable FlexBoxListItem Item);

    @Nullable
    public FlexBoxListItem getItem() {
        // Returns the last item given to setItem, or null before any has been set.
        return mItem;
    }

    @NonNull
    public static ItemFelxboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFelxboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFelxboxBinding)DataBindingUtil.inflate(inflater, R.layout.item_felxbox, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFelxboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFelxboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root is inflated detached, and its layout_ attributes are not
        // applied until it is added to a parent.
        return (ItemFelxboxBinding)DataBindingUtil.inflate(inflater, R.layout.item_felxbox, null, false, bindingComponent);
    }
    public static ItemFelxboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFelxboxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view inflated from item_felxbox rather than inflating a new one.
        return (ItemFelxboxBinding)bind(bindingComponent, view, R.layout.item_felxbox);
    }
}
