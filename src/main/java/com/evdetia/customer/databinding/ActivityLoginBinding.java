/*
 * Declares typed handles for the login layout's views and a bindable LoginViewModel slot. A
 * concrete subclass implements the view-model setter. The static inflate and bind factories pass
 * the activity_login resource to the data binding library. The library builds the concrete binding
 * and hands the located views to the protected constructor, so callers get a binding with all
 * seven view fields filled. A view model stored here is read by the subclass each time a bound
 * view is clicked.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evdetia.common.widget.TitleView;
import com.evdetia.customer.R;
import com.evdetia.customer.viewmodel.LoginViewModel;

/**
 * Binding for the activity_login layout. The register text and the WeChat, Weibo and QQ texts
 * call the LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final TextView loginQq;

  @NonNull
  public final TextView loginWechat;

  @NonNull
  public final TextView loginWeibo;

  @NonNull
  public final TitleView registerTitle;

  @NonNull
  public final TextView textOtherLogin;

  @NonNull
  public final TextView textRegister;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Takes views the subclass has already located. The fields are final, so the view set is fixed
   * for the life of the binding. _localFieldCount tells the base class how many observable fields
   * it must track.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentFrame, TextView loginQq, TextView loginWechat, TextView loginWeibo, TitleView registerTitle, TextView textOtherLogin, TextView textRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFrame = fragmentFrame;
    this.loginQq = loginQq;
    this.loginWechat = loginWechat;
    this.loginWeibo = loginWeibo;
    this.registerTitle = registerTitle;
    this.textOtherLogin = textOtherLogin;
    this.textRegister = textRegister;
  }

  /**
   * Always go through this setter rather than writing mViewModel, because the subclass
   * implementation also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so any binding adapters installed there apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The root argument only supplies layout parameters unless attachToRoot is true, in which case
    // the inflated tree is added to it.
    return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_login layout for the cast to this binding type to
    // hold.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
