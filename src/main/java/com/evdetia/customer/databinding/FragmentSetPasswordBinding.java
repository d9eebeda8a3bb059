/*
 * Declares the abstract binding for the set-password layout. It holds final references to the
 * layout's views and the RegisterViewModel variable. Its static factories inflate or bind
 * fragment_set_password and cast the result to this type.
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

import com.evdetia.customer.R;
import com.evdetia.customer.viewmodel.RegisterViewModel;

/**
 * A subclass supplies setViewModel and the binding logic; this class only stores the views handed
 * to its constructor.
 */
public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextView hintPassword;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final View lineConfirmPass;

  @NonNull
  public final View linePass;

  @NonNull
  public final TextView tvOk;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Receives views already located by the subclass and passes the local field count straight to
   * ViewDataBinding.
   */
  protected FragmentSetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editConfirmPassword, EditText editPassword,
      TextView hintPassword, ConstraintLayout layoutParent, View lineConfirmPass, View linePass,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editConfirmPassword = editConfirmPassword;
    this.editPassword = editPassword;
    this.hintPassword = hintPassword;
    this.layoutParent = layoutParent;
    this.lineConfirmPass = lineConfirmPass;
    this.linePass = linePass;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; the next overload attaches the result to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSetPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentSetPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_set_password, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * fragment_set_password.
   */
  public static FragmentSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
  }
}
