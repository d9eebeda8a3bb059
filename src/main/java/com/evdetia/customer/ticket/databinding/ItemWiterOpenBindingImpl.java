/*
 * Binds an ItemWiterOpen to the item_witer_open views by copying item.num into tvNum and
 * item.source into tvType. setItem and invalidateAll set a bit in mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears the bits under the lock, then writes both
 * texts when bit 0x1 (item changed) or bit 0x2 (everything invalidated) is set.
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

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

public class ItemWiterOpenBindingImpl extends ItemWiterOpenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv is found by its id and stored at index 3; indices 0 to 2 hold the root and the two bound
    // text views cast in the constructor.
    sViewsWithIds.put(R.id.tv, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemWiterOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the bindings array size, covering indices 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemWiterOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNum.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes the views even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces the field's initial all-ones value with just 0x2, which the
        // 0x3 mask in executeBindings still catches.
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
    // Any other id is left alone and reported by returning false.
    if (BR.item == variableId) {
      setItem((com.evdetia.customer.ticket.data.ItemWiterOpen) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.evdetia.customer.ticket.data.ItemWiterOpen Item) {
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
      // Taking and zeroing the flags together means a setItem arriving during the view writes sets
      // a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemNum = null;
    java.lang.String itemSource = null;
    com.evdetia.customer.ticket.data.ItemWiterOpen item = mItem;

    // After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the fields are read.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.num
        itemNum = item.num;
        // read item.source
        itemSource = item.source;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item both strings stay null, so both views are set to no text.
      TextViewBindingAdapter.setText(this.tvNum, itemNum);
      TextViewBindingAdapter.setText(this.tvType, itemSource);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
