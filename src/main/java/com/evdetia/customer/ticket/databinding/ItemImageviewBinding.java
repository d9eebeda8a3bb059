/*
 * Provides the binding type for the item_imageview layout, which exposes no view fields and holds
 * one bindable ItemImageView variable. The concrete subclass implements setItem and applies the
 * item to the layout. The static inflate and bind overloads all resolve through DataBindingUtil
 * with the item_imageview layout id and the default component unless one is given, then cast the
 * result to this type.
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

import com.evdetia.customer.ticket.data.loca.ItemImageView;

public abstract class ItemImageviewBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemImageView mItem;

    /**
     * Only the local field count is forwarded, since this layout declares no views that need
     * public fields.
     */
    protected ItemImageviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public ItemImageView getItem() {
        return mItem;
    }

    /**
     * Implementations must store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable ItemImageView Item);

    @NonNull
    public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return (ItemImageviewBinding) DataBindingUtil.inflate(inflater, com.evdetia.customer.ticket.R.layout.item_imageview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (ItemImageviewBinding) DataBindingUtil.inflate(inflater, com.evdetia.customer.ticket.R.layout.item_imageview, null, false, bindingComponent);
    }

    public static ItemImageviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImageviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from a layout that maps to this binding.
        return (ItemImageviewBinding) bind(bindingComponent, view, com.evdetia.customer.ticket.R.layout.item_imageview);
    }

}
