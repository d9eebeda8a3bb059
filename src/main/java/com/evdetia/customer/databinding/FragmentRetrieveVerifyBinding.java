/*
 * Holds typed references to the views of R.layout.fragment_retrieve_verify and to the
 * RetrievePasswrodViewModel it is bound to. Among those views are the request-code button, the
 * code and password fields and the show-password image. A subclass supplies setViewModel and the
 * rebinding logic. The static inflate and bind methods go through DataBindingUtil, use the default
 * component unless one is given, and cast the result to this type.
 */
package com.evdetia.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.common.widget.RoundButton;
import com.evdetia.customer.R;
import com.evdetia.customer.viewmodel.RetrievePasswrodViewModel;

public abstract class FragmentRetrieveVerifyBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton buttonRequestCode;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextView hintRetrieve;

  @NonNull
  public final View lineCode;

  @NonNull
  public final View linePass;

  @NonNull
  public final ImageView showPassword;

  @NonNull
  public final View touchOutside;

  /**
   * Set by a subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected RetrievePasswrodViewModel mViewModel;

  /**
   * Stores the views that the subclass takes from its bindings array; localFieldCount goes
   * straight to ViewDataBinding as the number of observable slots.
   */
  protected FragmentRetrieveVerifyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RoundButton buttonRequestCode, EditText editCode,
      EditText editPassword, TextView hintRetrieve, View lineCode, View linePass,
      ImageView showPassword, View touchOutside) {
    super(bindingComponent, root, localFieldCount);
    this.buttonRequestCode = buttonRequestCode;
    this.editCode = editCode;
    this.editPassword = editPassword;
    this.hintRetrieve = hintRetrieve;
    this.lineCode = lineCode;
    this.linePass = linePass;
    this.showPassword = showPassword;
    this.touchOutside = touchOutside;
  }

  public abstract void setViewModel(@Nullable RetrievePasswrodViewModel viewModel);

  @Nullable
  public RetrievePasswrodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRetrieveVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRetrieveVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentRetrieveVerifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_retrieve_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetrieveVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRetrieveVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return (FragmentRetrieveVerifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_retrieve_verify, null, false, component);
  }

  public static FragmentRetrieveVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRetrieveVerifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For views already inflated from fragment_retrieve_verify; the cast assumes the binding
    // belongs to that layout.
    return (FragmentRetrieveVerifyBinding)bind(component, view, R.layout.fragment_retrieve_verify);
  }
}
