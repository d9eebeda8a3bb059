/*
 * Declares the typed handle for the item_open_ticket_num layout: two text views and one plain
 * view, plus the bound ItemOpenTickeNum. The static inflate and bind overloads build or attach a
 * binding for that layout, and those without a DataBindingComponent use DataBindingUtil's default.
 * setItem is abstract, so how the item reaches the views depends on the concrete subclass.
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
import com.evdetia.customer.ticket.data.loca.ItemOpenTickeNum;

public abstract class ItemOpenTicketNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final View view;
  @Bindable
  protected ItemOpenTickeNum mItem;

  /**
   * Stores the located views once; they are final and are never re-pointed.
   */
  protected ItemOpenTicketNumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tv, TextView tv1, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tv1 = tv1;
    this.view = view;
  }

  @Nullable
  public ItemOpenTickeNum getItem() {
    return this.mItem;
  }

  public abstract void setItem(@Nullable ItemOpenTickeNum item);

  @NonNull
  public static ItemOpenTicketNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenTicketNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return DataBindingUtil.<ItemOpenTicketNumBinding>inflate(inflater, R.layout.item_open_ticket_num, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOpenTicketNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenTicketNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return DataBindingUtil.<ItemOpenTicketNumBinding>inflate(inflater, R.layout.item_open_ticket_num, null, false, bindingComponent);
  }

  public static ItemOpenTicketNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOpenTicketNumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class; the cast narrows the result to this type.
    return (ItemOpenTicketNumBinding)bind(bindingComponent, view, R.layout.item_open_ticket_num);
  }
}
