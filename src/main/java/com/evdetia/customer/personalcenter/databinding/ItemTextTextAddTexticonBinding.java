/*
 * Declares the typed binding for the item_text_text_add_texticon layout, exposing its root
 * LinearLayout as ll and holding a TextTextAddTextIconBean in mItem for a subclass to bind. The
 * static inflate and bind overloads all end in DataBindingUtil or ViewDataBinding.bind with that
 * layout id. The shorter overloads supply DataBindingUtil's default component, and each result is
 * cast back to this type.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ItemTextTextAddTexticonBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the row container; the implementation fills it from the first
     * mapped view and attaches the row click handler to it.
     */
    @NonNull
    public final LinearLayout ll;
    @Bindable
    protected com.evdetia.customer.personalcenter.model.vo.TextTextAddTextIconBean mItem;

    /**
     * Subclasses pass the number of observed local fields along with the row layout they have
     * already located.
     */
    protected ItemTextTextAddTexticonBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout ll) {
        super(bindingComponent, root, localFieldCount);
        this.ll = ll;
    }
    /**
     * Implementations keep the item in mItem and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.TextTextAddTextIconBean item);
    @Nullable
    public com.evdetia.customer.personalcenter.model.vo.TextTextAddTextIconBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTextTextAddTexticonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextTextAddTexticonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is attached to root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return (ItemTextTextAddTexticonBinding)DataBindingUtil.<ItemTextTextAddTexticonBinding>inflate(inflater, com.evdetia.customer.personalcenter.R.layout.item_text_text_add_texticon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTextTextAddTexticonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextTextAddTexticonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied and nothing is
        // attached.
        return (ItemTextTextAddTexticonBinding)DataBindingUtil.<ItemTextTextAddTexticonBinding>inflate(inflater, com.evdetia.customer.personalcenter.R.layout.item_text_text_add_texticon, null, false, bindingComponent);
    }
    public static ItemTextTextAddTexticonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTextTextAddTexticonBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemTextTextAddTexticonBinding)bind(bindingComponent, view, com.evdetia.customer.personalcenter.R.layout.item_text_text_add_texticon);
    }
}
