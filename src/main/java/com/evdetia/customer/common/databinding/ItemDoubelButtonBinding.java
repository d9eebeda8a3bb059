/*
 * Creates or attaches a binding between the item_doubel_button layout and a DoubleButtonItem. The
 * overloads without a component use DataBindingUtil's default component and delegate to the ones
 * that inflate or bind. mItem holds the current item, which a subclass sets and reads for both the
 * button's text and its click handling.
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
import com.evdetia.customer.common.data.vo.DoubleButtonItem;

public abstract class ItemDoubelButtonBinding extends ViewDataBinding {
  /**
   * Null until setItem is called. The click callback also reads this field, so it decides which
   * listener a click reaches.
   */
  @Bindable
  protected DoubleButtonItem mItem;

  protected ItemDoubelButtonBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind. Setting null clears
   * the text and makes later clicks do nothing.
   */
  public abstract void setItem(@Nullable DoubleButtonItem item);

  @Nullable
  public DoubleButtonItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDoubelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDoubelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if item_doubel_button produces this binding type. Otherwise it throws
    // ClassCastException.
    return (ItemDoubelButtonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_doubel_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDoubelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDoubelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return (ItemDoubelButtonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_doubel_button, null, false, bindingComponent);
  }

  public static ItemDoubelButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDoubelButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from item_doubel_button.
    return (ItemDoubelButtonBinding)bind(bindingComponent, view, R.layout.item_doubel_button);
  }
}
