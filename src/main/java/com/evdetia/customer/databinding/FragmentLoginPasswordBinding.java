/*
 * Keeps typed references to the views of the fragment_login_password layout (phone and code
 * inputs, login, code and password buttons, forgot-password text and the surrounding constraint
 * layout) and a bindable LoginViewModel slot. The static inflate and bind overloads resolve that
 * layout through DataBindingUtil or ViewDataBinding, and the overloads without a
 * DataBindingComponent supply DataBindingUtil.getDefaultComponent(). A concrete subclass passes
 * the views into the protected constructor and implements setViewModel.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.customer.R;
import com.evdetia.customer.viewmodel.LoginViewModel;

public abstract class FragmentLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonCode;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final ImageView buttonPassword;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutLoginPw;

  @NonNull
  public final View lineCode;

  @NonNull
  public final View linePhone;

  @NonNull
  public final TextView textForgot;

  @NonNull
  public final TextView tv86;

  /**
   * Protected for the subclass to assign; null until setViewModel stores a model.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Positional view arguments must line up with the parameter list; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentLoginPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonCode, TextView buttonLogin, ImageView buttonPassword,
      EditText editCode, EditText editPhone, ImageView icon, ConstraintLayout layoutLoginPw,
      View lineCode, View linePhone, TextView textForgot, TextView tv86) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCode = buttonCode;
    this.buttonLogin = buttonLogin;
    this.buttonPassword = buttonPassword;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.icon = icon;
    this.layoutLoginPw = layoutLoginPw;
    this.lineCode = lineCode;
    this.linePhone = linePhone;
    this.textForgot = textForgot;
    this.tv86 = tv86;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so custom binding adapters supplied via a component
    // are not used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; the result is cast to this binding type.
    return (FragmentLoginPasswordBinding)DataBindingUtil.<FragmentLoginPasswordBinding>inflate(inflater, R.layout.fragment_login_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent; the caller must add the root view to a hierarchy.
    return (FragmentLoginPasswordBinding)DataBindingUtil.<FragmentLoginPasswordBinding>inflate(inflater, R.layout.fragment_login_password, null, false, bindingComponent);
  }

  public static FragmentLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from fragment_login_password for the cast to
    // succeed.
    return (FragmentLoginPasswordBinding)bind(bindingComponent, view, R.layout.fragment_login_password);
  }
}
