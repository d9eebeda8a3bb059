/*
 * Declares the typed view fields of the fragment_lottery_appoint layout, including a nested filter
 * binding, together with two bindable variables: a LotteryAppointViewModel and a status height.
 * Subclasses implement the two setters, while the getters return whatever was last stored, or null
 * before any set. The static inflate and bind methods create an instance from the layout or from
 * an already inflated view. Overloads without a DataBindingComponent use the default component.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.LotteryAppointViewModel;

public abstract class FragmentLotteryAppointBinding extends ViewDataBinding {

  @NonNull
  public final View buttonMessage;

  @NonNull
  public final View buttonSearch;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final View filterBottomRestrict;

  @NonNull
  public final View filterItem;

  @NonNull
  public final ItemFilterFunctionBinding filterLayout;

  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LSwipeRefreshLayout lotteryAppointRefresh;

  @NonNull
  public final RecyclerView lotteryRecycler;

  @NonNull
  public final View spaceRecyclerTop;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View titleBackground;

  @NonNull
  public final Group titleGroup;

  @NonNull
  public final View view;

  @Bindable
  protected LotteryAppointViewModel mViewModel;

  @Bindable
  protected Integer mStatusHeight;

  protected FragmentLotteryAppointBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View buttonMessage, View buttonSearch, View fakeStatusBar,
      View filterBottomRestrict, View filterItem, ItemFilterFunctionBinding filterLayout,
      RecyclerView filterRecycler, ImageView iconMessage, ImageView imageView,
      LSwipeRefreshLayout lotteryAppointRefresh, RecyclerView lotteryRecycler,
      View spaceRecyclerTop, TextView textLocation, TextView textView, View titleBackground,
      Group titleGroup, View view) {
    // _localFieldCount is handed to the base class, which sizes its observable tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMessage = buttonMessage;
    this.buttonSearch = buttonSearch;
    this.fakeStatusBar = fakeStatusBar;
    this.filterBottomRestrict = filterBottomRestrict;
    this.filterItem = filterItem;
    this.filterLayout = filterLayout;
    // Registers the included filter layout so that its pending bindings run together with this
    // binding's.
    setContainedBinding(this.filterLayout);
    this.filterRecycler = filterRecycler;
    this.iconMessage = iconMessage;
    this.imageView = imageView;
    this.lotteryAppointRefresh = lotteryAppointRefresh;
    this.lotteryRecycler = lotteryRecycler;
    this.spaceRecyclerTop = spaceRecyclerTop;
    this.textLocation = textLocation;
    this.textView = textView;
    this.titleBackground = titleBackground;
    this.titleGroup = titleGroup;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable LotteryAppointViewModel viewModel);

  @Nullable
  public LotteryAppointViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStatusHeight(@Nullable Integer statusHeight);

  @Nullable
  public Integer getStatusHeight() {
    return mStatusHeight;
  }

  @NonNull
  public static FragmentLotteryAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLotteryAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentLotteryAppointBinding)DataBindingUtil.<FragmentLotteryAppointBinding>inflate(inflater, R.layout.fragment_lottery_appoint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLotteryAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLotteryAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentLotteryAppointBinding)DataBindingUtil.<FragmentLotteryAppointBinding>inflate(inflater, R.layout.fragment_lottery_appoint, null, false, bindingComponent);
  }

  public static FragmentLotteryAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLotteryAppointBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view that must be the root of fragment_lottery_appoint, checked through
    // the layout id passed here.
    return (FragmentLotteryAppointBinding)bind(bindingComponent, view, R.layout.fragment_lottery_appoint);
  }
}
