/*
 * Abstract binding type for the item_prize_win_title layout: it keeps a PrizeWinTitleItemViewModel
 * in mItem and offers factories that either inflate that layout or bind an existing view. Each
 * short overload fills in DataBindingUtil.getDefaultComponent() and forwards to its full form,
 * which calls DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_prize_win_title.
 * No view fields are exposed, and subclasses supply setItem to change the bound model.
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
import com.evdetia.customer.prize.viewmodel.PrizeWinTitleItemViewModel;

public abstract class ItemPrizeWinTitleBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns it as is.
   */
  @Bindable
  protected PrizeWinTitleItemViewModel mItem;

  /**
   * localFieldCount is passed through unchanged as the number of observed slots the subclass
   * tracks.
   */
  protected ItemPrizeWinTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Implementations store the model in mItem; a null model is accepted.
   */
  public abstract void setItem(@Nullable PrizeWinTitleItemViewModel item);

  @Nullable
  public PrizeWinTitleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrizeWinTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * root may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ItemPrizeWinTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPrizeWinTitleBinding>inflate(inflater, com.evdetia.customer.prize.R.layout.item_prize_win_title, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemPrizeWinTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent and unattached, so the caller places the root view.
   */
  @NonNull
  public static ItemPrizeWinTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPrizeWinTitleBinding>inflate(inflater, R.layout.item_prize_win_title, null, false, bindingComponent);
  }
  public static ItemPrizeWinTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Returns the binding for a view inflated from item_prize_win_title; the cast depends on that
   * layout.
   */
  public static ItemPrizeWinTitleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ItemPrizeWinTitleBinding) bind(bindingComponent, view, R.layout.item_prize_win_title);
  }
}
