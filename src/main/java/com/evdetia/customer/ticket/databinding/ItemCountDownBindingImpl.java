/*
 * Binds an ItemCountDown to the count-down row: the title, the text colour and three
 * ObservableField strings for day, hour and minute are copied into eight views. Each change is
 * recorded as a bit in mDirtyFlags, set by setItem, by invalidateAll, or by onFieldChange when an
 * observed field fires. requestRebind later runs executeBindings, which takes and clears the flags
 * under the lock and refreshes only the views whose masks match. updateRegistration ties the
 * minute, hour and day fields to local slots 0, 1 and 2, which is how their changes come back
 * through onFieldChange.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.DataBingAdapter;

public class ItemCountDownBindingImpl extends ItemCountDownBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public ItemCountDownBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 8 slots: indexes 0 to 2 are the LinearLayout, tv and tvDay handed to
    // the superclass, and 3 to 7 are the unnamed TextViews kept here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCountDownBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable slots, one each for item.min, item.hour and item.day,
    // numbered as in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView3 = (android.widget.TextView) bindings[3];
    // The tag is cleared once the view has been mapped, so that tag is free for other use; each
    // bound view gets the same treatment.
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.timeItemLinear.setTag(null);
    this.tv.setTag(null);
    this.tvDay.setTag(null);
    // Stores this binding on the root so that a later bind or DataBindingUtil lookup on that view
    // returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 is the catch-all bit included in every mask in
        // executeBindings, so it already covers any narrower bits that were pending.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true while any bit waits for the next executeBindings, which clears all of them at
      // once.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id leaves the binding untouched and returns false so the
    // caller knows it was ignored.
    if (BR.item == variableId) {
      setItem((com.evdetia.customer.ticket.data.loca.ItemCountDown) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemCountDown Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x8 means the whole item changed, and every mask in executeBindings includes it, so
      // day, hour, minute, title and colour are all reread.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is minute, 1 is hour and 2 is day;
    // any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemMin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemHour((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemMin(android.databinding.ObservableField<java.lang.String> ItemMin, int fieldId) {
    // Only a whole-value change (BR._all) marks the minute bit; returning true tells
    // ViewDataBinding to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemHour(android.databinding.ObservableField<java.lang.String> ItemHour, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemDay(android.databinding.ObservableField<java.lang.String> ItemDay, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset under the lock, so a change that arrives mid-pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.databinding.ObservableField<java.lang.String> itemDay = null;
    java.lang.String itemDayGet = null;
    com.evdetia.customer.ticket.data.loca.ItemCountDown item = mItem;
    android.databinding.ObservableField<java.lang.String> itemMin = null;
    java.lang.String itemMinGet = null;
    java.lang.CharSequence itemTitle = null;
    android.databinding.ObservableField<java.lang.String> itemHour = null;
    java.lang.String itemHourGet = null;
    int itemTextColor = 0;

    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 combines the minute bit, the item bit and the catch-all. For example, when only the
        // hour field fires, dirtyFlags is 0x2: this test fails, the 0x1a test passes, and only
        // mboundView4 is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            if (item != null) {
                // read item.min
                itemMin = item.min;
            }
            // Called even when itemMin is null, so a replaced or cleared item drops the listener
            // on the old field and slot 0 follows the new one.
            updateRegistration(0, itemMin);

            if (itemMin != null) {
                // read item.min.get()
                itemMinGet = itemMin.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (item != null) {
                // read item.hour
                itemHour = item.hour;
            }
            updateRegistration(1, itemHour);

            if (itemHour != null) {
                // read item.hour.get()
                itemHourGet = itemHour.get();
            }
        }
        // Title and colour are plain fields that are not observed, so they are reread only when
        // the item is set or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.title;
                // read item.textColor
                itemTextColor = item.textColor;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (item != null) {
                // read item.day
                itemDay = item.day;
            }
            updateRegistration(2, itemDay);

            if (itemDay != null) {
                // read item.day.get()
                itemDayGet = itemDay.get();
            }
        }
    }
    // With a null item the defaults above are kept, so colour 0 and a null title are passed on.
    if ((dirtyFlags & 0x18L) != 0) {

        DataBingAdapter.setColor(this.mboundView3, itemTextColor);
        DataBingAdapter.setColor(this.mboundView5, itemTextColor);
        DataBingAdapter.setColor(this.mboundView7, itemTextColor);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemTitle);
        DataBingAdapter.setColor(this.tv, itemTextColor);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemHourGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMinGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, itemDayGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.min
      flag 1 (0x2L): item.hour
      flag 2 (0x4L): item.day
      flag 3 (0x8L): item
      flag 4 (0x10L): null
    flag mapping end*/
}
