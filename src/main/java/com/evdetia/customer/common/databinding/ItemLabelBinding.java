/*
 * Abstract binding for the item_label layout. It exposes the itemStub FrameLayout and the bindable
 * LabelItem. Its static inflate and bind helpers all go through DataBindingUtil with
 * R.layout.item_label, using the default DataBindingComponent when none is passed. The concrete
 * subclass supplies setItem and the view updates.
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
import android.widget.FrameLayout;

import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.LabelItem;

public abstract class ItemLabelBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout itemStub;
    /**
     * Written by the subclass's setItem; getItem returns it unchanged, possibly null.
     */
    @Bindable
    protected LabelItem mItem;

    protected ItemLabelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout itemStub) {
        super(bindingComponent, root, localFieldCount);
        this.itemStub = itemStub;
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLabelBinding) DataBindingUtil.<ItemLabelBinding>inflate(inflater, R.layout.item_label, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemLabelBinding) DataBindingUtil.<ItemLabelBinding>inflate(inflater, R.layout.item_label, null, false, bindingComponent);
    }

    public static ItemLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that was already inflated; the cast assumes that view came from
        // item_label.
        return (ItemLabelBinding) bind(bindingComponent, view, R.layout.item_label);
    }

    public abstract void setItem(@Nullable LabelItem Item);

    @Nullable
    public LabelItem getItem() {
        return mItem;
    }
}
