/*
 * Holds typed references to the image view and two text views of the item_first_prize layout, plus
 * the ItemFirstPrize bound to them, with static inflate and bind entry points. Every factory
 * passes R.layout.item_first_prize to DataBindingUtil and casts the concrete binding it returns.
 * The subclass implements setItem and decides what each view shows.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemFirstPrize;

public abstract class ItemFirstPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @Bindable
  protected ItemFirstPrize mItem;

  /**
   * localFieldCount is the subclass's number of observable slots and goes unchanged to
   * ViewDataBinding.
   */
  protected ItemFirstPrizeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView img, TextView nameTv, TextView timeTv) {
    super(bindingComponent, root, localFieldCount);
    this.img = img;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  public abstract void setItem(@Nullable ItemFirstPrize item);

  @Nullable
  public ItemFirstPrize getItem() {
    return mItem;
  }

  /**
   * Falls back to the default DataBindingComponent; the four-argument overload accepts an explicit
   * one.
   */
  @NonNull
  public static ItemFirstPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFirstPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemFirstPrizeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_first_prize, root, attachToRoot, bindingComponent);
  }
  /**
   * No parent is given and nothing is attached, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ItemFirstPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFirstPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemFirstPrizeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_first_prize, null, false, bindingComponent);
  }
  /**
   * Attaches a binding to an item_first_prize view that was inflated elsewhere.
   */
  public static ItemFirstPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemFirstPrizeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemFirstPrizeBinding)bind(bindingComponent, view, R.layout.item_first_prize);
  }
}
