/*
 * Declares the typed binding for the item_star_bar layout, exposing three views with ids (the
 * StarBar startBar, TextView tv and TextView verifyTimeTv) plus the bindable ItemStarBar variable.
 * The static inflate and bind overloads supply the default DataBindingComponent when none is
 * given. They cast what DataBindingUtil returns for R.layout.item_star_bar to this type. The
 * concrete subclass passes the views into the constructor and implements setItem.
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
import com.evdetia.customer.ticket.data.loca.ItemStarBar;

public abstract class ItemStarBarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.evdetia.customer.ticket.widget.StarBar startBar;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView verifyTimeTv;
    // variables
    @Bindable
    protected ItemStarBar mItem;

    // viewDataBinding
    protected ItemStarBarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.evdetia.customer.ticket.widget.StarBar startBar, android.widget.TextView tv, android.widget.TextView verifyTimeTv) {
        // The base class gets the local field count first; the view references are stored only
        // after it returns.
        super(bindingComponent, root, localFieldCount);
        this.startBar = startBar;
        this.tv = tv;
        this.verifyTimeTv = verifyTimeTv;
    }

    //getters and abstract setters
    public abstract void setItem(@Nullable ItemStarBar Item);
    @Nullable
    public ItemStarBar getItem() {
        return mItem;
    }

    // create, inflate and bind
    @NonNull
    public static ItemStarBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStarBarBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable android.view.ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable DataBindingComponent component) {
        // With attachToRoot true the row is added to root; the cast relies on this layout
        // producing an ItemStarBarBinding.
        return (ItemStarBarBinding) DataBindingUtil.inflate(inflater, R.layout.item_star_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStarBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStarBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the view is returned unattached.
        return (ItemStarBarBinding) DataBindingUtil.inflate(inflater, R.layout.item_star_bar, null, false, component);
    }

    public static ItemStarBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStarBarBinding bind(@NonNull View view,
                                          @Nullable DataBindingComponent component) {
        // Reuses an existing item_star_bar view hierarchy, such as a recycled row, instead of
        // inflating.
        return (ItemStarBarBinding)bind(component, view, R.layout.item_star_bar);
    }

}
