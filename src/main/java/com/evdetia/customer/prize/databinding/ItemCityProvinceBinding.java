/*
 * Gives the item_city_province row layout a typed binding that holds one CityProvinceItem, plus
 * static factories that inflate the layout or attach to a view that already exists. Each overload
 * without a component argument passes DataBindingUtil's default component to its fuller sibling.
 * The overloads without a parent inflate with no parent and never attach. setItem is abstract, so
 * storing the item and refreshing the views is left to the concrete subclass.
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
import com.evdetia.customer.prize.data.vo.CityProvinceItem;

/**
 * Base binding for R.layout.item_city_province, one row of the region tree.
 */
public abstract class ItemCityProvinceBinding extends ViewDataBinding {
    /**
     * Holds the item last handed to the subclass's setItem; getItem returns it unchanged, so it is
     * null until an item is set.
     */
    @Bindable
    protected CityProvinceItem mItem;

    protected ItemCityProvinceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CityProvinceItem item);

    @Nullable
    public CityProvinceItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCityProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCityProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id and the binding type must stay paired, because DataBindingUtil picks the
        // binding class from the layout id and the generic return is trusted without a check.
        return DataBindingUtil.<ItemCityProvinceBinding>inflate(inflater, R.layout.item_city_province, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCityProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCityProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false means the row is inflated detached; the caller
        // must add its root view to a parent.
        return DataBindingUtil.<ItemCityProvinceBinding>inflate(inflater, R.layout.item_city_province, null, false, bindingComponent);
    }

    public static ItemCityProvinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCityProvinceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_city_province; a view from another
        // layout yields a binding of another type and fails here.
        return (ItemCityProvinceBinding)bind(bindingComponent, view, R.layout.item_city_province);
    }
}
