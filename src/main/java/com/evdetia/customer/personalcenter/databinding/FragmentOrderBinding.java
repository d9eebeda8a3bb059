/*
 * Declares the binding for the order fragment layout. It exposes a swipe-refresh layout and a
 * RecyclerView as public fields and has three bindable variables: an OrderViewModel, an
 * OrderListener and an ObservableList of orders. The subclass takes the views from its mapping,
 * passes them up through the constructor, and implements the three setters that fill the protected
 * fields the getters return. Every static inflate and bind overload resolves to
 * R.layout.fragment_order and substitutes the default DataBindingComponent when none is passed.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.listener.OrderListener;
import com.evdetia.customer.personalcenter.viewmodel.OrderViewModel;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderRv;
  @NonNull
  public final LSwipeRefreshLayout refreshLayout;
  @Bindable
  protected OrderViewModel mViewModel;
  @Bindable
  protected OrderListener mListener;
  /**
   * A raw ObservableList. The subclass registers on it, so changes to its contents lead to a
   * rebind.
   */
  @Bindable
  protected ObservableList mOrderLists;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. It passes 1, for the
   * order list.
   */
  protected FragmentOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderRv, LSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRv = orderRv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OrderListener listener);

  @Nullable
  public OrderListener getListener() {
    return mListener;
  }

  public abstract void setOrderLists(@Nullable ObservableList orderLists);

  @Nullable
  public ObservableList getOrderLists() {
    return mOrderLists;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot) {
    return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id is fixed, so only the parent, attach choice and component vary between calls.
    return (FragmentOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_order, group, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_order.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
