/*
 * Declares the typed view holder for the item_already_receive layout, exposing seven child
 * references as final fields and holding one bindable ItemAlreadyReceive variable. One of those
 * references, itemImg, is itself a binding for the included item_img layout rather than a plain
 * view. The static inflate overloads load the layout through DataBindingUtil, and the bind
 * overloads wrap a view that is already inflated. The shorter forms pass DataBindingUtil's default
 * component. setItem is abstract, and getItem returns the stored variable.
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

/**
 * Binding of the item_already_receive layout.
 */
public abstract class ItemAlreadyReceiveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout imgLayout;

    /**
     * Nested binding for the included item_img layout, which has its own variable and views.
     */
    @NonNull
    public final com.evdetia.customer.ticket.databinding.ItemImgBinding itemImg;

    @NonNull
    public final android.view.View lineView;

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final android.widget.TextView timeTv;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvType;

    @Bindable
    protected com.evdetia.customer.ticket.data.ItemAlreadyReceive mItem;

    /**
     * Stores the views and nested binding that the subclass resolved. _localFieldCount sizes the
     * base class's table of observed fields.
     */
    protected ItemAlreadyReceiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout imgLayout
        , com.evdetia.customer.ticket.databinding.ItemImgBinding itemImg
        , android.view.View lineView
        , android.widget.TextView nameTv
        , android.widget.TextView timeTv
        , android.widget.TextView tvNum
        , android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLayout = imgLayout;
        this.itemImg = itemImg;
        this.lineView = lineView;
        this.nameTv = nameTv;
        this.timeTv = timeTv;
        this.tvNum = tvNum;
        this.tvType = tvType;
    }

    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.ItemAlreadyReceive item);

    @Nullable
    public com.evdetia.customer.ticket.data.ItemAlreadyReceive getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAlreadyReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so globally set binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlreadyReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<ItemAlreadyReceiveBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_already_receive, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlreadyReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlreadyReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent container.
        return DataBindingUtil.<ItemAlreadyReceiveBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.item_already_receive, null, false, component);
    }

    public static ItemAlreadyReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlreadyReceiveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_already_receive layout for the cast to hold.
        return (ItemAlreadyReceiveBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.item_already_receive);
    }
}
