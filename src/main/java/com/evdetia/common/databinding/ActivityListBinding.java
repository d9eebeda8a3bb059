/*
 * Declares the binding for the activity_list layout: it holds the list's RecyclerView and
 * TitleView, stores an ObservableList of items and an OnItemClickListener as bindable variables,
 * and offers static inflate and bind factories. The setters are abstract, so a subclass decides
 * how setting a variable marks the views for rebinding, while the getters only return the stored
 * fields. Every inflate overload ends in DataBindingUtil.inflate with R.layout.activity_list, and
 * each bind overload reaches bind with that same layout.
 */
package com.evdetia.common.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evdetia.common.widget.recyclerview.OnItemClickListener;

public abstract class ActivityListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView listRecycler;
    @NonNull
    public final com.evdetia.common.widget.TitleView listTitle;
    /**
     * Written only through setItems in a subclass; getItems just returns it, so it is null until a
     * list is set.
     */
    @Bindable
    protected ObservableList mItems;
    @Bindable
    protected OnItemClickListener mListener;

    protected ActivityListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView listRecycler
        , com.evdetia.common.widget.TitleView listTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecycler = listRecycler;
        this.listTitle = listTitle;
    }
    public abstract void setItems(@Nullable ObservableList Items);
    @Nullable
    public ObservableList getItems() { return mItems; }
    public abstract void setListener(@Nullable OnItemClickListener listener);
    @Nullable
    public OnItemClickListener getListener() { return mListener; }

    @NonNull
    public static ActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, as bind(View) does too.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityListBinding>inflate(inflater, com.evdetia.common.R.layout.activity_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityListBinding>inflate(inflater, com.evdetia.common.R.layout.activity_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_list; the cast narrows the result to this
        // type.
        return (ActivityListBinding)bind(bindingComponent, view, com.evdetia.common.R.layout.activity_list);
    }
}
