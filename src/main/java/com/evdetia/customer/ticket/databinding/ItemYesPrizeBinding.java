/*
 * Gives typed access to the item_yes_prize layout: a RoundImageView img, the TextView nameTv, the
 * bound ItemYesPrize in mItem, and static factories that inflate the layout or wrap a view
 * inflated from it. Factories without a DataBindingComponent forward
 * DataBindingUtil.getDefaultComponent() to their sibling, so each path reaches DataBindingUtil
 * with R.layout.item_yes_prize. setItem and the view writes belong to the subclass.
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

import com.evdetia.common.widget.RoundImageView;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemYesPrize;

public abstract class ItemYesPrizeBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView nameTv;

  /**
   * Null until setItem assigns it; getItem returns it as stored.
   */
  @Bindable
  protected ItemYesPrize mItem;

  /**
   * The subclass passes img and nameTv by position, so the parameter order must match its
   * arguments.
   */
  protected ItemYesPrizeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundImageView img, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.nameTv = nameTv;
  }

  public abstract void setItem(@Nullable ItemYesPrize item);

  @Nullable
  public ItemYesPrize getItem() {
    return mItem;
  }

  @NonNull
  public static ItemYesPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root before the
   * binding is returned.
   */
  @NonNull
  public static ItemYesPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemYesPrizeBinding>inflate(inflater, R.layout.item_yes_prize, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemYesPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYesPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemYesPrizeBinding>inflate(inflater, R.layout.item_yes_prize, null, false, bindingComponent);
  }

  public static ItemYesPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemYesPrizeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemYesPrizeBinding)bind(bindingComponent, view, R.layout.item_yes_prize);
  }
}
