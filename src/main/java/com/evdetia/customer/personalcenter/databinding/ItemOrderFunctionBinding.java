/*
 * Declares the typed binding for the item_order_function layout: seven public TextView handles for
 * the order action buttons plus a bindable order item. Callers get an instance through the inflate
 * or bind factories. Each factory passes the item_order_function layout id to DataBindingUtil or
 * ViewDataBinding.bind and casts the result to this type. setItem is abstract, so the concrete
 * subclass decides how a new item reaches the views, while getItem just reads the shared mItem
 * field.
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
import android.widget.TextView;

import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.vo.ItemOrderFunctionBean;

public abstract class ItemOrderFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyRefundTv;

  @NonNull
  public final TextView cancelOrderTv;

  @NonNull
  public final TextView cancelRefundTv;

  @NonNull
  public final TextView checkExpressProgressTv;

  @NonNull
  public final TextView confirmReceiveTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView remindsendTv;

  @Bindable
  protected ItemOrderFunctionBean mItem;

  /**
   * Receives views the subclass has already located, and stores each argument as-is in the
   * matching final field.
   */
  protected ItemOrderFunctionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView applyRefundTv, TextView cancelOrderTv,
      TextView cancelRefundTv, TextView checkExpressProgressTv, TextView confirmReceiveTv,
      TextView payTv, TextView remindsendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRefundTv = applyRefundTv;
    this.cancelOrderTv = cancelOrderTv;
    this.cancelRefundTv = cancelRefundTv;
    this.checkExpressProgressTv = checkExpressProgressTv;
    this.confirmReceiveTv = confirmReceiveTv;
    this.payTv = payTv;
    this.remindsendTv = remindsendTv;
  }

  public abstract void setItem(@Nullable ItemOrderFunctionBean item);

  @Nullable
  public ItemOrderFunctionBean getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; the inflated view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemOrderFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderFunctionBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_function, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the view is not
   * attached.
   */
  @NonNull
  public static ItemOrderFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderFunctionBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_function, null, false, bindingComponent);
  }

  public static ItemOrderFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated item_order_function layout for the cast to this type to
   * hold.
   */
  public static ItemOrderFunctionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderFunctionBinding)bind(bindingComponent, view, R.layout.item_order_function);
  }
}
