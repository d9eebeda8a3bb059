/*
 * Declares the binding holder for the item_share_icon layout, carrying one bindable ShareIconItem.
 * Four inflate overloads reduce to two DataBindingUtil.inflate calls on that fixed layout. The
 * overloads without a component fill in the default one. The two bind methods wrap an existing
 * view instead of inflating a new one. Writing the item is left to the subclass, and reading it
 * goes through getItem.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.ShareIconItem;

public abstract class ItemShareIconBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected ShareIconItem mItem;

    /**
     * Subclasses choose localFieldCount; the implementation shown here passes 0.
     */
    protected ItemShareIconBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The implementation marks the item bit dirty and schedules a rebind after storing the value.
     */
    public abstract void setItem(@Nullable ShareIconItem Item);
    @Nullable
    public ShareIconItem getItem() {
        return mItem;
    }


    @NonNull
    public static ItemShareIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, giving a root with no parent.
        return inflate(inflater,
                android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareIconBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and no attach, the returned root view belongs to no hierarchy until the
        // caller adds it.
        return android.databinding.DataBindingUtil.<ItemShareIconBinding>inflate(inflater, R.layout.item_share_icon,
                null, false, bindingComponent);
    }
    @NonNull
    public static ItemShareIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through unchanged.
        return inflate(inflater, root, attachToRoot,
                android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot has effect only when root is non-null.
        return android.databinding.DataBindingUtil.<ItemShareIconBinding>inflate(inflater, R.layout.item_share_icon,
                root, attachToRoot, bindingComponent);
    }
    public static ItemShareIconBinding bind(@NonNull View view) {
        // The default component is the one DataBindingUtil holds for the whole process.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShareIconBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Resolves the binding for item_share_icon on the given view and casts the result to this
        // type.
        return (ItemShareIconBinding)bind(bindingComponent, view, R.layout.item_share_icon);
    }
}
