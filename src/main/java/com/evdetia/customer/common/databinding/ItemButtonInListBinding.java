/*
 * Declares the binding for the item_button_in_list layout, holding one bindable ButtonInListItem
 * whose setter a subclass supplies. The static inflate and bind overloads all go through
 * DataBindingUtil. Overloads without a component use DataBindingUtil's default component.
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
import com.evdetia.customer.common.data.vo.ButtonInListItem;

public abstract class ItemButtonInListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ButtonInListItem mItem;

  protected ItemButtonInListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ButtonInListItem getItem() {
    return mItem;
  }

  /**
   * Implementations must store the item and schedule a rebind. Null is allowed.
   */
  public abstract void setItem(@Nullable ButtonInListItem Item);

  @NonNull
  public static ItemButtonInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemButtonInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ItemButtonInListBinding>inflate(inflater, R.layout.item_button_in_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemButtonInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemButtonInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must add the returned view somewhere itself.
    return DataBindingUtil.<ItemButtonInListBinding>inflate(inflater, R.layout.item_button_in_list, null, false, bindingComponent);
  }

  public static ItemButtonInListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemButtonInListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from item_button_in_list for this cast to hold.
    return (ItemButtonInListBinding)bind(bindingComponent, view, R.layout.item_button_in_list);
  }
}
