/*
 * Gives typed access to the item_witer_open layout: three TextView references, the bound
 * ItemWiterOpen in mItem, and static factories that either inflate the layout or wrap a view
 * already inflated from it. Each factory without a DataBindingComponent argument forwards to its
 * sibling with DataBindingUtil.getDefaultComponent(), so every path ends in DataBindingUtil with
 * R.layout.item_witer_open. Writing item values into the views is left to the subclass through
 * setItem.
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
import android.widget.TextView;

import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemWiterOpen;

public abstract class ItemWiterOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  /**
   * Null until setItem runs; the subclass's setItem assigns it and getItem returns it unchanged.
   */
  @Bindable
  protected ItemWiterOpen mItem;

  /**
   * The views arrive already resolved by the subclass, which also decides _localFieldCount; they
   * are stored once and never reassigned.
   */
  protected ItemWiterOpenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tv, TextView tvNum, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable ItemWiterOpen item);

  @Nullable
  public ItemWiterOpen getItem() {
    return mItem;
  }

  /**
   * If root is null, attachToRoot has no effect and the returned binding's root view is not
   * attached to any parent.
   */
  @NonNull
  public static ItemWiterOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWiterOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemWiterOpenBinding>inflate(inflater, R.layout.item_witer_open, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWiterOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWiterOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemWiterOpenBinding>inflate(inflater, R.layout.item_witer_open, null, false, bindingComponent);
  }

  public static ItemWiterOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWiterOpenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemWiterOpenBinding)bind(bindingComponent, view, R.layout.item_witer_open);
  }
}
