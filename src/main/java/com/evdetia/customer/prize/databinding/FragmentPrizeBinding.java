/*
 * Declares the view fields and bindable variables of the fragment_prize layout, together with the
 * static entry points that inflate or bind it. The setters are abstract, so a subclass supplies
 * them, while the getters return the protected backing fields. Every inflate and bind overload
 * ends in a DataBindingUtil or ViewDataBinding call for R.layout.fragment_prize; the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.Group;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.PrizeMainViewModel;

public abstract class FragmentPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundSearch;

  @NonNull
  public final ImageView envelopeView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconLocationMore;

  @NonNull
  public final ImageView iconScan;

  @NonNull
  public final Barrier prizeBarrierStart;

  @NonNull
  public final TextView prizeLocation;

  @NonNull
  public final RecyclerView prizeRecycler;

  @NonNull
  public final LSwipeRefreshLayout prizeRefresh;

  @NonNull
  public final TextView prizeSearch;

  @NonNull
  public final TabLayout prizeTab;

  @NonNull
  public final View searchEnd;

  @NonNull
  public final View searchStart;

  @NonNull
  public final View titleBackground;

  @NonNull
  public final View titleGray;

  @NonNull
  public final Group titleGroup;

  @Bindable
  protected Integer mStatusHeight;

  @Bindable
  protected PrizeMainViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observables the subclass tracks; each view
   * reference is final and assigned only here.
   */
  protected FragmentPrizeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundSearch, ImageView envelopeView, View fakeStatusBar,
      ImageView iconLocation, ImageView iconLocationMore, ImageView iconScan, Barrier prizeBarrierStart,
      TextView prizeLocation, RecyclerView prizeRecycler, LSwipeRefreshLayout prizeRefresh,
      TextView prizeSearch, TabLayout prizeTab, View searchEnd, View searchStart,
      View titleBackground, View titleGray, Group titleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundSearch = backgroundSearch;
    this.envelopeView = envelopeView;
    this.fakeStatusBar = fakeStatusBar;
    this.iconLocation = iconLocation;
    this.iconLocationMore = iconLocationMore;
    this.iconScan = iconScan;
    this.prizeBarrierStart = prizeBarrierStart;
    this.prizeLocation = prizeLocation;
    this.prizeRecycler = prizeRecycler;
    this.prizeRefresh = prizeRefresh;
    this.prizeSearch = prizeSearch;
    this.prizeTab = prizeTab;
    this.searchEnd = searchEnd;
    this.searchStart = searchStart;
    this.titleBackground = titleBackground;
    this.titleGray = titleGray;
    this.titleGroup = titleGroup;
  }

  public abstract void setStatusHeight(@Nullable Integer statusHeight);

  @Nullable
  public Integer getStatusHeight() {
    return mStatusHeight;
  }

  public abstract void setViewModel(@Nullable PrizeMainViewModel viewModel);

  @Nullable
  public PrizeMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on the fragment_prize layout resource producing a FragmentPrizeBinding.
    return (FragmentPrizeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_prize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return (FragmentPrizeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_prize, null, false, component);
  }

  public static FragmentPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPrizeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_prize layout; this binds to it instead of
    // inflating new views.
    return (FragmentPrizeBinding)bind(component, view, R.layout.fragment_prize);
  }
}
