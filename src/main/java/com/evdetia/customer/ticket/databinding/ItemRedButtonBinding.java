/*
 * Declares the typed binding for the item_red_button layout. It holds one bindable ItemRedButton
 * in mItem and offers static inflate and bind entry points, all of which route through
 * DataBindingUtil or ViewDataBinding.bind with that layout. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). Each result is cast to this
 * type, so the layout must resolve to a subclass such as ItemRedButtonBindingImpl, which also
 * supplies setItem and so decides when the views refresh.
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
import com.evdetia.customer.ticket.data.loca.ItemRedButton;

public abstract class ItemRedButtonBinding extends ViewDataBinding {
  @Bindable
  protected ItemRedButton mItem;

  protected ItemRedButtonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable ItemRedButton item);

  @Nullable
  public ItemRedButton getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if item_red_button resolves to a subclass of this binding; otherwise it
    // throws ClassCastException.
    return (ItemRedButtonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_red_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent with attachToRoot false, so the inflated view is detached and the
    // caller must add binding.getRoot() itself.
    return (ItemRedButtonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_red_button, null, false, bindingComponent);
  }

  public static ItemRedButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRedButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding already tied to view, or builds one for it; the cast follows the same
    // layout rule as inflate.
    return (ItemRedButtonBinding)bind(bindingComponent, view, R.layout.item_red_button);
  }
}
