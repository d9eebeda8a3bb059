/*
 * Gives typed access to the item_witer_receive layout: four TextViews, a RelativeLayout named
 * view, the bound ItemWiterReceive in mItem, and static factories that inflate the layout or wrap
 * an existing view of it. Overloads lacking a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to their sibling, so every path reaches DataBindingUtil
 * with R.layout.item_witer_receive. The subclass implements setItem and fills the views.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemWiterReceive;

public abstract class ItemWiterReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RelativeLayout view;

  /**
   * Null until setItem assigns it; getItem returns it as stored.
   */
  @Bindable
  protected ItemWiterReceive mItem;

  /**
   * The subclass passes the views by position, so reordering these parameters would swap which
   * view each field refers to.
   */
  protected ItemWiterReceiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView4, TextView tv, TextView tvNum, TextView tvType,
      RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView4 = textView4;
    this.tv = tv;
    this.tvNum = tvNum;
    this.tvType = tvType;
    this.view = view;
  }

  public abstract void setItem(@Nullable ItemWiterReceive item);

  @Nullable
  public ItemWiterReceive getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWiterReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWiterReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemWiterReceiveBinding>inflate(inflater, R.layout.item_witer_receive, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view is not attached to any container.
   */
  @NonNull
  public static ItemWiterReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWiterReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemWiterReceiveBinding>inflate(inflater, R.layout.item_witer_receive, null, false, bindingComponent);
  }

  /**
   * Use this for a view already inflated from item_witer_receive; it does not inflate anything.
   */
  public static ItemWiterReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWiterReceiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemWiterReceiveBinding)bind(bindingComponent, view, R.layout.item_witer_receive);
  }
}
