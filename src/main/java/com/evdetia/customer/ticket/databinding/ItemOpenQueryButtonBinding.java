/*
 * Declares the typed handle for the item_open_query_button layout, holding its three text views
 * and the bound ItemOpenQueryButton. Its static inflate overloads create the layout, optionally
 * under a parent, and its bind overloads wrap a view already inflated from that layout. Every
 * overload lacking a DataBindingComponent uses DataBindingUtil's default one. setItem is left to
 * the subclass, which wires the item to the views.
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
import android.widget.TextView;

import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemOpenQueryButton;

public abstract class ItemOpenQueryButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;
  @NonNull
  public final TextView btn2;
  @NonNull
  public final TextView textView9;
  /**
   * Last item passed to setItem, or null before the first call; getItem returns it as is.
   */
  @Bindable
  protected ItemOpenQueryButton mItem;

  /**
   * Called by the subclass with the views it has located; they are kept in final fields for the
   * life of the binding.
   */
  protected ItemOpenQueryButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn1, TextView btn2, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.textView9 = textView9;
  }

  @Nullable
  public ItemOpenQueryButton getItem() {
    return this.mItem;
  }

  public abstract void setItem(@Nullable ItemOpenQueryButton item);

  @NonNull
  public static ItemOpenQueryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenQueryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return DataBindingUtil.<ItemOpenQueryButtonBinding>inflate(inflater, R.layout.item_open_query_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOpenQueryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenQueryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so no parent layout parameters are applied at inflation.
    return DataBindingUtil.<ItemOpenQueryButtonBinding>inflate(inflater, R.layout.item_open_query_button, null, false, bindingComponent);
  }

  public static ItemOpenQueryButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOpenQueryButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class to build; the cast narrows the result to this type.
    return (ItemOpenQueryButtonBinding)bind(bindingComponent, view, R.layout.item_open_query_button);
  }
}
