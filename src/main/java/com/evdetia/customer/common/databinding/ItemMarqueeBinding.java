/*
 * Abstract binding for the item_marquee layout that holds a MarqueeItem and exposes its
 * MarqueeView as a public field. The inflate and bind factories route through DataBindingUtil,
 * which builds the concrete subclass. That subclass passes the MarqueeView to this constructor and
 * implements setItem.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.common.data.vo.MarqueeItem;

public abstract class ItemMarqueeBinding extends ViewDataBinding {
    /**
     * The subclass's setItem sets this field, and its executeBindings reads the notices from it.
     */
    @Bindable
    protected MarqueeItem mItem;

    protected ItemMarqueeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.evdetia.common.widget.marqueeview.MarqueeView marqueeView) {
        super(bindingComponent, root, localFieldCount
        );
        // The subclass supplies the MarqueeView from its mapped views, so this field is filled
        // before the subclass body runs.
        this.marqueeView = marqueeView;
    }
    @NonNull
    public final com.evdetia.common.widget.marqueeview.MarqueeView marqueeView;
    public abstract void setItem(@Nullable MarqueeItem Item);

    @Nullable
    public MarqueeItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is valid because item_marquee maps to this binding class.
        return (ItemMarqueeBinding)android.databinding.DataBindingUtil.<ItemMarqueeBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_marquee, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_marquee without a parent and without attaching it.
        return (ItemMarqueeBinding)android.databinding.DataBindingUtil.<ItemMarqueeBinding>inflate(inflater, com.evdetia.customer.common.R.layout.item_marquee, null, false, bindingComponent);
    }
    public static ItemMarqueeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarqueeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view that was inflated from item_marquee.
        return (ItemMarqueeBinding)bind(bindingComponent, view, com.evdetia.customer.common.R.layout.item_marquee);
    }

}
