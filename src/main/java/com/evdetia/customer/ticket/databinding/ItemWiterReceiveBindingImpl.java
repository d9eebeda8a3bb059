/*
 * Binds an ItemWiterReceive to the item_witer_receive views. item.num and item.prizeType become
 * the texts of tvNum and tvType, item.showLine sets whether mboundView4 is visible, and clicks on
 * textView4 call item.startCash. setItem and invalidateAll set bits in mDirtyFlags and call
 * requestRebind; executeBindings takes and clears those bits under the lock and rewrites every
 * view when bit 0x1 or 0x2 is set. A null item clears the texts, hides mboundView4 and passes a
 * null click listener.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemWiterReceive;

public class ItemWiterReceiveBindingImpl extends ItemWiterReceiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv, 5);
    // tv and view are found by id at indices 5 and 6; indices 0 to 4 hold the root and the views
    // the constructor casts.
    sViewsWithIds.put(R.id.view, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView4;
  // listeners
  private OnClickListenerImpl mItemStartCashAndroidViewViewOnClickListener;

  public ItemWiterReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots, indices 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemWiterReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.textView4.setTag(null);
    this.tvNum.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with 0x2 alone; the 0x3 mask in executeBindings
        // still selects it.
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
      setItem((com.evdetia.customer.ticket.data.ItemWiterReceive) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.evdetia.customer.ticket.data.ItemWiterReceive Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evdetia.customer.ticket.data.ItemWiterReceive item = mItem;
    // These defaults are what the views get when item is null: no texts, no listener, and showLine
    // unboxed to false.
    java.lang.Boolean itemShowLine = null;
    int itemShowLineViewVISIBLEViewGONE = 0;
    java.lang.String itemNum = null;
    OnClickListenerImpl itemStartCashAndroidViewViewOnClickListener = null;
    java.lang.CharSequence itemPrizeType = null;
    boolean itemShowLineSafeUnbox = false;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.num
        itemNum = item.num;
        // read item::startCash, reusing the cached listener
        if (mItemStartCashAndroidViewViewOnClickListener == null) {
          mItemStartCashAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // item is non-null here, so setValue returns the same cached instance, now holding this
        // item.
        itemStartCashAndroidViewViewOnClickListener = mItemStartCashAndroidViewViewOnClickListener.setValue(item);
        // read item.showLine
        itemShowLine = item.showLine;
        // read item.prizeType
        itemPrizeType = item.prizeType;
      }

      // read ViewDataBinding.safeUnbox(item.showLine)
      itemShowLineSafeUnbox = ViewDataBinding.safeUnbox(itemShowLine);
      if((dirtyFlags & 0x3L) != 0) {
        // 0x8 and 0x4 record the showLine branch in the local copy only; mDirtyFlags is
        // unaffected.
        if(itemShowLineSafeUnbox) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // read ViewDataBinding.safeUnbox(item.showLine) ? View.VISIBLE : View.GONE
      itemShowLineViewVISIBLEViewGONE = ((itemShowLineSafeUnbox) ? (0) : (8));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView4.setVisibility(itemShowLineViewVISIBLEViewGONE);
      DataBindingAdapter.setOnClick(this.textView4, itemStartCashAndroidViewViewOnClickListener);
      TextViewBindingAdapter.setText(this.tvNum, itemNum);
      TextViewBindingAdapter.setText(this.tvType, itemPrizeType);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ItemWiterReceive value;
    public OnClickListenerImpl setValue(ItemWiterReceive value) {
      this.value = value;
      // Returning null for a null item means no listener is handed out that would have no item to
      // call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.startCash(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.showLine false
      flag 3 (0x8L): item.showLine true
    flag mapping end*/
}
