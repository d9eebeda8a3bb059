/*
 * Concrete binding for the coupon screen that feeds one ItemIndicator into two indicator views and
 * a view pager. mapBindings fills seven slots: indexes 0 to 3 are the views whose tags are cleared
 * below, and 4 to 6 come from the id table; slot 2 is the pager handed to the superclass. The
 * binding observes no fields, so only setItem or invalidateAll mark it dirty, and executeBindings
 * then pushes the item's titles, width and fragment list to all three views at once.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; these views have ids but no bound
    // expressions in this binding.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.refreshlayout, 4);
    sViewsWithIds.put(R.id.appbarlayout, 5);
    sViewsWithIds.put(R.id.item_indicator, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final net.lucode.hackware.magicindicator.MagicIndicator mboundView1;
  @NonNull
  private final net.lucode.hackware.magicindicator.MagicIndicator mboundView3;
  private long mDirtyFlags = -1L;

  public ActivityCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots: onFieldChange has nothing to observe and always returns false.
    super(bindingComponent, root, 0
        , (android.support.design.widget.AppBarLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.evdetia.customer.ticket.widget.RefreshLayout) bindings[4]
        , (android.support.v4.view.ViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3];
    this.mboundView3.setTag(null);
    this.viewpager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; it and the item bit 0x1 both fall inside the 0x3 mask
        // checked in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.evdetia.customer.ticket.data.loca.ItemIndicator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemIndicator Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evdetia.customer.ticket.data.loca.ItemIndicator item = mItem;
    java.util.List<java.lang.String> itemFragments = null;
    java.util.List<java.lang.String> itemTitls = null;
    int itemWidth = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item, titles and fragments stay null and width stays 0, and those defaults are
      // still passed to the adapters below.
      if (item != null) {
        // read item.fragments
        itemFragments = item.fragments;
        // read item.titls
        itemTitls = item.titls;
        // read item.width
        itemWidth = item.width;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both indicator views receive identical arguments: the same titles, width and pager
      // instance.
      com.evdetia.customer.ticket.DataBingAdapter.setData(this.mboundView1, itemTitls, this.viewpager, itemWidth, 0, 0, 0, (com.evdetia.customer.ticket.listener.OnSwitchPagerListener) null, (int[]) null, (int[]) null);
      com.evdetia.customer.ticket.DataBingAdapter.setData(this.mboundView3, itemTitls, this.viewpager, itemWidth, 0, 0, 0, (com.evdetia.customer.ticket.listener.OnSwitchPagerListener) null, (int[]) null, (int[]) null);
      // The pager receives the fragment list together with the same titles list the indicators
      // got.
      com.evdetia.common.databinding.ViewPagerDatabindindAdapter.bindingFragmentViewPager(this.viewpager, itemFragments, (java.util.List<com.evdetia.common.widget.recyclerview.Item>) null, itemTitls, 0, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
