/*
 * Declares the binding for the personal center fragment layout. It exposes a RecyclerView, a
 * TitleView and a swipe-refresh layout as public fields and has three bindable variables: a
 * MyViewModel, a MyPageListener and an ItemMyHeadBean. A concrete subclass maps the views, passes
 * them up through the constructor, and implements the three setters that fill the protected fields
 * the getters return. Every inflate and bind overload resolves to R.layout.fragment_personalcenter
 * and uses the default DataBindingComponent when none is given.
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

import com.evdetia.common.widget.TitleView;
import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.listener.MyPageListener;
import com.evdetia.customer.personalcenter.model.vo.ItemMyHeadBean;
import com.evdetia.customer.personalcenter.viewmodel.MyViewModel;

public abstract class FragmentPersonalcenterBinding extends ViewDataBinding {
  /**
   * These three views are set once in the constructor and are final, so callers can hold them for
   * the life of the binding.
   */
  @NonNull
  public final RecyclerView myRv;
  @NonNull
  public final TitleView myTitleview;
  @NonNull
  public final LSwipeRefreshLayout refreshLayout;
  @Bindable
  protected MyViewModel mViewModel;
  @Bindable
  protected MyPageListener mListener;
  /**
   * The header item variable. It stays null until setItem is called, and getItem returns whatever
   * the setter stored.
   */
  @Bindable
  protected ItemMyHeadBean mItem;

  /**
   * The views arrive in the order list, title, refresh layout and are stored as given, with no
   * null checks.
   */
  protected FragmentPersonalcenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myRv, TitleView myTitleview, LSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRv = myRv;
    this.myTitleview = myTitleview;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Each abstract setter is filled in by the subclass, which decides how a new value marks the
   * binding for rebinding.
   */
  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  @Nullable
  public MyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable MyPageListener listener);

  @Nullable
  public MyPageListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable ItemMyHeadBean item);

  @Nullable
  public ItemMyHeadBean getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentPersonalcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot) {
    // Uses the default component so callers without custom binding adapters need not pass one.
    return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentPersonalcenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_personalcenter, group, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached to any parent, so the caller adds the root view itself.
    return (FragmentPersonalcenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_personalcenter, null, false, component);
  }

  public static FragmentPersonalcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPersonalcenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_personalcenter.
    return (FragmentPersonalcenterBinding)bind(component, view, R.layout.fragment_personalcenter);
  }
}
