/*
 * Declares the binding type for the item_egg layout: it exposes ivPrize and tvEggName and holds an
 * ItemEggViewModel variable whose setter a subclass supplies. Every static inflate and bind
 * overload resolves R.layout.item_egg through DataBindingUtil. The overloads that take no
 * DataBindingComponent pass the default one.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.ItemEggViewModel;

public abstract class ItemEggBinding extends ViewDataBinding {
    // views
	@NonNull
	public final ImageView ivPrize;
	@NonNull
	public final TextView tvEggName;
    // variables
    @Bindable
    protected ItemEggViewModel mItem;

    /**
     * The subclass passes views it has already found in the inflated hierarchy; localFieldCount is
     * how many observable values it will register.
     */
    protected ItemEggBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivPrize
        , TextView tvEggName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivPrize = ivPrize;
        this.tvEggName = tvEggName;
    }
    /**
     * ItemEggBindingImpl's version stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable ItemEggViewModel Item);

    @Nullable
    public ItemEggViewModel getItem() {
        // Returns the last item passed to setItem, or null before any has been set.
        return mItem;
    }

    @NonNull
    public static ItemEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEggBinding)DataBindingUtil.inflate(inflater, R.layout.item_egg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEggBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root is inflated detached, and its layout_ attributes are not turned
        // into LayoutParams until it is added to a parent.
        return (ItemEggBinding)DataBindingUtil.inflate(inflater, R.layout.item_egg, null, false, bindingComponent);
    }
    public static ItemEggBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEggBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_egg instead of inflating a new one.
        return (ItemEggBinding)bind(bindingComponent, view, R.layout.item_egg);
    }
}
