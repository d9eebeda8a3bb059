/*
 * Abstract binding for the item_nine_grid_image layout that holds a NineGridImageItem. The static
 * inflate and bind methods use DataBindingUtil to build the concrete subclass. That subclass
 * implements setItem and wires the item's images and click handling into a NineGridView.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.common.data.vo.NineGridImageItem;

public abstract class ItemNineGridImageBinding extends ViewDataBinding {
    /**
     * This field is set by the subclass's setItem and read by getItem and by executeBindings; it
     * stays null until an item is set.
     */
    @Bindable
    protected NineGridImageItem mItem;

    protected ItemNineGridImageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        // The local field count is passed through to the base class unchanged.
        super(bindingComponent, root, localFieldCount
        );
    }
    public abstract void setItem(@Nullable NineGridImageItem Item);

    @Nullable
    public NineGridImageItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNineGridImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload supplies DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNineGridImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on item_nine_grid_image being mapped to this binding class.
        return (ItemNineGridImageBinding)android.databinding.DataBindingUtil.<ItemNineGridImageBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_nine_grid_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNineGridImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNineGridImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Creates the view with no parent and leaves it detached.
        return (ItemNineGridImageBinding)android.databinding.DataBindingUtil.<ItemNineGridImageBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_nine_grid_image, null, false, bindingComponent);
    }
    public static ItemNineGridImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNineGridImageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from item_nine_grid_image for this cast to hold.
        return (ItemNineGridImageBinding)bind(bindingComponent, view, com.evdetia.customer.common.R.layout.item_nine_grid_image);
    }

}
