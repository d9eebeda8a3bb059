/*
 * Declares the typed binding for the dialog_close_base layout: a close TextView, a FrameLayout
 * called viewStub that hosts the content, and two bindable variables, closeVisible and item. The
 * setters are abstract so the subclass can register observers and set its dirty flags, while the
 * getters just return the protected fields. The static inflate and bind overloads supply the
 * default DataBindingComponent and a detached parent where these are omitted, then go through
 * DataBindingUtil with the layout id.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

/**
 * Any item in view_stub with a close button.
 */
public abstract class DialogCloseBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView buttonClose;

    @NonNull
    public final FrameLayout viewStub;

    /**
     * Kept as an ObservableBoolean so that flipping its value later updates the close button
     * without calling setCloseVisible again.
     */
    @Bindable
    protected ObservableBoolean mCloseVisible;

    /**
     * Any item; DialogCloseBaseBindingImpl passes it, together with its getType() value, to the
     * FrameLayout adapter.
     */
    @Bindable
    protected Item mItem;

    /**
     * localFieldCount is the number of observable slots; DialogCloseBaseBindingImpl passes 1, for
     * closeVisible.
     */
    protected DialogCloseBaseBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView buttonClose
        , FrameLayout viewStub
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.buttonClose = buttonClose;
        this.viewStub = viewStub;
    }

    public abstract void setCloseVisible(@Nullable ObservableBoolean closeVisible);

    @Nullable
    public ObservableBoolean getCloseVisible() {
        return mCloseVisible;
    }

    public abstract void setItem(@Nullable Item item);

    @Nullable
    public Item getItem() {
        return mItem;
    }

    @NonNull
    public static DialogCloseBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCloseBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogCloseBaseBinding>inflate(inflater, R.layout.dialog_close_base, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogCloseBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCloseBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogCloseBaseBinding>inflate(inflater, R.layout.dialog_close_base, null, false, bindingComponent);
    }

    public static DialogCloseBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from dialog_close_base instead of inflating a new one.
     */
    public static DialogCloseBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogCloseBaseBinding)bind(bindingComponent, view, R.layout.dialog_close_base);
    }
}
