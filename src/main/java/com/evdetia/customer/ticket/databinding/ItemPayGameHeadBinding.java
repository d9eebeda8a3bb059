/*
 * Abstract binding type for the item_pay_game_head layout, with the TextViews numTv and tv and the
 * bound ItemPayGameHead in mItem. The static inflate and bind overloads all end in a
 * DataBindingUtil call with R.layout.item_pay_game_head. Overloads without a component use the
 * default binding component. A subclass implements setItem and writes the views.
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
import android.widget.TextView;

import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemPayGameHead;

public abstract class ItemPayGameHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView numTv;
    @NonNull
    public final TextView tv;
    @Bindable
    protected ItemPayGameHead mItem;

    /**
     * Constructor arguments map to fields by position, so the subclass must pass numTv before tv.
     */
    protected ItemPayGameHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView numTv
        , TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numTv = numTv;
        this.tv = tv;
    }
    /**
     * Implementations store the value in mItem and schedule a rebind; null clears both texts.
     */
    public abstract void setItem(@Nullable ItemPayGameHead item);

    @Nullable
    public ItemPayGameHead getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPayGameHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayGameHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPayGameHeadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_pay_game_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPayGameHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayGameHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view.
        return (ItemPayGameHeadBinding)DataBindingUtil.inflate(inflater, R.layout.item_pay_game_head, null, false, bindingComponent);
    }
    public static ItemPayGameHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPayGameHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from the item_pay_game_head layout, or the cast fails.
        return (ItemPayGameHeadBinding)bind(bindingComponent, view, R.layout.item_pay_game_head);
    }
}
