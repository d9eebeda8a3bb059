/*
 * Abstract binding for the item_prize_shop layout: it exposes the layout's views as public final
 * fields and keeps the PrizeShopItem variable in mItem. The constructor receives every view
 * already resolved by a subclass and stores it, so callers can reach each view directly after
 * inflate or bind. The static factories mirror each other: the overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(), and the others inflate or bind
 * against R.layout.item_prize_shop.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.common.widget.DashView;
import com.evdetia.common.widget.RoundButton;
import com.evdetia.common.widget.RoundImageView;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.PrizeShopItem;

public abstract class ItemPrizeShopBinding extends ViewDataBinding {
  @NonNull
  public final DashView dashLine;

  /**
   * Together with shopCommodityBarrier and shopIcon, this view is found by id rather than through
   * a bound position, and no item value is written to it.
   */
  @NonNull
  public final Barrier lineBarrier;

  @NonNull
  public final Barrier shopCommodityBarrier;

  @NonNull
  public final TextView shopCommodityFirst;

  @NonNull
  public final TextView shopCommodityPrize;

  @NonNull
  public final TextView shopCommoditySec;

  @NonNull
  public final TextView shopDescription;

  @NonNull
  public final TextView shopDistance;

  /**
   * shopEggsNum and shopLuckNum are RoundButtons whose text comes from the item's eggs and
   * luck-number getters.
   */
  @NonNull
  public final RoundButton shopEggsNum;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final TextView shopInfo;

  /**
   * Shows the same info text as shopInfo, but its visibility is not bound.
   */
  @NonNull
  public final TextView shopInfo2;

  @NonNull
  public final ImageView shopLocation;

  @NonNull
  public final RoundButton shopLuckNum;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final RoundImageView shopPhoto;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected PrizeShopItem mItem;

  /**
   * Arguments must match the view fields one to one; the subclass passes them from its bindings
   * array by fixed index.
   */
  protected ItemPrizeShopBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, DashView dashLine, Barrier lineBarrier, Barrier shopCommodityBarrier, TextView shopCommodityFirst, TextView shopCommodityPrize, TextView shopCommoditySec, TextView shopDescription, TextView shopDistance, RoundButton shopEggsNum, ImageView shopIcon, TextView shopInfo, TextView shopInfo2, ImageView shopLocation, RoundButton shopLuckNum, TextView shopName, RoundImageView shopPhoto) {
    super(bindingComponent, root, localFieldCount);
    this.dashLine = dashLine;
    this.lineBarrier = lineBarrier;
    this.shopCommodityBarrier = shopCommodityBarrier;
    this.shopCommodityFirst = shopCommodityFirst;
    this.shopCommodityPrize = shopCommodityPrize;
    this.shopCommoditySec = shopCommoditySec;
    this.shopDescription = shopDescription;
    this.shopDistance = shopDistance;
    this.shopEggsNum = shopEggsNum;
    this.shopIcon = shopIcon;
    this.shopInfo = shopInfo;
    this.shopInfo2 = shopInfo2;
    this.shopLocation = shopLocation;
    this.shopLuckNum = shopLuckNum;
    this.shopName = shopName;
    this.shopPhoto = shopPhoto;
  }

  /**
   * Implementations store the item and request a rebind; a null item is accepted.
   */
  public abstract void setItem(@Nullable PrizeShopItem item);

  @Nullable
  public PrizeShopItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrizeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPrizeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPrizeShopBinding>inflate(inflater, com.evdetia.customer.prize.R.layout.item_prize_shop, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemPrizeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates detached with no parent, so the caller has to attach the root view.
   */
  @NonNull
  public static ItemPrizeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPrizeShopBinding>inflate(inflater, R.layout.item_prize_shop, null, false, bindingComponent);
  }
  public static ItemPrizeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast relies on the view having been inflated from item_prize_shop.
   */
  public static ItemPrizeShopBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ItemPrizeShopBinding) bind(bindingComponent, view, R.layout.item_prize_shop);
  }
}
