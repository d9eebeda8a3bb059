/*
 * Abstract binding for the activity_coupon_info layout that exposes one refresh layout view as a
 * public final field and holds a bindable CouponInfoViewModel whose setter the subclass
 * implements. The refresh layout is supplied once through the constructor, and the static inflate
 * and bind overloads all resolve to DataBindingUtil or ViewDataBinding with this layout id,
 * falling back to the default DataBindingComponent when none is passed.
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

import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.viewmodel.CouponInfoViewModel;

public abstract class ActivityCouponInfoBinding extends ViewDataBinding {
  /**
   * Non-null and fixed for the binding's lifetime, since it is assigned only in the constructor.
   */
  @NonNull
  public final LSwipeRefreshLayout refreshlayout;

  @Bindable
  protected CouponInfoViewModel mViewModel;

  protected ActivityCouponInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LSwipeRefreshLayout refreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshlayout = refreshlayout;
  }

  /**
   * getViewModel returns mViewModel, so an implementation that does not assign that field leaves
   * the getter returning null.
   */
  public abstract void setViewModel(@Nullable CouponInfoViewModel viewModel);

  @Nullable
  public CouponInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCouponInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_coupon_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return (ActivityCouponInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_coupon_info, null, false, bindingComponent);
  }

  public static ActivityCouponInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCouponInfoBinding)bind(bindingComponent, view, R.layout.activity_coupon_info);
  }
}
