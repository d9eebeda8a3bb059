/*
 * Holds typed references to the views of the phone-number registration layout and to the
 * RegisterViewModel bound to it. Static factories inflate fragment_register_phone or attach to a
 * view already inflated from it. Each factory ends in DataBindingUtil, using the default component
 * when none is passed. A concrete subclass provides setViewModel and decides which views react to
 * the model.
 */
package com.evdetia.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentRegisterPhoneBinding extends ViewDataBinding {
    /**
     * The check button is typed as the project's RoundButton, so the view placed here by the
     * subclass must be of that widget type.
     */
    @NonNull
    public final com.evdetia.common.widget.RoundButton buttonCheck;
    @NonNull
    public final android.widget.CheckBox checkAgreement;
    @NonNull
    public final android.widget.EditText editPhone;
    @NonNull
    public final android.widget.TextView hintPhone;
    @NonNull
    public final android.view.View lineEdit;
    @NonNull
    public final android.widget.TextView textArea;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.TextView textPrivacyStatement;
    @NonNull
    public final android.widget.TextView textServiceGreement;
    @NonNull
    public final android.widget.TextView textThree;
    /**
     * Assigned by the subclass's setViewModel and returned unchanged by getViewModel, which gives
     * null until a model is set.
     */
    @Bindable
    protected com.evdetia.customer.viewmodel.RegisterViewModel mViewModel;

    /**
     * Views are passed in already found and cast; _localFieldCount is the number of observable
     * values the base class may watch for this layout.
     */
    protected FragmentRegisterPhoneBinding(DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.evdetia.common.widget.RoundButton buttonCheck
        , android.widget.CheckBox checkAgreement
        , android.widget.EditText editPhone
        , android.widget.TextView hintPhone
        , android.view.View lineEdit
        , android.widget.TextView textArea
        , android.widget.TextView textOne
        , android.widget.TextView textPrivacyStatement
        , android.widget.TextView textServiceGreement
        , android.widget.TextView textThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCheck = buttonCheck;
        this.checkAgreement = checkAgreement;
        this.editPhone = editPhone;
        this.hintPhone = hintPhone;
        this.lineEdit = lineEdit;
        this.textArea = textArea;
        this.textOne = textOne;
        this.textPrivacyStatement = textPrivacyStatement;
        this.textServiceGreement = textServiceGreement;
        this.textThree = textThree;
    }
    public abstract void setViewModel(@Nullable com.evdetia.customer.viewmodel.RegisterViewModel viewModel);
    @Nullable
    public com.evdetia.customer.viewmodel.RegisterViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root, or root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentRegisterPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRegisterPhoneBinding)DataBindingUtil.<FragmentRegisterPhoneBinding>inflate(inflater, com.evdetia.customer.R.layout.fragment_register_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and false, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static FragmentRegisterPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRegisterPhoneBinding)DataBindingUtil.<FragmentRegisterPhoneBinding>inflate(inflater, com.evdetia.customer.R.layout.fragment_register_phone, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view without inflating it; the view has to come from
     * fragment_register_phone.
     */
    public static FragmentRegisterPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegisterPhoneBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRegisterPhoneBinding)bind(bindingComponent, view, com.evdetia.customer.R.layout.fragment_register_phone);
    }
}
