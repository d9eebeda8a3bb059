/*
 * Declares the typed binding for an order list row. It exposes seven action TextViews as final
 * fields and holds the @Bindable OrderBean the row shows. Static factories inflate or bind
 * R.layout.item_order through DataBindingUtil and cast the result to this type. Subclasses receive
 * the already-found views through the constructor and implement setItem.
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
import com.evdetia.customer.personalcenter.model.vo.OrderBean;

public abstract class ItemOrderBinding extends ViewDataBinding {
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

  /**
   * Written only by the subclass's setItem; getItem returns whatever was set last, which may be
   * null.
   */
  @Bindable
  protected OrderBean mItem;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the seven views arrive already
   * located and are only stored.
   */
  protected ItemOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView applyRefundTv, TextView cancelOrderTv, TextView cancelRefundTv,
      TextView checkExpressProgressTv, TextView confirmReceiveTv, TextView payTv,
      TextView remindsendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRefundTv = applyRefundTv;
    this.cancelOrderTv = cancelOrderTv;
    this.cancelRefundTv = cancelRefundTv;
    this.checkExpressProgressTv = checkExpressProgressTv;
    this.confirmReceiveTv = confirmReceiveTv;
    this.payTv = payTv;
    this.remindsendTv = remindsendTv;
  }

  public abstract void setItem(@Nullable OrderBean item);

  @Nullable
  public OrderBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the row view comes back detached and the
    // caller must add it to a container itself.
    return (ItemOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from R.layout.item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
