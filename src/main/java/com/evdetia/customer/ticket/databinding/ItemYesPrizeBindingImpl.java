/*
 * Binds an ItemYesPrize to the item_yes_prize views by putting item.name into nameTv and
 * item.price into mboundView2, a text view with no public field. setItem and invalidateAll set
 * bits in mDirtyFlags and call requestRebind. executeBindings takes and clears them under the lock
 * and writes both texts when bit 0x1 or 0x2 is set. img is only captured by id and never written
 * here.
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
import android.widget.TextView;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

public class ItemYesPrizeBindingImpl extends ItemYesPrizeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // img is found by its id and stored at index 3; index 0 is the root, and indices 1 and 2 are
    // the text views.
    sViewsWithIds.put(R.id.img, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public ItemYesPrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots, indices 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemYesPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.evdetia.common.widget.RoundImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.nameTv.setTag(null);
    setRootTag(root);
    // Makes the first pass write both texts even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with 0x2 alone.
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
      setItem((com.evdetia.customer.ticket.data.ItemYesPrize) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.evdetia.customer.ticket.data.ItemYesPrize Item) {
    // The item is stored before the flag is raised, so a pass that sees 0x1 reads this item.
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
      // Clearing inside the same lock lets a setItem that arrives during the writes raise a new
      // bit for another pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemPrice = null;
    com.evdetia.customer.ticket.data.ItemYesPrize item = mItem;
    java.lang.String itemName = null;

    // Mask 0x3 selects item (0x1) and invalidate-all (0x2); a null item leaves itemPrice and
    // itemName null, so both texts are cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.price
        itemPrice = item.price;
        // read item.name
        itemName = item.name;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, itemPrice);
      TextViewBindingAdapter.setText(this.nameTv, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
