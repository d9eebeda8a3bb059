/*
 * Declares the binding type for the item_state layout, holding an ItemState plus direct references
 * to two TextViews, the title and the content. The inflate and bind overloads all reach
 * DataBindingUtil with R.layout.item_state, filling in the default component and a null unattached
 * parent when these are not given. The protected constructor receives both TextViews from a
 * subclass and stores them before any caller can use the binding. setItem is left to the subclass,
 * and getItem returns the last stored value.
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
import android.widget.TextView;

import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.ItemState;

public abstract class ItemStateBinding extends ViewDataBinding {

    @Bindable
    protected ItemState mItem;

    /**
     * Final and set once in the constructor, so callers can read or restyle this view directly
     * without a lookup by id.
     */
    @NonNull
    public final TextView itemStateContent;

    /**
     * Filled by the constructor from the subclass's mapped views; the binding's lifetime matches
     * that of the inflated layout.
     */
    @NonNull
    public final TextView itemStateTitle;
    @NonNull
    public static ItemStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStateBinding>inflate(inflater, R.layout.item_state, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and leaves the result unattached for the caller to place.
        return DataBindingUtil.<ItemStateBinding>inflate(inflater, R.layout.item_state, null, false, bindingComponent);
    }
    public static ItemStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base-class bind uses the item_state layout id, so the view should be that layout's
        // root for the cast to hold.
        return (ItemStateBinding)bind(bindingComponent, view, R.layout.item_state);
    }

    /**
     * Takes both TextViews in a fixed order, content before title, so a subclass that swaps the
     * arguments would mislabel the two fields.
     */
    protected ItemStateBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView itemStateContent
        , TextView itemStateTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.itemStateContent = itemStateContent;
        this.itemStateTitle = itemStateTitle;
    }

    /**
     * Implementations store the item and request a rebind that updates the views.
     */
    public abstract void setItem(@Nullable ItemState item);

    @Nullable
    public ItemState getItem() { return mItem; }
}
