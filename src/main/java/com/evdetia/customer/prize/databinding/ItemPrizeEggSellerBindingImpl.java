/*
 * Keeps one seller prize row in step with a PrizeEggSellerViewModel. The item's prizeName and
 * discountPrice become text, and its prizePath, originalPrice, prizeNum and size are passed to
 * static helpers on view-model classes. A click on the LinearLayout mboundView1 calls the item's
 * onPrizeClick. Each of the six observable fields has its own registration slot and dirty bit, the
 * item has bit 0x40, and a full refresh uses bit 0x80. setItem, invalidateAll and the field
 * callbacks set bits under the object's lock and request a rebind; executeBindings snapshots and
 * clears them and updates only the views whose masks match.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.R;

public class ItemPrizeEggSellerBindingImpl extends ItemPrizeEggSellerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only shop_prize is listed: it has an id but no bound expression, so mapBindings still collects
   * it, at index 9 after the nine bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.shop_prize, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.view.View mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.ImageView mboundView8;
  // variables
  private com.evdetia.customer.prize.databinding.ItemPrizeEggSellerBindingImpl.OnClickListenerImpl mItemOnPrizeClickAndroidViewViewOnClickListener;

  public ItemPrizeEggSellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 array slots hold the nine bound views (indices 0 to 8) plus shopPrize.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemPrizeEggSellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable fields watched: prizeNum, prizeName, discountPrice,
    // originalPrice, prizePath and size, in slot order 0 to 5.
    super(bindingComponent, root, 6
        , (com.evdetia.customer.common.widget.TagLayout) bindings[9]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    // Tags used to locate the views during mapping are cleared once each view is stored;
    // setRootTag then links the root to this binding.
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with the full-refresh bit, so the first executeBindings
    // updates every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is present in every mask executeBindings tests (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
        // 0xe0), so a full refresh reruns every block.
        mDirtyFlags = 0x80L;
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
      setItem((com.evdetia.customer.prize.viewmodel.PrizeEggSellerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evdetia.customer.prize.viewmodel.PrizeEggSellerViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x40 is also present in every mask, so changing the item rereads all six fields and
      // rebuilds the listener.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateRegistration in executeBindings, so the switch
    // order must track those calls.
    switch (localFieldId) {
      case 0 :
        return onChangeItemPrizeNum((android.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeItemPrizeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemDiscountPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeItemOriginalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeItemPrizePath((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeItemSize((android.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemPrizeNum(android.databinding.ObservableInt ItemPrizeNum, int fieldId) {
    // Only a whole-object change (BR._all) counts; returning true tells the base class to schedule
    // a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemPrizeName(android.databinding.ObservableField<java.lang.String> ItemPrizeName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemDiscountPrice(android.databinding.ObservableField<java.lang.String> ItemDiscountPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemOriginalPrice(android.databinding.ObservableField<java.lang.String> ItemOriginalPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemPrizePath(android.databinding.ObservableField<java.lang.String> ItemPrizePath, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemSize(android.databinding.ObservableInt ItemSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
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
      // Taking and clearing the bits inside the lock means a change that lands during this pass
      // sets new bits for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String itemDiscountPriceGet = null;
    int itemSizeGet2 = 0;
    android.databinding.ObservableField<java.lang.String> itemOriginalPrice = null;
    java.lang.String itemPrizeNameGet = null;
    java.lang.String itemOriginalPriceGet = null;
    android.databinding.ObservableInt itemSize = null;
    android.databinding.ObservableField<java.lang.String> itemPrizeName = null;
    com.evdetia.customer.prize.viewmodel.PrizeEggSellerViewModel item = mItem;
    java.lang.String itemPrizePathGet = null;
    int itemPrizeNumGet = 0;
    android.databinding.ObservableInt itemPrizeNum = null;
    android.databinding.ObservableField<java.lang.String> itemPrizePath = null;
    android.databinding.ObservableField<java.lang.String> itemDiscountPrice = null;
    com.evdetia.customer.prize.databinding.ItemPrizeEggSellerBindingImpl.OnClickListenerImpl itemOnPrizeClickAndroidViewViewOnClickListener = null;

    // 0xff covers all eight flags, so nothing is read when no bit is set.
    if ((dirtyFlags & 0xffL) != 0) {


        // Example: a prizeNum change sets only 0x1, so of all masks only 0xc1 matches and only
        // mboundView8 is refreshed.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read item.prizeNum
                itemPrizeNum = null;
                if (item != null) {
                    // read item.prizeNum
                    itemPrizeNum = item.prizeNum;
                }
                // Registering slot 0 with the current field moves the listener off any earlier
                // item's field; a null item or field removes it.
                updateRegistration(0, itemPrizeNum);


                if (itemPrizeNum != null) {
                    // read item.prizeNum.get()
                    itemPrizeNumGet = itemPrizeNum.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // read item.prizeName
                itemPrizeName = null;
                if (item != null) {
                    // read item.prizeName
                    itemPrizeName = item.prizeName;
                }
                updateRegistration(1, itemPrizeName);


                if (itemPrizeName != null) {
                    // read item.prizeName.get()
                    itemPrizeNameGet = itemPrizeName.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // read item.discountPrice
                itemDiscountPrice = null;
                if (item != null) {
                    // read item.discountPrice
                    itemDiscountPrice = item.discountPrice;
                }
                updateRegistration(2, itemDiscountPrice);


                if (itemDiscountPrice != null) {
                    // read item.discountPrice.get()
                    itemDiscountPriceGet = itemDiscountPrice.get();
                }
        }
        // The listener depends only on the item object, so it is rebuilt for 0x40 or 0x80 but not
        // for field changes.
        if ((dirtyFlags & 0xc0L) != 0) {



                // One OnClickListenerImpl is reused and repointed at the current item; for a null
                // item the listener stays null.
                if (item != null) {
                    // read item::onPrizeClick
                    itemOnPrizeClickAndroidViewViewOnClickListener = (((mItemOnPrizeClickAndroidViewViewOnClickListener == null) ? (mItemOnPrizeClickAndroidViewViewOnClickListener = new com.evdetia.customer.prize.databinding.ItemPrizeEggSellerBindingImpl.OnClickListenerImpl()) : mItemOnPrizeClickAndroidViewViewOnClickListener).setValue(item));
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // read item.originalPrice
                itemOriginalPrice = null;
                if (item != null) {
                    // read item.originalPrice
                    itemOriginalPrice = item.originalPrice;
                }
                updateRegistration(3, itemOriginalPrice);


                if (itemOriginalPrice != null) {
                    // read item.originalPrice.get()
                    itemOriginalPriceGet = itemOriginalPrice.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // read item.prizePath
                itemPrizePath = null;
                if (item != null) {
                    // read item.prizePath
                    itemPrizePath = item.prizePath;
                }
                updateRegistration(4, itemPrizePath);


                if (itemPrizePath != null) {
                    // read item.prizePath.get()
                    itemPrizePathGet = itemPrizePath.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // read item.size
                itemSize = null;
                if (item != null) {
                    // read item.size
                    itemSize = item.size;
                }
                updateRegistration(5, itemSize);


                if (itemSize != null) {
                    // read item.size.get()
                    itemSizeGet2 = itemSize.get();
                }
        }
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // A null listener is passed when there is no item.
        DataBindingAdapter.setOnClick(this.mboundView1, itemOnPrizeClickAndroidViewViewOnClickListener);
    }
    // A size change (0x20) reaches two views at once, mboundView2 and mboundView3.
    if ((dirtyFlags & 0xe0L) != 0) {

        // These helpers receive the ObservableInt itself, not its value, and it is null when the
        // item or its size is null.
        com.evdetia.customer.prize.viewmodel.PrizeEggSellerViewModel.setLine(this.mboundView2, itemSize);
        com.evdetia.customer.prize.viewmodel.PrizeEggSellerViewModel.setBackground(this.mboundView3, itemSize);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // The ObservableField is passed, not its string, and is null without an item or prizePath.
        com.evdetia.customer.prize.viewmodel.PrizeEggSellerViewModel.setPrizeImage(this.mboundView4, itemPrizePath);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // A missing item or prizeName passes null text.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPrizeNameGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDiscountPriceGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // originalPrice goes through a PrizeRedItemViewModel helper, which receives the
        // ObservableField itself rather than its string.
        com.evdetia.customer.prize.viewmodel.PrizeRedItemViewModel.setDiscountPrize(this.mboundView7, itemOriginalPrice);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        // Unlike the other helpers here, this one gets the plain int, which is 0 when the item or
        // prizeNum is null.
        com.evdetia.customer.prize.viewmodel.PrizeRandomBigEggOpenViewModel.setImageDrawable(this.mboundView8, itemPrizeNumGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.evdetia.customer.prize.viewmodel.PrizeEggSellerViewModel value;
      public OnClickListenerImpl setValue(com.evdetia.customer.prize.viewmodel.PrizeEggSellerViewModel value) {
          this.value = value;
          // A null item yields a null listener rather than one that would call onPrizeClick on
          // null.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View view) {
          // Forwards each click to the bound item's onPrizeClick.
          this.value.onPrizeClick(view); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.prizeNum
      flag 1 (0x2L): item.prizeName
      flag 2 (0x4L): item.discountPrice
      flag 3 (0x8L): item.originalPrice
      flag 4 (0x10L): item.prizePath
      flag 5 (0x20L): item.size
      flag 6 (0x40L): item
      flag 7 (0x80L): null
    flag mapping end*/
}
