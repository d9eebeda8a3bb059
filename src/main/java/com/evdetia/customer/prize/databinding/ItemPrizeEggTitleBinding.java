/*
 * Gives callers a typed handle on the item_prize_egg_title layout, holding the bound
 * PrizeEggItemTitleViewModel in mItem and exposing no views as fields. inflate creates the views
 * and the binding together, and bind wraps an already inflated view. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default one. setItem is abstract, so storing the
 * item and updating the views belong to the implementing class.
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

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.PrizeEggItemTitleViewModel;

public abstract class ItemPrizeEggTitleBinding extends ViewDataBinding {
  @Bindable
  protected PrizeEggItemTitleViewModel mItem;

  /**
   * Unlike the foot and seller bindings, no view references are passed in; _localFieldCount sizes
   * the base class's observable slots.
   */
  protected ItemPrizeEggTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PrizeEggItemTitleViewModel item);

  @Nullable
  public PrizeEggItemTitleViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrizeEggTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrizeEggTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the returned view.
    return (ItemPrizeEggTitleBinding)DataBindingUtil.inflate(inflater, R.layout.item_prize_egg_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPrizeEggTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrizeEggTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPrizeEggTitleBinding)DataBindingUtil.inflate(inflater, R.layout.item_prize_egg_title, null, false, bindingComponent);
  }

  public static ItemPrizeEggTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrizeEggTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_prize_egg_title.
    return (ItemPrizeEggTitleBinding)bind(bindingComponent, view, R.layout.item_prize_egg_title);
  }
}
