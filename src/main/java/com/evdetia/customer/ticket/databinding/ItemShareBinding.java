/*
 * Declares the typed binding for the item_share layout, carrying one bindable ItemShareIcon in
 * mItem and static inflate and bind factories for that layout. Calls that omit a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent() and delegate to the fuller
 * overload. Results are cast to this type, so item_share must resolve to a subclass such as
 * ItemShareBindingImpl, which implements setItem.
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
import com.evdetia.customer.ticket.data.loca.ItemShareIcon;

public abstract class ItemShareBinding extends ViewDataBinding {
  @Bindable
  protected ItemShareIcon mItem;

  protected ItemShareBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable ItemShareIcon item);

  @Nullable
  public ItemShareIcon getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A layout resolving to any other binding type makes this cast throw ClassCastException.
    return (ItemShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is not in any hierarchy
    // yet.
    return (ItemShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_share, null, false, bindingComponent);
  }

  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding already on view if present, else maps a new one.
    return (ItemShareBinding)bind(bindingComponent, view, R.layout.item_share);
  }
}
