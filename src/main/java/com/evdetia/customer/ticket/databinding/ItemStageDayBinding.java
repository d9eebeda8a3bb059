/*
 * Declares the typed binding for the item_stage_day layout: it holds the ItemStageDay variable in
 * mItem and offers static factories that inflate or bind that layout and cast the result to this
 * type. Each overload without a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and delegates. Every path therefore ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_stage_day, and concrete
 * subclasses implement setItem.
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
import com.evdetia.customer.ticket.data.loca.ItemStageDay;

public abstract class ItemStageDayBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemStageDay mItem;

    // viewDataBinding
    protected ItemStageDayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observable fields the subclass tracks and goes straight
        // to the base class.
        super(bindingComponent, root, localFieldCount);
    }

    //getters and abstract setters
    public abstract void setItem(@Nullable ItemStageDay Item);
    @Nullable
    public ItemStageDay getItem() {
        return mItem;
    }

    // create, inflate and bind
    @NonNull
    public static ItemStageDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStageDayBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable android.view.ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable DataBindingComponent component) {
        // The cast relies on this layout producing an ItemStageDayBinding; with attachToRoot true
        // the inflated row is also added to root.
        return (ItemStageDayBinding) DataBindingUtil.inflate(inflater, R.layout.item_stage_day, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStageDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStageDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the root view comes back detached for
        // the caller to add.
        return (ItemStageDayBinding) DataBindingUtil.inflate(inflater, R.layout.item_stage_day, null, false, component);
    }

    public static ItemStageDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStageDayBinding bind(@NonNull View view,
                                           @Nullable DataBindingComponent component) {
        // Binds an already-inflated view of this layout instead of inflating a new one; a view
        // from another layout makes the cast fail.
        return (ItemStageDayBinding)bind(component, view, R.layout.item_stage_day);
    }

}
