/*
 * Holds typed references to the ten id-carrying views of the item_goods_info layout: a
 * RoundImageView, five TextViews, a RelativeLayout, a ReverseAngleView, an ImageView and a plain
 * View. It also holds the ItemGoodsInfo bound to them. The static inflate and bind overloads all
 * end in DataBindingUtil with R.layout.item_goods_info and cast the concrete binding it returns.
 * The subclass supplies setItem and the view updates, and getItem only reads back the stored item.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdetia.common.widget.RoundImageView;
import com.evdetia.customer.common.widget.ReverseAngleView;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemGoodsInfo;

public abstract class ItemGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView itemGoodsImg;

  @NonNull
  public final TextView itemGoodsNameTv;

  @NonNull
  public final TextView itemGoodsOldPriceTv;

  @NonNull
  public final TextView itemGoodsPriceTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final ReverseAngleView reverseangleview;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final View view;

  @Bindable
  protected ItemGoodsInfo mItem;

  /**
   * A subclass must pass the views in exactly this order, since each argument is assigned to the
   * field at the same position; localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemGoodsInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RoundImageView itemGoodsImg, TextView itemGoodsNameTv, TextView itemGoodsOldPriceTv,
      TextView itemGoodsPriceTv, TextView numTv, RelativeLayout relativelayout,
      ReverseAngleView reverseangleview, ImageView timeImg, TextView tvDetails, View view) {
    super(bindingComponent, root, localFieldCount);
    this.itemGoodsImg = itemGoodsImg;
    this.itemGoodsNameTv = itemGoodsNameTv;
    this.itemGoodsOldPriceTv = itemGoodsOldPriceTv;
    this.itemGoodsPriceTv = itemGoodsPriceTv;
    this.numTv = numTv;
    this.relativelayout = relativelayout;
    this.reverseangleview = reverseangleview;
    this.timeImg = timeImg;
    this.tvDetails = tvDetails;
    this.view = view;
  }

  public abstract void setItem(@Nullable ItemGoodsInfo item);

  @Nullable
  public ItemGoodsInfo getItem() {
    return mItem;
  }

  /**
   * Delegates with the default DataBindingComponent, so callers that don't need custom adapters
   * can skip that argument.
   */
  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false the parent only supplies layout parameters, as LayoutInflater does,
   * and the caller adds the root view later.
   */
  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_goods_info, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates without any parent, so the root view's layout parameters come only from the layout
   * itself.
   */
  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_goods_info, null, false, bindingComponent);
  }
  /**
   * Binds to an item_goods_info view that already exists instead of inflating a new one.
   */
  public static ItemGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemGoodsInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsInfoBinding)bind(bindingComponent, view, R.layout.item_goods_info);
  }
}
