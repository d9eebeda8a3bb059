/*
 * Declares the typed binding for the item_order_totalnum_and_price layout, holding only a bindable
 * ItemOrderTotalNumAndPriceBean and no view fields. Every inflate and bind factory sends the
 * item_order_totalnum_and_price layout id to DataBindingUtil or ViewDataBinding.bind and casts the
 * returned binding to this type. The shorter overloads supply the default DataBindingComponent.
 * setItem is abstract; a subclass implements it and writes mItem, which getItem returns.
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
import com.evdetia.customer.personalcenter.model.vo.ItemOrderTotalNumAndPriceBean;

public abstract class ItemOrderTotalnumAndPriceBinding extends ViewDataBinding {
  @Bindable
  protected ItemOrderTotalNumAndPriceBean mItem;

  /**
   * The local field count goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can track.
   */
  protected ItemOrderTotalnumAndPriceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemOrderTotalNumAndPriceBean item);

  @Nullable
  public ItemOrderTotalNumAndPriceBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, and root may be null.
   */
  @NonNull
  public static ItemOrderTotalnumAndPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderTotalnumAndPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderTotalnumAndPriceBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_totalnum_and_price, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderTotalnumAndPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderTotalnumAndPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return (ItemOrderTotalnumAndPriceBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_totalnum_and_price, null, false, bindingComponent);
  }

  public static ItemOrderTotalnumAndPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated item_order_totalnum_and_price layout for the cast to
   * hold.
   */
  public static ItemOrderTotalnumAndPriceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderTotalnumAndPriceBinding)bind(bindingComponent, view, R.layout.item_order_totalnum_and_price);
  }
}
