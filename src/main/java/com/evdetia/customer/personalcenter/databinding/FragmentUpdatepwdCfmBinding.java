/*
 * Declares the typed binding for the fragment_updatepwd_cfm layout. It exposes the two
 * ClearEditTextView fields and the submit button as public final fields, and holds the bindable
 * LoginPwdUpdateViewModel. The static inflate and bind overloads obtain an instance from
 * DataBindingUtil. Overloads without a component pass DataBindingUtil's default component.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentUpdatepwdCfmBinding extends android.databinding.ViewDataBinding {
  @NonNull
    public final com.evdetia.customer.personalcenter.widget.ClearEditTextView newPasswordEt;
  @NonNull
    public final com.evdetia.customer.personalcenter.widget.ClearEditTextView passwordEt;
  @NonNull
    public final android.widget.Button submitBt;
  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected com.evdetia.customer.personalcenter.viewmodel.LoginPwdUpdateViewModel mViewModel;

  /**
   * The view references are assigned once here from the views the subclass resolved, and
   * _localFieldCount is passed through to ViewDataBinding.
   */
  protected FragmentUpdatepwdCfmBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , com.evdetia.customer.personalcenter.widget.ClearEditTextView newPasswordEt
    , com.evdetia.customer.personalcenter.widget.ClearEditTextView passwordEt
    , android.widget.Button submitBt
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPasswordEt = newPasswordEt;
    this.passwordEt = passwordEt;
    this.submitBt = submitBt;
  }
  /**
   * The subclass implements this so that setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.LoginPwdUpdateViewModel ViewModel);
  @Nullable
  public com.evdetia.customer.personalcenter.viewmodel.LoginPwdUpdateViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentUpdatepwdCfmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentUpdatepwdCfmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // DataBindingUtil inflates fragment_updatepwd_cfm and returns the binding object for its root.
    return android.databinding.DataBindingUtil.<FragmentUpdatepwdCfmBinding>inflate(inflater, com.evdetia.customer.personalcenter.R.layout.fragment_updatepwd_cfm, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentUpdatepwdCfmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentUpdatepwdCfmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return android.databinding.DataBindingUtil.<FragmentUpdatepwdCfmBinding>inflate(inflater, com.evdetia.customer.personalcenter.R.layout.fragment_updatepwd_cfm, null, false, component);
  }
  public static FragmentUpdatepwdCfmBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentUpdatepwdCfmBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // Binds a view tree that has already been inflated from fragment_updatepwd_cfm, instead of
    // inflating a new one.
    return (FragmentUpdatepwdCfmBinding)bind(component, view, com.evdetia.customer.personalcenter.R.layout.fragment_updatepwd_cfm);
  }
}
