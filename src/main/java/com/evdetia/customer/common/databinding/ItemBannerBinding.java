/*
 * Base binding type for the item_banner layout: it holds the BannerItem variable and the static
 * methods that create a binding. Each inflate or bind overload called without a component uses
 * DataBindingUtil.getDefaultComponent(). All of them end in DataBindingUtil or ViewDataBinding,
 * which resolve R.layout.item_banner to the concrete subclass that implements setItem.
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
import com.evdetia.customer.common.data.vo.BannerItem;

public abstract class ItemBannerBinding extends ViewDataBinding {

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBannerBinding>inflate(inflater, R.layout.item_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attach set to false, the new root is neither attached nor given
        // layout params from a parent.
        return DataBindingUtil.<ItemBannerBinding>inflate(inflater, R.layout.item_banner, null, false, bindingComponent);
    }

    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This looks up or creates the binding for a view already inflated from item_banner.
        return (ItemBannerBinding)bind(bindingComponent, view, R.layout.item_banner);
    }
    @Nullable
    public BannerItem getItem() {
        return mItem;
    }
    /**
     * ItemBannerBindingImpl stores the value, sets its item dirty bit, notifies BR.item and
     * requests a rebind.
     */
    public abstract void setItem(@Nullable BannerItem Item) ;

    /**
     * localFieldCount is how many observables the subclass may register; ItemBannerBindingImpl
     * passes 3.
     */
    protected ItemBannerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Bindable
    protected BannerItem mItem;

}
