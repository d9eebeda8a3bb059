/*
 * Declares the typed binding for the fragment_updatepwd_pre layout. It exposes a code input, a
 * request-code TextView and a submit button as public final fields, and holds the bindable
 * LoginPwdUpdateViewModel. Instances come from the static inflate and bind overloads, which go
 * through DataBindingUtil with either a given component or the default one.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentUpdatepwdPreBinding extends android.databinding.ViewDataBinding {
  @NonNull
    public final com.evdetia.customer.personalcenter.widget.ClearEditTextView codeEt;
  @NonNull
    public final android.widget.TextView requestCodeTv;
  @NonNull
    public final android.widget.Button submitBt;
  /**
   * Assigned by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected com.evdetia.customer.personalcenter.viewmodel.LoginPwdUpdateViewModel mViewModel;

  /**
   * The three views are fixed at construction, and _localFieldCount is passed through to
   * ViewDataBinding.
   */
  protected FragmentUpdatepwdPreBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , com.evdetia.customer.personalcenter.widget.ClearEditTextView codeEt
    , android.widget.TextView requestCodeTv
    , android.widget.Button submitBt
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.requestCodeTv = requestCodeTv;
    this.submitBt = submitBt;
  }
  /**
   * The subclass's implementation is what schedules a rebind when the view model changes.
   */
  public abstract void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.LoginPwdUpdateViewModel ViewModel);
  @Nullable
  public com.evdetia.customer.personalcenter.viewmodel.LoginPwdUpdateViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentUpdatepwdPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentUpdatepwdPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // Inflates fragment_updatepwd_pre through DataBindingUtil and returns the binding for its
    // root.
    return android.databinding.DataBindingUtil.<FragmentUpdatepwdPreBinding>inflate(inflater, com.evdetia.customer.personalcenter.R.layout.fragment_updatepwd_pre, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentUpdatepwdPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentUpdatepwdPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return android.databinding.DataBindingUtil.<FragmentUpdatepwdPreBinding>inflate(inflater, com.evdetia.customer.personalcenter.R.layout.fragment_updatepwd_pre, null, false, component);
  }
  public static FragmentUpdatepwdPreBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentUpdatepwdPreBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // Wraps a view tree already inflated from fragment_updatepwd_pre instead of creating a new
    // one.
    return (FragmentUpdatepwdPreBinding)bind(component, view, com.evdetia.customer.personalcenter.R.layout.fragment_updatepwd_pre);
  }
}
