/*
 * Gives callers a typed handle on the item_prize_egg_foot layout, exposing its FrameLayout as
 * vPrizeFoot and the bound PrizeEggFootViewModel as mItem. The static inflate overloads create the
 * views and the binding together, while bind wraps views that are already inflated. The short
 * overloads only fill in DataBindingUtil's default component. setItem is left abstract, so storing
 * the item and refreshing the views fall to the implementing class.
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
import android.widget.FrameLayout;

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.PrizeEggFootViewModel;

public abstract class ItemPrizeEggFootBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout vPrizeFoot;

  @Bindable
  protected PrizeEggFootViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout.
   */
  protected ItemPrizeEggFootBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout vPrizeFoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vPrizeFoot = vPrizeFoot;
  }

  public abstract void setItem(@Nullable PrizeEggFootViewModel item);

  @Nullable
  public PrizeEggFootViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrizeEggFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrizeEggFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // unattached.
    return (ItemPrizeEggFootBinding)DataBindingUtil.inflate(inflater, R.layout.item_prize_egg_foot, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPrizeEggFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrizeEggFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPrizeEggFootBinding)DataBindingUtil.inflate(inflater, R.layout.item_prize_egg_foot, null, false, bindingComponent);
  }

  public static ItemPrizeEggFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrizeEggFootBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_prize_egg_foot.
    return (ItemPrizeEggFootBinding)bind(bindingComponent, view, R.layout.item_prize_egg_foot);
  }
}
