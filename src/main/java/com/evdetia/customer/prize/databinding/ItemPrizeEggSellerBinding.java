/*
 * Gives callers a typed handle on the item_prize_egg_seller layout, exposing its TagLayout as
 * shopPrize and the bound PrizeEggSellerViewModel as mItem. inflate creates the views and the
 * binding together, and bind wraps an already inflated view. The overloads without a
 * DataBindingComponent pass DataBindingUtil's default one. setItem is abstract; the implementing
 * class stores the item and drives the view updates.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.common.widget.TagLayout;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.PrizeEggSellerViewModel;

public abstract class ItemPrizeEggSellerBinding extends ViewDataBinding {
  @NonNull
  public final TagLayout shopPrize;

  @Bindable
  protected PrizeEggSellerViewModel mItem;

  /**
   * shopPrize arrives already looked up, so the subclass decides which view fills it;
   * _localFieldCount sizes the base class's observable slots.
   */
  protected ItemPrizeEggSellerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TagLayout shopPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopPrize = shopPrize;
  }

  public abstract void setItem(@Nullable PrizeEggSellerViewModel item);

  @Nullable
  public PrizeEggSellerViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrizeEggSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrizeEggSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPrizeEggSellerBinding)DataBindingUtil.inflate(inflater, R.layout.item_prize_egg_seller, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPrizeEggSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrizeEggSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view is returned unattached and without parent layout parameters.
    return (ItemPrizeEggSellerBinding)DataBindingUtil.inflate(inflater, R.layout.item_prize_egg_seller, null, false, bindingComponent);
  }

  public static ItemPrizeEggSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrizeEggSellerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_prize_egg_seller.
    return (ItemPrizeEggSellerBinding)bind(bindingComponent, view, R.layout.item_prize_egg_seller);
  }
}
