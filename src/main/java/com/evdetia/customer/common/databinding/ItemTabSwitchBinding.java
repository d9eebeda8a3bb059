/*
 * Base binding for the item_tab_switch layout. It exposes the layout's WrappingViewPager as
 * switchPager and holds a TabSwitchItem. Its factory methods inflate the layout or bind an
 * existing view, and each hands back the concrete binding.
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

import com.evdetia.common.widget.WrappingViewPager;
import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.TabSwitchItem;

/**
 * Binding type for R.layout.item_tab_switch.
 */
public abstract class ItemTabSwitchBinding extends ViewDataBinding {

    /**
     * Final field, filled once through this constructor from the view the concrete binding passes
     * in.
     */
    @NonNull
    public final WrappingViewPager switchPager;

    /**
     * Bindable, so a change announced for BR.item reaches observers; getItem returns the value as
     * last set.
     */
    @Bindable
    protected TabSwitchItem mItem;

    protected ItemTabSwitchBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , WrappingViewPager switchPager
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.switchPager = switchPager;
    }

    public abstract void setItem(@Nullable TabSwitchItem item);

    @Nullable
    public TabSwitchItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTabSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use the default component of DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A root passed with attachToRoot false lets that parent supply the layout params without
        // the view being added to it.
        return DataBindingUtil.<ItemTabSwitchBinding>inflate(inflater, R.layout.item_tab_switch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTabSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTabSwitchBinding>inflate(inflater, R.layout.item_tab_switch, null, false, bindingComponent);
    }

    public static ItemTabSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTabSwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of an item_tab_switch layout.
        return (ItemTabSwitchBinding)bind(bindingComponent, view, R.layout.item_tab_switch);
    }
}
