/*
 * Declares the abstract binding for the phone verification layout. It holds final references to
 * its views, including the request-code button and the phone field, and the RegisterViewModel
 * variable. Its static factories inflate or bind fragment_verification_phone and cast the result
 * to this type, and a concrete subclass must implement setViewModel.
 */
package com.evdetia.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evdetia.common.widget.RoundButton;
import com.evdetia.customer.R;
import com.evdetia.customer.viewmodel.RegisterViewModel;

public abstract class FragmentVerificationPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton buttonRequestCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView hintVerification;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final View lineEdit;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView tvOk;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Stores the views the subclass has located and passes the local field count straight to
   * ViewDataBinding.
   */
  protected FragmentVerificationPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundButton buttonRequestCode, EditText editPhone,
      TextView hintVerification, ConstraintLayout layoutParent, View lineEdit, TextView textPhone,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRequestCode = buttonRequestCode;
    this.editPhone = editPhone;
    this.hintVerification = hintVerification;
    this.layoutParent = layoutParent;
    this.lineEdit = lineEdit;
    this.textPhone = textPhone;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentVerificationPhoneBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_verification_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and never attaches, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentVerificationPhoneBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_verification_phone, null, false, component);
  }

  public static FragmentVerificationPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_verification_phone.
   */
  public static FragmentVerificationPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentVerificationPhoneBinding)bind(component, view, R.layout.fragment_verification_phone);
  }
}
