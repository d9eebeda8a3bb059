/*
 * Abstract binding type for the item_prize_select layout: it keeps the PrizeSelectItemViewModel
 * variable in mItem and offers static factories that either inflate that layout or bind an
 * existing view. Each short overload fills in DataBindingUtil.getDefaultComponent() and forwards
 * to a full form, and every full form resolves against R.layout.item_prize_select. Subclasses
 * supply setItem, which is where rebinding is scheduled.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.PrizeSelectItemViewModel;

public abstract class ItemPrizeSelectBinding extends ViewDataBinding {
  /**
   * Stays null until setItem is called; getItem returns it as is.
   */
  @Bindable
  protected PrizeSelectItemViewModel mItem;

  protected ItemPrizeSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Implementations store the model in mItem and schedule a rebind; a null model is accepted.
   */
  public abstract void setItem(@Nullable PrizeSelectItemViewModel item);

  @Nullable
  public PrizeSelectItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrizeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPrizeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPrizeSelectBinding>inflate(inflater, com.evdetia.customer.prize.R.layout.item_prize_select, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemPrizeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemPrizeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPrizeSelectBinding>inflate(inflater, R.layout.item_prize_select, null, false, bindingComponent);
  }
  public static ItemPrizeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds only when the view was inflated from item_prize_select, since bind resolves the
   * binding by that layout id.
   */
  public static ItemPrizeSelectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ItemPrizeSelectBinding) bind(bindingComponent, view, R.layout.item_prize_select);
  }
}
