/*
 * Declares the binding type for the item_image layout, holding one ImageItem. The inflate
 * overloads call DataBindingUtil.inflate with R.layout.item_image, and the bind overloads call
 * ViewDataBinding.bind with it. Shorter overloads supply the default component, and where no
 * parent is given, a null root with attachToRoot false. Subclasses implement setItem, which is
 * where the item is pushed into the view.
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
import com.evdetia.customer.common.data.vo.ImageItem;

/**
 * One image.
 */
public abstract class ItemImageBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setItem stores an item; getItem returns it as is.
     */
    @Bindable
    protected ImageItem mItem;

    protected ItemImageBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    public abstract void setItem(@Nullable ImageItem item);

    @Nullable
    public ImageItem getItem() {
        return mItem;
    }

    /**
     * Adds the default component; attachToRoot decides whether root becomes the parent.
     */
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null root, so the returned ImageView root is detached.
     */
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, null, false, bindingComponent);
    }

    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_image and casts the base result to this type.
     */
    public static ItemImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImageBinding)bind(bindingComponent, view, R.layout.item_image);
    }
}
