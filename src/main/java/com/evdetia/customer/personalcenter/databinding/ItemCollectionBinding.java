/*
 * Holds the collection row model and the row's swipe layout, content layouts and check box, and
 * offers static ways to inflate the item_collection layout or attach to a view already inflated
 * from it. The subclass constructor passes in the views, and the overloads without a component use
 * the default one.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.personalcenter.R;

/**
 * Base binding for R.layout.item_collection.
 */
public abstract class ItemCollectionBinding extends ViewDataBinding {
    /**
     * Public view references let row code reach the swipe layout, content areas and check box
     * without looking them up.
     */
    @NonNull
    public final com.evdetia.customer.personalcenter.widget.ASwipeLayout aswipeLayout;
    @NonNull
    public final android.widget.LinearLayout itemLl;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout rightMenuContent;
    @NonNull
    public final android.widget.ImageView singlechooseIv;
    @Bindable
    protected com.evdetia.customer.personalcenter.model.vo.CollectionBean mItem;

    /**
     * Stores the views exactly as the subclass passes them; each is final and set once here.
     */
    protected ItemCollectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.evdetia.customer.personalcenter.widget.ASwipeLayout aswipeLayout, android.widget.LinearLayout itemLl, android.widget.LinearLayout llContent, android.widget.LinearLayout rightMenuContent, android.widget.ImageView singlechooseIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aswipeLayout = aswipeLayout;
        this.itemLl = itemLl;
        this.llContent = llContent;
        this.rightMenuContent = rightMenuContent;
        this.singlechooseIv = singlechooseIv;
    }

    /**
     * The concrete subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.CollectionBean item);

    @Nullable
    public com.evdetia.customer.personalcenter.model.vo.CollectionBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast result is whichever subclass is mapped to item_collection.
        return DataBindingUtil.<ItemCollectionBinding>inflate(inflater, R.layout.item_collection, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching.
        return DataBindingUtil.<ItemCollectionBinding>inflate(inflater, R.layout.item_collection, null, false, component);
    }
    public static ItemCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from item_collection; the cast fails for a view of another
        // layout.
        return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
    }
}
