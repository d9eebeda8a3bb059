/*
 * Abstract binding for the item_fence layout that holds a FenceItem. Of the layout's views it
 * exposes only the icon, as the public fenceIcon field, which the subclass passes in through the
 * constructor. The static inflate overloads create the layout through DataBindingUtil, and bind
 * wraps a view already inflated from item_fence. The overloads without a component use the default
 * DataBindingComponent.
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
import android.widget.ImageView;

import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.FenceItem;

public abstract class ItemFenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fenceIcon;

  @Bindable
  protected FenceItem mItem;

  protected ItemFenceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView fenceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenceIcon = fenceIcon;
  }

  public abstract void setItem(@Nullable FenceItem Item);

  @Nullable
  public FenceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class registered for
    // R.layout.item_fence.
    return (ItemFenceBinding)DataBindingUtil.inflate(inflater, R.layout.item_fence, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attach false means the caller must add the returned root to a container.
    return (ItemFenceBinding)DataBindingUtil.inflate(inflater, R.layout.item_fence, null, false, bindingComponent);
  }

  public static ItemFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFenceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_fence for the cast to this type to hold.
    return (ItemFenceBinding)bind(bindingComponent, view, R.layout.item_fence);
  }
}
