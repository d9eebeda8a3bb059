/*
 * Declares the binding type for the item_banner2 layout, carrying one Banner2Item. Its inflate
 * overloads forward to DataBindingUtil.inflate with that layout id, and its bind overloads wrap an
 * existing view. The shorter overloads supply the default component, and where no parent is given
 * they use a null root with attachToRoot false. A subclass implements setItem, which is where the
 * item reaches the views.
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
import com.evdetia.customer.common.data.vo.Banner2Item;

/**
 * Binding type for R.layout.item_banner2.
 */
public abstract class ItemBanner2Binding extends ViewDataBinding {

    /**
     * Null until a subclass's setItem stores an item; getItem returns it unchanged.
     */
    @Bindable
    protected Banner2Item mItem;

    protected ItemBanner2Binding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    public abstract void setItem(@Nullable Banner2Item item);

    @Nullable
    public Banner2Item getItem() {
        return mItem;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether root becomes the parent
     * or only supplies layout params.
     */
    @NonNull
    public static ItemBanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBanner2Binding>inflate(inflater, R.layout.item_banner2, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static ItemBanner2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBanner2Binding>inflate(inflater, R.layout.item_banner2, null, false, bindingComponent);
    }

    public static ItemBanner2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_banner2 and casts the base result to this type.
     */
    public static ItemBanner2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBanner2Binding)bind(bindingComponent, view, R.layout.item_banner2);
    }
}
