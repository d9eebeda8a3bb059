/*
 * Declares the typed binding for the item_marquee_text layout, holding a MarqueeTextItem and
 * offering static ways to create it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_marquee_text, and every bind overload ends in ViewDataBinding.bind with the same
 * layout. Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent(). A
 * caller inflates or binds first, then calls setItem, whose implementation stores the value in
 * mItem and schedules a rebind.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.MarqueeTextItem;

/**
 * Base binding for R.layout.item_marquee_text, a row of scrolling notices.
 */
public abstract class ItemMarqueeTextBinding extends ViewDataBinding {
    /**
     * Holds the item shown by the row, and getItem returns it. It stays null until setItem runs
     * and may be set back to null.
     */
    @Bindable
    protected MarqueeTextItem mItem;

    protected ItemMarqueeTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable MarqueeTextItem item);

    @Nullable
    public MarqueeTextItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMarqueeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so inflation through either overload gives the
        // same result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarqueeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Root supplies layout parameters for the inflated view, and the view is added to root
        // only when attachToRoot is true.
        return DataBindingUtil.<ItemMarqueeTextBinding>inflate(inflater, R.layout.item_marquee_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMarqueeTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarqueeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container itself.
        return DataBindingUtil.<ItemMarqueeTextBinding>inflate(inflater, R.layout.item_marquee_text, null, false, bindingComponent);
    }

    public static ItemMarqueeTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMarqueeTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view was inflated from item_marquee_text, because the lookup is
        // keyed by that layout id.
        return (ItemMarqueeTextBinding)bind(bindingComponent, view, R.layout.item_marquee_text);
    }
}
