/*
 * Holds the views of the pop_prize_box layout and the PrizeBoxViewModel bound to it. The
 * constructor stores the thirteen views a subclass passes in, plus the binding of an included
 * banner layout, and links that inner binding to this one. The static inflate and bind overloads
 * create or wrap a pop_prize_box view tree, using DataBindingUtil's default component when none is
 * given. A subclass's setPopModel is the way the model reaches the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evdetia.customer.common.widget.TagLayout;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.PrizeBoxViewModel;

public abstract class PopPrizeBoxBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a single view; its own views are reached
   * through it.
   */
  @NonNull
  public final ItemBannerPrizeBinding bannerItem;

  @NonNull
  public final ImageView bannerLeftIv;

  @NonNull
  public final ImageView bannerRightIv;

  @NonNull
  public final ImageView driverIv;

  @NonNull
  public final FrameLayout flBannerItem;

  @NonNull
  public final LinearLayout ivBoxOpen;

  @NonNull
  public final ImageView ivBoxTitle;

  @NonNull
  public final ImageView ivCase;

  @NonNull
  public final ImageView ivGuang;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final FrameLayout prizeOne;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final FrameLayout rlBoxOpen;

  @NonNull
  public final TagLayout shopPrize;

  @Bindable
  protected PrizeBoxViewModel mPopModel;

  /**
   * _localFieldCount sizes the observer slots; the views come from a subclass that located them in
   * the layout.
   */
  protected PopPrizeBoxBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ItemBannerPrizeBinding bannerItem, ImageView bannerLeftIv,
      ImageView bannerRightIv, ImageView driverIv, FrameLayout flBannerItem,
      LinearLayout ivBoxOpen, ImageView ivBoxTitle, ImageView ivCase, ImageView ivGuang,
      ImageView ivShare, FrameLayout prizeOne, RelativeLayout rlBg, FrameLayout rlBoxOpen,
      TagLayout shopPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerItem = bannerItem;
    // Registers the included banner binding as a child, so it is rebound when this binding
    // executes its pending bindings.
    setContainedBinding(this.bannerItem);
    this.bannerLeftIv = bannerLeftIv;
    this.bannerRightIv = bannerRightIv;
    this.driverIv = driverIv;
    this.flBannerItem = flBannerItem;
    this.ivBoxOpen = ivBoxOpen;
    this.ivBoxTitle = ivBoxTitle;
    this.ivCase = ivCase;
    this.ivGuang = ivGuang;
    this.ivShare = ivShare;
    this.prizeOne = prizeOne;
    this.rlBg = rlBg;
    this.rlBoxOpen = rlBoxOpen;
    this.shopPrize = shopPrize;
  }

  public abstract void setPopModel(@Nullable PrizeBoxViewModel popModel);

  @Nullable
  public PrizeBoxViewModel getPopModel() {
    return mPopModel;
  }

  @NonNull
  public static PopPrizeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPrizeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates pop_prize_box and returns its binding; with attachToRoot true, the new tree is
    // added to root.
    return DataBindingUtil.<PopPrizeBoxBinding>inflate(inflater, R.layout.pop_prize_box, root, attachToRoot, component);
  }

  @NonNull
  public static PopPrizeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPrizeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as above but with no parent, so the returned tree is detached.
    return DataBindingUtil.<PopPrizeBoxBinding>inflate(inflater, R.layout.pop_prize_box, null, false, component);
  }

  public static PopPrizeBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopPrizeBoxBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding class by the pop_prize_box id, so the view should come from that
    // layout.
    return (PopPrizeBoxBinding)bind(component, view, R.layout.pop_prize_box);
  }
}
