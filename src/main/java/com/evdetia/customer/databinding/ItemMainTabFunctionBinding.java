/*
 * Declares the binding type for the item_main_tab_function layout. It exposes the views the
 * subclass binds, namely the background, function and icon images, the icon's frame and a text
 * view, and it holds the TabFunctionItem being shown. The constructor only stores the views it is
 * given. The static inflate and bind methods delegate to DataBindingUtil and use the default
 * DataBindingComponent when none is passed. setItem is abstract; the subclass stores the item and
 * schedules the view updates.
 */
package com.evdetia.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.customer.data.vo.TabFunctionItem;

public abstract class ItemMainTabFunctionBinding extends ViewDataBinding {

    @Bindable
    protected TabFunctionItem mItem;

    /**
     * These view fields are final and set once in the constructor, so callers can use them
     * directly without looking views up by id.
     */
    @NonNull
    public final ImageView itemBackground;
    @NonNull
    public final ImageView itemFunction;
    @NonNull
    public final ImageView itemIcon;
    @NonNull
    public final FrameLayout itemIconLayout;
    @NonNull
    public final TextView textArea;
  
    protected ItemMainTabFunctionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView itemBackground, ImageView itemFunction, ImageView itemIcon, FrameLayout itemIconLayout, TextView textArea) {
        // localFieldCount is passed straight through; it tells the base class how many observable
        // fields the subclass may watch.
        super(bindingComponent, root, localFieldCount);
        this.itemBackground = itemBackground;
        this.itemFunction = itemFunction;
        this.itemIcon = itemIcon;
        this.itemIconLayout = itemIconLayout;
        this.textArea = textArea;
    }
    public abstract void setItem(@Nullable TabFunctionItem item);

    /**
     * Returns whatever the subclass stored, which is null until an item is set.
     */
    @Nullable
    public TabFunctionItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMainTabFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainTabFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMainTabFunctionBinding)DataBindingUtil.<ItemMainTabFunctionBinding>inflate(inflater, com.evdetia.customer.R.layout.item_main_tab_function, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainTabFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainTabFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated root is not attached and gets no layout parameters from a
        // container.
        return (ItemMainTabFunctionBinding)DataBindingUtil.<ItemMainTabFunctionBinding>inflate(inflater, com.evdetia.customer.R.layout.item_main_tab_function, null, false, bindingComponent);
    }
    public static ItemMainTabFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainTabFunctionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_main_tab_function instead of inflating a new
        // one.
        return (ItemMainTabFunctionBinding)bind(bindingComponent, view, com.evdetia.customer.R.layout.item_main_tab_function);
    }
}
