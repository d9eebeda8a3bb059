/*
 * Creates or attaches a binding between the item_description layout and a DescriptionItem. Every
 * inflate and bind overload that takes no component fills in DataBindingUtil's default component,
 * then hands off to the overload that does the work. The item itself lives in mItem, and only a
 * subclass that implements setItem writes to it.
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
import com.evdetia.customer.common.data.vo.DescriptionItem;

public abstract class ItemDescriptionBinding extends ViewDataBinding {
  @Bindable
  protected DescriptionItem mItem;

  protected ItemDescriptionBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind. A null item clears
   * the shown text on the next pass.
   */
  public abstract void setItem(@Nullable DescriptionItem item);

  @Nullable
  public DescriptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when item_description is a data-binding layout whose binding is this
    // type. Otherwise it throws ClassCastException.
    return (ItemDescriptionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_description, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root and attachToRoot false, the view gets no parent layout params, and the
    // caller must attach it.
    return (ItemDescriptionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_description, null, false, bindingComponent);
  }

  public static ItemDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDescriptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated from item_description instead of inflating a new one.
    return (ItemDescriptionBinding)bind(bindingComponent, view, R.layout.item_description);
  }
}
