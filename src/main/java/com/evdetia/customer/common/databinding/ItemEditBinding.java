/*
 * Creates or attaches a binding between the item_edit layout and an EditItem. Each overload
 * without a component passes DataBindingUtil's default component on to the overload that inflates
 * or binds. The item is kept in mItem, and a subclass must implement setItem to store it and
 * update the view.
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
import com.evdetia.customer.common.data.vo.EditItem;

public abstract class ItemEditBinding extends ViewDataBinding {
  @Bindable
  protected EditItem mItem;

  protected ItemEditBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Left to the implementation, which decides how the item is stored and how the layout is
   * refreshed.
   */
  public abstract void setItem(@Nullable EditItem item);

  @Nullable
  public EditItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast requires item_edit to be a data-binding layout producing this type. Otherwise it
    // throws ClassCastException.
    return (ItemEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root has no parent layout params
    // until the caller attaches it.
    return (ItemEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_edit, null, false, bindingComponent);
  }

  public static ItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view inflated from item_edit instead of creating a new one.
    return (ItemEditBinding)bind(bindingComponent, view, R.layout.item_edit);
  }
}
