/*
 * Base binding type for the item_bg_icon_tip layout, holding the ItemBgIconTip variable and the
 * static methods that inflate or attach a binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The rest hand R.layout.item_bg_icon_tip to
 * DataBindingUtil or ViewDataBinding to get the concrete subclass, which implements setItem.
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
import com.evdetia.customer.common.data.vo.ItemBgIconTip;

public abstract class ItemBgIconTipBinding extends ViewDataBinding {

    @NonNull
    public static ItemBgIconTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBgIconTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBgIconTipBinding>inflate(inflater, R.layout.item_bg_icon_tip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBgIconTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBgIconTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so nothing is attached and no parent layout params are
        // applied.
        return DataBindingUtil.<ItemBgIconTipBinding>inflate(inflater, R.layout.item_bg_icon_tip, null, false, bindingComponent);
    }

    public static ItemBgIconTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBgIconTipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This uses an existing view that was inflated from item_bg_icon_tip instead of inflating
        // a new one.
        return (ItemBgIconTipBinding)bind(bindingComponent, view, R.layout.item_bg_icon_tip);
    }
    @Nullable
    public ItemBgIconTip getItem() {
        return mItem;
    }
    /**
     * ItemBgIconTipBindingImpl stores the value, marks it dirty, notifies BR.item and requests a
     * rebind, which passes the inner item on to the included layout.
     */
    public abstract void setItem(@Nullable ItemBgIconTip Item) ;

    /**
     * ItemBgIconTipBindingImpl passes 0 here because it registers no observables.
     */
    protected ItemBgIconTipBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Bindable
    protected ItemBgIconTip mItem;

}
