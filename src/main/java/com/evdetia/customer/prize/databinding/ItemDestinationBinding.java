/*
 * Declares the abstract binding for the item_destination layout: it holds the DestinationItem
 * shown in the row and provides static factories that inflate or bind the layout. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overload that takes one. ItemDestinationBindingImpl supplies setItem, which stores mItem and
 * queues the refresh of the row's views.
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
import com.evdetia.customer.prize.data.vo.DestinationItem;

/**
 * Base binding for R.layout.item_destination, one trade area row.
 */
public abstract class ItemDestinationBinding extends ViewDataBinding {
    /**
     * Holds the row's data and stays null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected DestinationItem mItem;

    protected ItemDestinationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and request a rebind; null is accepted and binds null texts
     * and a false confirm flag.
     */
    public abstract void setItem(@Nullable DestinationItem item);

    @Nullable
    public DestinationItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that never configured one still get the app-wide
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout params and the
        // caller adds the row itself, as a list adapter does.
        return DataBindingUtil.<ItemDestinationBinding>inflate(inflater, R.layout.item_destination, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDestinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the layout params in the row's root XML are not resolved against
        // one.
        return DataBindingUtil.<ItemDestinationBinding>inflate(inflater, R.layout.item_destination, null, false, bindingComponent);
    }

    public static ItemDestinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDestinationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view being the root of an item_destination layout.
        return (ItemDestinationBinding)bind(bindingComponent, view, R.layout.item_destination);
    }
}
