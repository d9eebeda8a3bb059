/*
 * Declares the typed binding for the item_rq_code layout, keeping one bindable ItemRQCode in mItem
 * and exposing static inflate and bind methods tied to that layout. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the longer ones. Every result is cast to
 * this type, so item_rq_code must resolve to a subclass such as ItemRqCodeBindingImpl, which
 * implements setItem.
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

import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemRQCode;

public abstract class ItemRqCodeBinding extends ViewDataBinding {
  @Bindable
  protected ItemRQCode mItem;

  protected ItemRqCodeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable ItemRQCode item);

  @Nullable
  public ItemRQCode getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRqCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRqCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException unless the layout maps to a subclass of this binding.
    return (ItemRqCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rq_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRqCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRqCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return (ItemRqCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rq_code, null, false, bindingComponent);
  }

  public static ItemRqCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRqCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view already inflated from item_rq_code.
    return (ItemRqCodeBinding)bind(bindingComponent, view, R.layout.item_rq_code);
  }
}
