/*
 * Declares the typed binding for the item_text_recycleview layout, exposing the TextView tv and
 * the bindable ItemTextRecyclerView variable. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. They cast the binding created
 * for R.layout.item_text_recycleview to this type. The concrete subclass passes in the TextView
 * and implements setItem, so the row's title and nested list follow the item.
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

import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemTextRecyclerView;

public abstract class ItemTextRecycleviewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tv;
    // variables
    @Bindable
    protected ItemTextRecyclerView mItem;

    // viewDataBinding
    protected ItemTextRecycleviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView tv) {
        super(bindingComponent, root, localFieldCount);
        // The base constructor runs first, so tv is not yet assigned during it.
        this.tv = tv;
    }

    //getters and abstract setters
    public abstract void setItem(@Nullable ItemTextRecyclerView Item);
    @Nullable
    public ItemTextRecyclerView getItem() {
        return mItem;
    }

    // create, inflate and bind
    @NonNull
    public static ItemTextRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable android.view.ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable DataBindingComponent component) {
        // With attachToRoot true the row is added to root; the cast relies on this layout
        // producing an ItemTextRecycleviewBinding.
        return (ItemTextRecycleviewBinding) DataBindingUtil.inflate(inflater, R.layout.item_text_recycleview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent.
        return (ItemTextRecycleviewBinding) DataBindingUtil.inflate(inflater, R.layout.item_text_recycleview, null, false, component);
    }

    public static ItemTextRecycleviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTextRecycleviewBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent component) {
        // For a view already inflated from this layout; a view from another layout makes the cast
        // fail.
        return (ItemTextRecycleviewBinding)bind(component, view, R.layout.item_text_recycleview);
    }

}
