/*
 * Declares the typed binding for the item_round layout, holding one bindable ItemRound in mItem
 * and offering static inflate and bind entry points keyed to that layout. Overloads lacking a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and forward to the fuller
 * form. Each result is cast to this type, so item_round must resolve to a subclass such as
 * ItemRoundBindingImpl. How setItem reacts is left to that subclass.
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
import com.evdetia.customer.ticket.data.loca.ItemRound;

public abstract class ItemRoundBinding extends ViewDataBinding {
  /**
   * Readable through getItem; stays null until a subclass stores a value.
   */
  @Bindable
  protected ItemRound mItem;

  protected ItemRoundBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable ItemRound item);

  @Nullable
  public ItemRound getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException if the layout resolves to a binding that is not an
    // ItemRoundBinding.
    return (ItemRoundBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_round, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached, so layout params from a parent are not applied
    // and the caller adds the root view itself.
    return (ItemRoundBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_round, null, false, bindingComponent);
  }

  public static ItemRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoundBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding already tagged on view when there is one, else creates it.
    return (ItemRoundBinding)bind(bindingComponent, view, R.layout.item_round);
  }
}
