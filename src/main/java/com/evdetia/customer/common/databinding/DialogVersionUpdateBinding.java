/*
 * Declares the typed binding for the dialog_version_update layout: an update Button, a content
 * TextView and a close TextView as final fields, plus one bindable variable holding the
 * VersionUpdateDialog that clicks are sent to. The setter is abstract so the subclass can set its
 * dirty flag; the getter returns the protected field. The static inflate and bind overloads fill
 * in the default DataBindingComponent and a detached parent where these are omitted, then go
 * through DataBindingUtil with the layout id.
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
import android.widget.Button;
import android.widget.TextView;

import com.evdetia.customer.common.R;
import com.evdetia.customer.common.widget.VersionUpdateDialog;

/**
 * Version update prompt.
 */
public abstract class DialogVersionUpdateBinding extends ViewDataBinding {

    /**
     * A click on it calls confirm() on the bound dialog; DialogVersionUpdateBindingImpl wires this
     * up.
     */
    @NonNull
    public final Button buttonUpdate;

    /**
     * Not bound to any variable; the text is set directly on this view.
     */
    @NonNull
    public final TextView contentTv;

    /**
     * A click on it calls dismiss() on the bound dialog.
     */
    @NonNull
    public final TextView dialogClose;

    /**
     * Read at click time, so it may be set after the views are bound; while it is null, clicks do
     * nothing.
     */
    @Bindable
    protected VersionUpdateDialog mVersionUpdatedialog;

    /**
     * DialogVersionUpdateBindingImpl passes 0, since the dialog is a plain object and not an
     * observable.
     */
    protected DialogVersionUpdateBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , Button buttonUpdate
        , TextView contentTv
        , TextView dialogClose
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.buttonUpdate = buttonUpdate;
        this.contentTv = contentTv;
        this.dialogClose = dialogClose;
    }

    public abstract void setVersionUpdatedialog(@Nullable VersionUpdateDialog versionUpdatedialog);

    @Nullable
    public VersionUpdateDialog getVersionUpdatedialog() {
        return mVersionUpdatedialog;
    }

    @NonNull
    public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogVersionUpdateBinding>inflate(inflater, R.layout.dialog_version_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogVersionUpdateBinding>inflate(inflater, R.layout.dialog_version_update, null, false, bindingComponent);
    }

    public static DialogVersionUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVersionUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogVersionUpdateBinding)bind(bindingComponent, view, R.layout.dialog_version_update);
    }
}
