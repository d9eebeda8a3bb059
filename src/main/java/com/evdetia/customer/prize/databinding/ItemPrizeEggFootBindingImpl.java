/*
 * Keeps the foot row in step with a PrizeEggFootViewModel: the item's arrow drawable goes to the
 * ImageView, its visibleFoot int becomes the FrameLayout's visibility, and clicks on the
 * FrameLayout call the item's arrowOnClick. Each change sets a bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings then takes and clears the bits and
 * refreshes only the views whose mask matches. The two observable fields are watched through
 * registration slots whose callbacks arrive in onFieldChange.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.prize.BR;

public class ItemPrizeEggFootBindingImpl extends ItemPrizeEggFootBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  // variables
  private com.evdetia.customer.prize.databinding.ItemPrizeEggFootBindingImpl.OnClickListenerImpl mItemArrowOnClickAndroidViewViewOnClickListener;

  /**
   * mapBindings fills a 2-element array from the layout: index 0 is the root FrameLayout and index
   * 1 the ImageView. There are no included layouts or id-only views.
   */
  public ItemPrizeEggFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemPrizeEggFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.vPrizeFoot.setTag(null);
    setRootTag(root);
    // The full-refresh bit set here makes the first executeBindings update every view, even before
    // any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh flag; each mask tested in executeBindings contains it, so all
        // three view updates run.
        mDirtyFlags = 0x8L;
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
      setItem((com.evdetia.customer.prize.viewmodel.PrizeEggFootViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evdetia.customer.prize.viewmodel.PrizeEggFootViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Flag 0x4 lies in masks 0xd, 0xe and 0xc, so a new item refreshes the arrow, the visibility
      // and the click listener together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for item.arrow, 1 for
    // item.visibleFoot.
    switch (localFieldId) {
      case 0 :
        return onChangeItemArrow((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeItemVisibleFoot((android.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemArrow(android.databinding.ObservableField<android.graphics.drawable.Drawable> ItemArrow, int fieldId) {
    // Only a whole-object change (BR._all) marks the arrow dirty; returning true tells the base
    // class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemVisibleFoot(android.databinding.ObservableInt ItemVisibleFoot, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing the bits under the lock lets changes made during this pass set fresh
      // bits for the next one instead of being lost.
      mDirtyFlags = 0;
    }
    int itemVisibleFootGet = 0;
    com.evdetia.customer.prize.viewmodel.PrizeEggFootViewModel item = mItem;
    android.graphics.drawable.Drawable itemArrowGet = null;
    android.databinding.ObservableField<android.graphics.drawable.Drawable> itemArrow = null;
    android.databinding.ObservableInt itemVisibleFoot = null;
    com.evdetia.customer.prize.databinding.ItemPrizeEggFootBindingImpl.OnClickListenerImpl itemArrowAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {

                // read item.arrow
                itemArrow = null;
                if (item != null) {
                    // read item.arrow
                    itemArrow = item.arrow;
                }
                // Re-registering slot 0 moves the change listener to the current item's arrow
                // field, or removes it when the item or field is null.
                updateRegistration(0, itemArrow);


                if (itemArrow != null) {
                    // read item.arrow.get()
                    itemArrowGet = itemArrow.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read item.visibleFoot
                itemVisibleFoot = null;
                if (item != null) {
                    // read item.visibleFoot
                    itemVisibleFoot = item.visibleFoot;
                }
                updateRegistration(1, itemVisibleFoot);


                // With no item or no visibleFoot the value stays 0, which is View.VISIBLE, so the
                // foot shows by default.
                if (itemVisibleFoot != null) {
                    // read item.visibleFoot.get()
                    itemVisibleFootGet = itemVisibleFoot.get();
                }
        }
        // The listener depends only on the item object, so field changes alone (0x1, 0x2) do not
        // rebuild it.
        if ((dirtyFlags & 0xcL) != 0) {



                // One OnClickListenerImpl is reused and repointed at the current item; with a null
                // item the listener stays null.
                if (item != null) {
                    // read item::arrowOnClick
                    itemArrowAndroidViewViewOnClickListener = (((mItemArrowOnClickAndroidViewViewOnClickListener == null) ? (mItemArrowOnClickAndroidViewViewOnClickListener = new com.evdetia.customer.prize.databinding.ItemPrizeEggFootBindingImpl.OnClickListenerImpl()) : mItemArrowOnClickAndroidViewViewOnClickListener).setValue(item));
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A missing item or arrow passes a null drawable, clearing the previous image.
        ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemArrowGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.vPrizeFoot.setVisibility(itemVisibleFootGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        DataBindingAdapter.setOnClick(this.vPrizeFoot, itemArrowAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.evdetia.customer.prize.viewmodel.PrizeEggFootViewModel value;
      public OnClickListenerImpl setValue(com.evdetia.customer.prize.viewmodel.PrizeEggFootViewModel value) {
          this.value = value;
          // Returning null for a null item means no listener is produced that would call a method
          // on null.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View view) {
          this.value.arrowOnClick(view); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.arrow
      flag 1 (0x2L): item.visibleFoot
      flag 2 (0x4L): item
      flag 3 (0x8L): null
    flag mapping end*/
}
