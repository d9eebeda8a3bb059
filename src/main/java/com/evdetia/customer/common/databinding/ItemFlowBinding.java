/*
 * Declares the binding type for the item_flow layout, which holds a single FlowItem. Its static
 * inflate methods forward to DataBindingUtil.inflate with R.layout.item_flow, and its bind methods
 * forward to ViewDataBinding.bind. Overloads without a component use the default one, and those
 * without a parent inflate unattached. A subclass implements setItem to store the item and update
 * the views.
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
import com.evdetia.customer.common.data.vo.FlowItem;

/**
 * A selectable text chip.
 */
public abstract class ItemFlowBinding extends ViewDataBinding {

    /**
     * Assigned only through the subclass's setItem; getItem may return null before that.
     */
    @Bindable
    protected FlowItem mItem;

    protected ItemFlowBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    public abstract void setItem(@Nullable FlowItem item);

    @Nullable
    public FlowItem getItem() {
        return mItem;
    }

    /**
     * Fills in the default component; with attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFlowBinding>inflate(inflater, R.layout.item_flow, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null root and attachToRoot false, so the view is returned detached.
     */
    @NonNull
    public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFlowBinding>inflate(inflater, R.layout.item_flow, null, false, bindingComponent);
    }

    public static ItemFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_flow, casting the base result to ItemFlowBinding.
     */
    public static ItemFlowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFlowBinding)bind(bindingComponent, view, R.layout.item_flow);
    }
}
