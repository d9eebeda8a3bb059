/*
 * Binds the about-us screen layout to an AboutusViewModel and an AboutusListener. The static
 * inflate and bind methods create an instance for that layout or attach one to an existing view.
 * The constructor stores the single RecyclerView the layout exposes. Subclasses implement both
 * setters so that storing a new value leads to a rebind, and the getters return whatever was last
 * stored, which is null until a setter runs.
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
import com.evdetia.customer.personalcenter.listener.AboutusListener;
import com.evdetia.customer.personalcenter.viewmodel.AboutusViewModel;

public abstract class ActivityAboutusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aboutusRv;

  @Bindable
  protected AboutusViewModel mViewModel;

  @Bindable
  protected AboutusListener mListener;

  /**
   * _localFieldCount is how many observable fields the subclass watches for changes; the about-us
   * implementation passes 0.
   */
  protected ActivityAboutusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aboutusRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutusRv = aboutusRv;
  }

  public abstract void setViewModel(@Nullable AboutusViewModel viewModel);

  @Nullable
  public AboutusViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable AboutusListener listener);

  @Nullable
  public AboutusListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so adapters registered as the default apply; the
    // four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityAboutusBinding>inflate(inflater, R.layout.activity_aboutus, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return DataBindingUtil.<ActivityAboutusBinding>inflate(inflater, R.layout.activity_aboutus, null, false, bindingComponent);
  }

  public static ActivityAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view that already holds this layout instead of inflating a new one.
    return (ActivityAboutusBinding) bind(bindingComponent, view, R.layout.activity_aboutus);
  }
}
