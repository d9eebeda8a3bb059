/*
 * Binds an ItemFirstPrize to the prize row: its img, name, time and num strings go into four
 * views, and its startActivity method becomes the click handler of the inner RelativeLayout. No
 * field is observed, so only setItem (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty.
 * executeBindings then rewrites every bound view in one pass. A single OnClickListenerImpl is
 * created on first use and repointed at each new item.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

public class ItemFirstPrizeBindingImpl extends ItemFirstPrizeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * time_tv has an id but no binding tag, so mapBindings places it at index 6 by id; it becomes
   * timeTv, which executeBindings never writes.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.time_tv, 6);
  }
  // views
  @NonNull
  private final com.evdetia.customer.common.widget.TagLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  // listeners
  private OnClickListenerImpl mItemStartActivityAndroidViewViewOnClickListener;

  public ItemFirstPrizeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the TagLayout root, 1 the RelativeLayout, 2 img, 3 nameTv, 4 and 5 the
    // unnamed TextViews, and 6 timeTv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemFirstPrizeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, in line with onFieldChange, which reports no change for any field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.img.setTag(null);
    this.mboundView0 = (com.evdetia.customer.common.widget.TagLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.nameTv.setTag(null);
    setRootTag(root);
    // Starts from the catch-all bit so that the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than BR.item is ignored and reported with false.
    if (BR.item == variableId) {
      setItem((com.evdetia.customer.ticket.data.ItemFirstPrize) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evdetia.customer.ticket.data.ItemFirstPrize Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 falls inside the 0x3 mask, so the next pass rewrites all five bound views and the
      // listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing here is registered with updateRegistration, so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemNum = null;
    java.lang.String itemName = null;
    java.lang.String itemTime = null;
    com.evdetia.customer.ticket.data.ItemFirstPrize item = mItem;
    java.lang.String itemImg = null;
    com.evdetia.customer.ticket.databinding.ItemFirstPrizeBindingImpl.OnClickListenerImpl itemStartActivityAndroidViewViewOnClickListener = null;

    // Both flags share mask 0x3; with a null item every string stays null and so does the
    // listener.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
            // read item.num
            itemNum = item.num;
            // read item.name
            itemName = item.name;
            // read item.time
            itemTime = item.time;
            // read item.img
            itemImg = item.img;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // The one listener is reused across rebinds. setValue swaps in the current
                    // item and returns the listener, or returns null when the item is null, so
                    // setOnClick then receives null rather than a listener whose item is missing.
                    if (item != null) {
                        // read item::startActivity
                        itemStartActivityAndroidViewViewOnClickListener = (((mItemStartActivityAndroidViewViewOnClickListener == null) ? (mItemStartActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemStartActivityAndroidViewViewOnClickListener).setValue(item));
                    }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.evdetia.common.DataBindingAdapter.bindingImgeView(this.img, itemImg, 0, 0);
        // The click handler goes to mboundView1, the inner RelativeLayout, rather than to the root
        // TagLayout.
        com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView1, itemStartActivityAndroidViewViewOnClickListener);
        // itemTime fills mboundView4, while the id-mapped timeTv is left alone.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTime);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemNum);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.evdetia.customer.ticket.data.ItemFirstPrize value;
    /**
     * onClick is only reached through a listener that setValue returned, and such a listener held
     * a non-null value at that time.
     */
    public OnClickListenerImpl setValue(com.evdetia.customer.ticket.data.ItemFirstPrize value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Delegates the click to the item's startActivity, passing the view that was clicked.
      value.startActivity(view);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
