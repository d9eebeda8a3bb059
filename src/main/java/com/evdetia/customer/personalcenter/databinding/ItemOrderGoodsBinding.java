/*
 * Declares the typed binding for the item_order_goods layout, which exposes no view fields and
 * only a bindable ItemOrderGoodsBean. The inflate and bind factories hand the item_order_goods
 * layout id to DataBindingUtil or ViewDataBinding.bind and cast the result. Overloads without a
 * DataBindingComponent use the default one. setItem is abstract, so the subclass decides how a new
 * item reaches the views.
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
import com.evdetia.customer.personalcenter.model.vo.ItemOrderGoodsBean;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
  /**
   * Shared with the subclass: its setItem writes this field and getItem reads it back.
   */
  @Bindable
  protected ItemOrderGoodsBean mItem;

  protected ItemOrderGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemOrderGoodsBean item);

  @Nullable
  public ItemOrderGoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not attached to any
   * container.
   */
  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_goods, null, false, bindingComponent);
  }

  public static ItemOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated item_order_goods layout for the cast to hold.
   */
  public static ItemOrderGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderGoodsBinding)bind(bindingComponent, view, R.layout.item_order_goods);
  }
}
