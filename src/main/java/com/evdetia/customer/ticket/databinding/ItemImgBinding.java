/*
 * Abstract binding type for the item_img layout, holding the ItemImg variable that a concrete
 * subclass renders. Static inflate overloads build the view hierarchy and its binding through
 * DataBindingUtil, using the default component unless one is passed, and bind attaches a binding
 * to a view already inflated from that layout. Callers then supply the data through setItem, which
 * the subclass implements to store mItem and schedule a rebind.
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
import com.evdetia.customer.ticket.data.loca.ItemImg;

public abstract class ItemImgBinding extends ViewDataBinding {

    /**
     * Marked bindable so notifyPropertyChanged(BR.item) in setItem reaches observers of this
     * property.
     */
    @Bindable
    protected ItemImg mItem;

    protected ItemImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ItemImg Item);

    @Nullable
    public ItemImg getItem() {
        // Returns whatever setItem last stored, or null before any call.
        return mItem;
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImgBinding)DataBindingUtil.<ItemImgBinding>inflate(inflater, R.layout.item_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller gets a detached view to place itself.
        return (ItemImgBinding)DataBindingUtil.<ItemImgBinding>inflate(inflater, R.layout.item_img, null, false, bindingComponent);
    }
    public static ItemImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for an existing view, checked against the item_img layout id.
        return (ItemImgBinding)bind(bindingComponent, view, R.layout.item_img);
    }
}
