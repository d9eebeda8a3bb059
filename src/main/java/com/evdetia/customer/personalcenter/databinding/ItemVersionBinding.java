/*
 * Abstract binding for the item_version layout, carrying one bindable ItemVersionBean item. Unlike
 * the text item bindings above, it exposes two views as public final fields, dateTv and versionTv,
 * passed in through the constructor. Callers can therefore reach those TextViews directly as well
 * as through the bound item. The static inflate and bind overloads reach DataBindingUtil or
 * ViewDataBinding.bind with the item_version layout id, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.vo.ItemVersionBean;

public abstract class ItemVersionBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView versionTv;
    @Bindable
    protected ItemVersionBean mItem;

    /**
     * The subclass supplies both TextViews; the constructor stores them before any binding pass
     * can use them.
     */
    protected ItemVersionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView dateTv, TextView versionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.versionTv = versionTv;
    }
    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable ItemVersionBean item);

    @Nullable
    public ItemVersionBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is also added to root.
        return (ItemVersionBinding)DataBindingUtil.<ItemVersionBinding>inflate(inflater, R.layout.item_version, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is not attached to any ViewGroup.
        return (ItemVersionBinding)DataBindingUtil.<ItemVersionBinding>inflate(inflater, R.layout.item_version, null, false, bindingComponent);
    }
    public static ItemVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVersionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from item_version.
        return (ItemVersionBinding)bind(bindingComponent, view, R.layout.item_version);
    }
}
