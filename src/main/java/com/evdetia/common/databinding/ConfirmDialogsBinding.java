/*
 * Binding type for the confirm_dialogs layout. It exposes three views and one ConfirmDialog
 * variable whose setter is implemented by ConfirmDialogsBindingImpl. Every inflate and bind
 * overload ends in DataBindingUtil or ViewDataBinding.bind with the confirm_dialogs resource id.
 * The module's DataBinderMapperImpl then checks the root tag and builds the Impl. Overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.evdetia.common.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ConfirmDialogsBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView chaIv;
    @NonNull
    public final com.evdetia.common.widget.RoundButton confirmBt;
    @NonNull
    public final android.widget.TextView contentTv;
    @Bindable
    protected com.evdetia.common.widget.dialog.ConfirmDialog mConfirmdialog;

    protected ConfirmDialogsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView chaIv
        , com.evdetia.common.widget.RoundButton confirmBt
        , android.widget.TextView contentTv
    ) {
        // The superclass keeps the component and root, and sizes its tracking of observable fields
        // from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.chaIv = chaIv;
        this.confirmBt = confirmBt;
        this.contentTv = contentTv;
    }

    /**
     * Setting the variable makes the binding refresh the views bound to it on its next pass.
     */
    public abstract void setConfirmdialog(@Nullable com.evdetia.common.widget.dialog.ConfirmDialog Confirmdialog);
    @Nullable
    public com.evdetia.common.widget.dialog.ConfirmDialog getConfirmdialog() { return mConfirmdialog; }

    @NonNull
    public static ConfirmDialogsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConfirmDialogsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root only supplies layout params and the new view is not
        // added to it.
        return android.databinding.DataBindingUtil.<ConfirmDialogsBinding>inflate(inflater, com.evdetia.common.R.layout.confirm_dialogs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConfirmDialogsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConfirmDialogsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the layout's root params are not resolved against any container.
        return android.databinding.DataBindingUtil.<ConfirmDialogsBinding>inflate(inflater, com.evdetia.common.R.layout.confirm_dialogs, null, false, bindingComponent);
    }
    public static ConfirmDialogsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ConfirmDialogsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only because the mapper returns a ConfirmDialogsBindingImpl for this
        // layout id. If the view's tag belongs to a different layout, the mapper throws.
        return (ConfirmDialogsBinding)bind(bindingComponent, view, com.evdetia.common.R.layout.confirm_dialogs);
    }
}
