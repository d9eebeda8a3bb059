/*
 * Declares the views of the activity_guild_pager layout, a RecyclerView and an ImageView button,
 * plus an ObservableList variable named list. The static inflate and bind methods all resolve to
 * DataBindingUtil with the activity_guild_pager layout and cast the result to this type. setList
 * is left to the concrete binding.
 */
package com.evdetia.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evdetia.customer.R;

public abstract class ActivityGuildPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guildButton;
    @NonNull
    public final RecyclerView guildRecycler;
    /**
     * A raw ObservableList with no element type; getList returns whatever setList stored, or null
     * before that.
     */
    @Bindable
    protected ObservableList mList;

    protected ActivityGuildPagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView guildButton, RecyclerView guildRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.guildButton = guildButton;
        this.guildRecycler = guildRecycler;
    }

    public abstract void setList(@Nullable ObservableList list);

    @Nullable
    public ObservableList getList() {
        return mList;
    }

    @NonNull
    public static ActivityGuildPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuildPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityGuildPagerBinding) (DataBindingUtil.inflate(inflater, R.layout.activity_guild_pager, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ActivityGuildPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuildPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return ((ActivityGuildPagerBinding) (DataBindingUtil.inflate(inflater, R.layout.activity_guild_pager, null, false, bindingComponent)));
    }

    public static ActivityGuildPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuildPagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_guild_pager, using the given component, or
        // the default one when called through the overload above.
        return (ActivityGuildPagerBinding) bind(bindingComponent, view, R.layout.activity_guild_pager);
    }
}
