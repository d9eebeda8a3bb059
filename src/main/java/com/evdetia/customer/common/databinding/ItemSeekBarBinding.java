/*
 * Declares the typed binding for the item_seek_bar layout, whose SeekBar progress is tied to a
 * SeekBarItem. It keeps the item and offers factory methods returning the concrete subclass. The
 * inflate and bind variants without a DataBindingComponent default it with
 * DataBindingUtil.getDefaultComponent() and then delegate, so all of them resolve
 * R.layout.item_seek_bar. Replacing the item goes through setItem, which also moves the subclass's
 * value observation to the new item.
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

import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.SeekBarItem;

/**
 * A SeekBar bound two-way to item.value, with its label.
 */
public abstract class ItemSeekBarBinding extends ViewDataBinding {

    /**
     * Null until setItem runs. The subclass reads item.value from it and calls item.with on each
     * pass, and its progress listener writes user changes back into item.value.
     */
    @Bindable
    protected SeekBarItem mItem;

    /**
     * The SeekBar subclass passes 1 here, one slot for the observed value.
     */
    protected ItemSeekBarBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    /**
     * The subclass marks the item dirty and rebinds later, registering on the new item's value
     * during that pass.
     */
    public abstract void setItem(@Nullable SeekBarItem item);

    @Nullable
    public SeekBarItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root contributes only layout params.
        return DataBindingUtil.<ItemSeekBarBinding>inflate(inflater, R.layout.item_seek_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view is returned detached.
        return DataBindingUtil.<ItemSeekBarBinding>inflate(inflater, R.layout.item_seek_bar, null, false, bindingComponent);
    }

    public static ItemSeekBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSeekBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an R.layout.item_seek_bar inflation, and the result is cast
        // to this type.
        return (ItemSeekBarBinding)bind(bindingComponent, view, R.layout.item_seek_bar);
    }
}
