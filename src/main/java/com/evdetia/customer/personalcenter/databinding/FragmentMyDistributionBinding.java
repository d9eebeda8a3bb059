/*
 * Declares the binding for the my-distribution fragment layout, with one MyDistributionViewModel
 * variable and static factories. Every inflate overload goes through DataBindingUtil with
 * R.layout.fragment_my_distribution and supplies the default DataBindingComponent when none is
 * given. bind wraps a view that is already inflated. The concrete subclass implements setViewModel
 * and writes mViewModel, which getViewModel returns.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.viewmodel.MyDistributionViewModel;

public abstract class FragmentMyDistributionBinding extends ViewDataBinding {
  @Bindable
  protected MyDistributionViewModel mViewModel;

  protected FragmentMyDistributionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
       ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyDistributionViewModel viewModel);

  @Nullable
  public MyDistributionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot) {
    // Uses the default component, so callers without custom binding adapters need not pass one.
    return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentMyDistributionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_distribution, group, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the view is not attached anywhere, and no parent layout params are
    // applied to its root.
    return (FragmentMyDistributionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_distribution, null, false, component);
  }

  public static FragmentMyDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyDistributionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_my_distribution.
    return (FragmentMyDistributionBinding)bind(component, view, R.layout.fragment_my_distribution);
  }
}
