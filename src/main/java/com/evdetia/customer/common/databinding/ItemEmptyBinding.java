/*
 * Abstract binding for the item_empty layout that holds an EmptyItem. Its static inflate and bind
 * overloads all go through DataBindingUtil, and the overloads without a component use the default
 * DataBindingComponent. The subclass fills in setItem and the view updates.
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
import com.evdetia.customer.common.data.vo.EmptyItem;

public abstract class ItemEmptyBinding extends ViewDataBinding {
  @Bindable
  protected EmptyItem mItem;

  protected ItemEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EmptyItem Item);

  @Nullable
  public EmptyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class registered for
    // R.layout.item_empty.
    return (ItemEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.item_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // This overload passes a null parent with attach false, so the caller must add the returned
    // root view itself.
    return (ItemEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.item_empty, null, false, bindingComponent);
  }

  public static ItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_empty; a view from another layout would not give
    // this binding type.
    return (ItemEmptyBinding)bind(bindingComponent, view, R.layout.item_empty);
  }
}
