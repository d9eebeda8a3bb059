/*
 * Declares the binding for the service-and-safety layout. It holds that layout's RecyclerView and
 * two bindable variables, a view model and a listener; a subclass must implement their setters.
 * All static inflate and bind factories route through DataBindingUtil with the layout resource
 * activity_service_and_safty. Those that take no DataBindingComponent substitute DataBindingUtil's
 * default one. Callers get an instance from one of these factories, then supply the view model and
 * listener through the setters.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.listener.ServiceAndSaftyListener;
import com.evdetia.customer.personalcenter.viewmodel.ServiceAndSaftyViewModel;

public abstract class ActivityServiceAndSaftyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serviceSaftyRv;
  /**
   * Current view model, returned unchanged by getViewModel and assigned only by the subclass's
   * setViewModel; it stays null until that setter runs.
   */
  @Bindable
  protected ServiceAndSaftyViewModel mViewModel;

  /**
   * Current listener, read back by getListener; like mViewModel, it is null until setListener is
   * called.
   */
  @Bindable
  protected ServiceAndSaftyListener mListener;

  /**
   * The RecyclerView arrives already found in the inflated hierarchy and is stored once as a final
   * field, so callers reach it without an id lookup.
   */
  protected ActivityServiceAndSaftyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView serviceSaftyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceSaftyRv = serviceSaftyRv;
  }

  public abstract void setViewModel(@Nullable ServiceAndSaftyViewModel viewModel);

  @Nullable
  public ServiceAndSaftyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ServiceAndSaftyListener listener);

  @Nullable
  public ServiceAndSaftyListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityServiceAndSaftyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceAndSaftyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityServiceAndSaftyBinding>inflate(inflater, R.layout.activity_service_and_safty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityServiceAndSaftyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceAndSaftyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // ViewGroup and the caller must place it.
    return DataBindingUtil.<ActivityServiceAndSaftyBinding>inflate(inflater, R.layout.activity_service_and_safty, null, false, bindingComponent);
  }

  public static ActivityServiceAndSaftyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceAndSaftyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from activity_service_and_safty; another
    // layout's view would not yield this binding type.
    return (ActivityServiceAndSaftyBinding)bind(bindingComponent, view, R.layout.activity_service_and_safty);
  }
}
