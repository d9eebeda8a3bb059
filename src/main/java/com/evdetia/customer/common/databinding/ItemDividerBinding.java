/*
 * Creates or attaches a binding between the item_divider layout and a DividerItem. Each overload
 * without a component uses DataBindingUtil's default component and passes it to the overload that
 * inflates or binds. The bound item is kept in mItem for the subclass to set and apply.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.DividerItem;

public abstract class ItemDividerBinding extends ViewDataBinding {
  @Bindable
  protected DividerItem mItem;

  protected ItemDividerBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind, which applies the
   * item's color and height to the view.
   */
  public abstract void setItem(@Nullable DividerItem item);

  @Nullable
  public DividerItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on item_divider being a data-binding layout that produces this binding type.
    // Otherwise it throws ClassCastException.
    return (ItemDividerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_divider, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated with no parent and not attached, so the caller must add it to a parent.
    return (ItemDividerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_divider, null, false, bindingComponent);
  }

  public static ItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDividerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from item_divider.
    return (ItemDividerBinding)bind(bindingComponent, view, R.layout.item_divider);
  }
}
