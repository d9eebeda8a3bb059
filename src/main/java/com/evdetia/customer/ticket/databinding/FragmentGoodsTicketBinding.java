/*
 * Binds the fragment_goods_ticket layout to a typed object. It exposes the container frame and
 * holds one bindable ItemIndicator whose titles, width and listener drive the indicator view.
 * DataBindingUtil creates the concrete subclass through the static inflate and bind methods.
 * setItem in that subclass records the value and schedules a rebind.
 */
package com.evdetia.customer.ticket.databinding;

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

import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemIndicator;

public abstract class FragmentGoodsTicketBinding extends ViewDataBinding {
    /**
     * The frame has an id but no binding expression, so no pass ever writes to it; callers use it
     * directly.
     */
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * Last value passed to setItem; null until then.
     */
    @Bindable protected ItemIndicator mItem;

    protected FragmentGoodsTicketBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer
    ) {
        // The count is the number of observable slots to track; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
    public abstract void setItem(@Nullable ItemIndicator Item);

    @Nullable
    public ItemIndicator getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentGoodsTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params.
        return (FragmentGoodsTicketBinding)DataBindingUtil.<FragmentGoodsTicketBinding>inflate(inflater, R.layout.fragment_goods_ticket, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoodsTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the returned root is detached and has no container layout params.
        return (FragmentGoodsTicketBinding)DataBindingUtil.<FragmentGoodsTicketBinding>inflate(inflater, R.layout.fragment_goods_ticket, null, false, bindingComponent);
    }
    public static FragmentGoodsTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGoodsTicketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view inflated from fragment_goods_ticket; any other layout is rejected.
        return (FragmentGoodsTicketBinding)bind(bindingComponent, view, R.layout.fragment_goods_ticket);
    }
}
