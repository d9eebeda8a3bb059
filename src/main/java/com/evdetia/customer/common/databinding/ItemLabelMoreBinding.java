/*
 * Abstract binding for the item_label_more layout. It exposes the title text, the "more" text and
 * image, and the bindable LabelForMore item. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.item_label_more, filling in the default DataBindingComponent when
 * none is given. The concrete subclass implements setItem and the view updates.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.LabelForMore;

public abstract class ItemLabelMoreBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setItem; getItem returns it as is, possibly null.
     */
    @Bindable
    protected LabelForMore mItem;
    @NonNull
    public final ImageView imgMore;
    @NonNull
    public final TextView labelMore;
    @NonNull
    public final TextView labelTitle;

    /**
     * The views arrive already located by the subclass constructor. localFieldCount is passed
     * straight to ViewDataBinding, and the subclass passes 0.
     */
    protected ItemLabelMoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imgMore, TextView labelMore, TextView labelTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgMore = imgMore;
        this.labelMore = labelMore;
        this.labelTitle = labelTitle;
    }

    @NonNull
    public static ItemLabelMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLabelMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root; the result is cast to
        // this binding type.
        return (ItemLabelMoreBinding) DataBindingUtil.<ItemLabelMoreBinding>inflate(inflater, R.layout.item_label_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLabelMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLabelMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the root view is returned detached for the caller to place.
        return (ItemLabelMoreBinding) DataBindingUtil.<ItemLabelMoreBinding>inflate(inflater, R.layout.item_label_more, null, false, bindingComponent);
    }

    public static ItemLabelMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLabelMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only valid for a view inflated from item_label_more; the cast assumes it.
        return (ItemLabelMoreBinding) bind(bindingComponent, view, R.layout.item_label_more);
    }

    public abstract void setItem(@Nullable LabelForMore Item);

    @Nullable
    public LabelForMore getItem() {
        return mItem;
    }
}
