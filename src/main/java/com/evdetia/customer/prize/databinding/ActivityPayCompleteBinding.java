/*
 * Declares the binding for the activity_pay_complete layout, exposing its title bar and its tvOk
 * view and holding a PayCompleteModel. The concrete subclass supplies setViewModel and the binding
 * logic; callers obtain instances only through the static inflate and bind factories. Every
 * factory overload without a component falls back to DataBindingUtil's default component, then
 * ends in DataBindingUtil, which creates the matching implementation for the layout id.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdetia.common.widget.TitleView;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.PayCompleteModel;

public abstract class ActivityPayCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvOk;

  @Bindable
  protected PayCompleteModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the base class sizes
   * its listener slots from it.
   */
  protected ActivityPayCompleteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TitleView title, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvOk = tvOk;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable PayCompleteModel viewModel);

  @Nullable
  public PayCompleteModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPayCompleteBinding>inflate(inflater, R.layout.activity_pay_complete, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so any parent-dependent layout params on the
    // root are not applied.
    return DataBindingUtil.<ActivityPayCompleteBinding>inflate(inflater, R.layout.activity_pay_complete, null, false, bindingComponent);
  }

  public static ActivityPayCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayCompleteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_pay_complete layout, or the bind lookup
    // cannot produce this binding.
    return (ActivityPayCompleteBinding)bind(bindingComponent, view, R.layout.activity_pay_complete);
  }
}
