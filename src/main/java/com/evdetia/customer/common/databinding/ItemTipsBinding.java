/*
 * Declares the typed binding for the item_tips layout. It exposes the prompt TextView and the
 * bound TipsItem, leaves setItem to a subclass and offers static factories. Overloads without a
 * component fall back to DataBindingUtil's default component, and those without a parent inflate
 * the view detached. bind wraps a view that was already inflated from the same layout.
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

import com.evdetia.customer.common.data.vo.TipsItem;

public abstract class ItemTipsBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass located, and final, so it always
     * refers to that view.
     */
    @NonNull
    public final android.widget.TextView textPrompt;


    @Bindable
    protected TipsItem mItem;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ItemTipsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView textPrompt
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textPrompt = textPrompt;
    }
    public abstract void setItem(@Nullable TipsItem Item);
    @Nullable
    public TipsItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to that parent;
        // the cast relies on DataBindingUtil returning the binding for item_tips.
        return (ItemTipsBinding)DataBindingUtil.<ItemTipsBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_tips, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTipsBinding)DataBindingUtil.<ItemTipsBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_tips, null, false, bindingComponent);
    }
    public static ItemTipsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTipsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class for a view inflated from item_tips.
        return (ItemTipsBinding)bind(bindingComponent, view, com.evdetia.customer.common.R.layout.item_tips);
    }
}
