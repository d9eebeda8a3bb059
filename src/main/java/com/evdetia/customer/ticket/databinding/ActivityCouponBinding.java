/*
 * Abstract binding for the activity_coupon layout that exposes four views by id as public final
 * fields and one bindable ItemIndicator variable whose setter the subclass implements. The
 * subclass constructor supplies the four views, so they are fixed for the binding's lifetime. The
 * static inflate and bind overloads all resolve to DataBindingUtil or ViewDataBinding with this
 * layout id, using the default DataBindingComponent when none is given.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemIndicator;
import com.evdetia.customer.ticket.widget.RefreshLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  /**
   * These view fields are non-null and assigned only in the constructor, from views the subclass
   * took from the inflated hierarchy.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final LinearLayout itemIndicator;

  @NonNull
  public final RefreshLayout refreshlayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written by the subclass setter; getItem returns it as stored, which is null until setItem is
   * called.
   */
  @Bindable
  protected ItemIndicator mItem;

  protected ActivityCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, LinearLayout itemIndicator,
      RefreshLayout refreshlayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.itemIndicator = itemIndicator;
    this.refreshlayout = refreshlayout;
    this.viewpager = viewpager;
  }

  public abstract void setItem(@Nullable ItemIndicator item);

  @Nullable
  public ItemIndicator getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCouponBinding)DataBindingUtil.inflate(inflater, R.layout.activity_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, so the returned root must be added to a hierarchy by the
    // caller.
    return (ActivityCouponBinding)DataBindingUtil.inflate(inflater, R.layout.activity_coupon, null, false, bindingComponent);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an already inflated view rather than creating one; the view must come from the
    // activity_coupon layout for the cast to hold.
    return (ActivityCouponBinding)bind(bindingComponent, view, R.layout.activity_coupon);
  }
}
