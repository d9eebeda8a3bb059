/*
 * Declares the typed binding for the item_popup_menu layout, holding one PopupMenuItem for a menu
 * row. The inflate overloads route through DataBindingUtil.inflate, and the bind overloads route
 * through ViewDataBinding.bind, both keyed by R.layout.item_popup_menu. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). setItem is abstract, and its
 * implementation is where the item actually reaches the views.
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
import com.evdetia.customer.prize.data.vo.PopupMenuItem;

/**
 * Base binding for R.layout.item_popup_menu, one entry of the title-bar menu.
 */
public abstract class ItemPopupMenuBinding extends ViewDataBinding {
    /**
     * Holds the current menu entry returned by getItem, and it is null until setItem assigns it.
     */
    @Bindable
    protected PopupMenuItem mItem;

    protected ItemPopupMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable PopupMenuItem item);

    @Nullable
    public PopupMenuItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this overload behaves like the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The view joins root only when attachToRoot is true, and otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.<ItemPopupMenuBinding>inflate(inflater, R.layout.item_popup_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the row receives no layout parameters
        // from a container.
        return DataBindingUtil.<ItemPopupMenuBinding>inflate(inflater, R.layout.item_popup_menu, null, false, bindingComponent);
    }

    public static ItemPopupMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPopupMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view came from item_popup_menu.
        return (ItemPopupMenuBinding)bind(bindingComponent, view, R.layout.item_popup_menu);
    }
}
