/*
 * Holds typed references to the views of the verification-code login layout and to the
 * LoginViewModel bound to them. It offers static ways to inflate that layout or to attach to a
 * view already inflated from it. Every factory ends in DataBindingUtil with fragment_login_verify,
 * using the default component when none is given; a concrete subclass supplies setViewModel and
 * the binding work.
 */
package com.evdetia.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;

public abstract class FragmentLoginVerifyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView buttonCode;
    @NonNull
    public final android.widget.TextView buttonLogin;
    @NonNull
    public final android.view.View dividerPhone;
    @NonNull
    public final android.widget.EditText editCode;
    @NonNull
    public final android.widget.EditText editPhone;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final ConstraintLayout layoutLoginSms;
    @NonNull
    public final android.view.View lineCode;
    @NonNull
    public final android.widget.TextView textForgot;
    @NonNull
    public final android.widget.TextView tv86;
    /**
     * Set by the subclass's setViewModel, which also raises a property change for it; getViewModel
     * returns null until then.
     */
    @Bindable
    protected com.evdetia.customer.viewmodel.LoginViewModel mViewModel;

    /**
     * The views arrive already found and cast by the subclass; _localFieldCount tells the base
     * class how many observable values it may track.
     */
    protected FragmentLoginVerifyBinding(DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView buttonCode
        , android.widget.TextView buttonLogin
        , android.view.View dividerPhone
        , android.widget.EditText editCode
        , android.widget.EditText editPhone
        , android.widget.ImageView icon
        , ConstraintLayout layoutLoginSms
        , android.view.View lineCode
        , android.widget.TextView textForgot
        , android.widget.TextView tv86
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCode = buttonCode;
        this.buttonLogin = buttonLogin;
        this.dividerPhone = dividerPhone;
        this.editCode = editCode;
        this.editPhone = editPhone;
        this.icon = icon;
        this.layoutLoginSms = layoutLoginSms;
        this.lineCode = lineCode;
        this.textForgot = textForgot;
        this.tv86 = tv86;
    }
    public abstract void setViewModel(@Nullable com.evdetia.customer.viewmodel.LoginViewModel viewModel);
    @Nullable
    public com.evdetia.customer.viewmodel.LoginViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters and the caller attaches the view.
     */
    @NonNull
    public static FragmentLoginVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLoginVerifyBinding)DataBindingUtil.<FragmentLoginVerifyBinding>inflate(inflater, com.evdetia.customer.R.layout.fragment_login_verify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static FragmentLoginVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLoginVerifyBinding)DataBindingUtil.<FragmentLoginVerifyBinding>inflate(inflater, com.evdetia.customer.R.layout.fragment_login_verify, null, false, bindingComponent);
    }
    /**
     * Does not inflate; it wraps a view already inflated from fragment_login_verify, using the
     * default component.
     */
    public static FragmentLoginVerifyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoginVerifyBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLoginVerifyBinding)bind(bindingComponent, view, com.evdetia.customer.R.layout.fragment_login_verify);
    }
}
