/*
 * Declares the binding type for the item_icon_tip layout, which carries one ItemIconTip. Each
 * inflate overload ends in DataBindingUtil.inflate with R.layout.item_icon_tip, and each bind
 * overload ends in ViewDataBinding.bind with that id. Missing arguments are filled with the
 * default component, or with a null parent and attachToRoot false. The concrete subclass
 * implements setItem, which both stores the item and triggers the view update.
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
import com.evdetia.customer.common.data.vo.ItemIconTip;

/**
 * An icon with a name; also included by item_bg_icon_tip.
 */
public abstract class ItemIconTipBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setItem; it may be null, and getItem returns it as is.
     */
    @Bindable
    protected ItemIconTip mItem;

    protected ItemIconTipBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    public abstract void setItem(@Nullable ItemIconTip item);

    @Nullable
    public ItemIconTip getItem() {
        return mItem;
    }

    /**
     * The default component is supplied; with attachToRoot true the new view is added to root.
     */
    @NonNull
    public static ItemIconTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIconTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemIconTipBinding>inflate(inflater, R.layout.item_icon_tip, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the returned root view is not attached.
     */
    @NonNull
    public static ItemIconTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIconTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemIconTipBinding>inflate(inflater, R.layout.item_icon_tip, null, false, bindingComponent);
    }

    public static ItemIconTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_icon_tip and casts the base result to this type.
     */
    public static ItemIconTipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemIconTipBinding)bind(bindingComponent, view, R.layout.item_icon_tip);
    }
}
