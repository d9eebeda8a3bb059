/*
 * Fills the bottom bar of a prize item from a GoodsItemBottomViewModel. timeStr goes to timeTv,
 * visiableTime sets timeTv's visibility, buttonStr goes to cashTv, and a click on cashTv calls the
 * item's onCash. The three observable fields each get a slot and a dirty bit, while setItem and
 * invalidateAll set the item and full-rebind bits; every one of these paths schedules a rebind.
 * executeBindings snapshots and clears the bits, re-reads the item, re-registers the fields and
 * updates only the views whose mask matches. A single OnClickListenerImpl is kept and retargeted
 * at each new item.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 item.visiableTime, 0x2 item.timeStr, 0x4 item.buttonStr, 0x8 item, 0x10 full rebind.
 */
public class ItemPrizeInfoBottomBindingImpl extends ItemPrizeInfoBottomBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mItemOnCashAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrizeInfoBottomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, timeTv at 1 and cashTv at 2. The super call
        // passes them in cashTv, timeTv order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrizeInfoBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slots are 0 for visiableTime, 1 for timeStr and 2 for buttonStr. These match
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.cashTv.setTag(null);
        // The binding is recorded on the root only after the lookup tags are cleared from the
        // views.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings, so all four view updates run.
                mDirtyFlags = 0x10L;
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
            setItem((com.evdetia.customer.ticket.viewmodel.GoodsItemBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.ticket.viewmodel.GoodsItemBottomViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 passes every mask too, because a new item brings a new click target as well as
            // new fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot. For example, slot 2 firing sets 0x4, which
        // later rewrites only cashTv's text.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisiableTime((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemTimeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemButtonStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVisiableTime(android.databinding.ObservableInt ItemVisiableTime, int fieldId) {
        // Only BR._all, which ObservableInt.set and ObservableField.set report, marks the bit.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTimeStr(android.databinding.ObservableField<java.lang.String> ItemTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemButtonStr(android.databinding.ObservableField<java.lang.String> ItemButtonStr, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock keeps a change that fires during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.viewmodel.GoodsItemBottomViewModel item = mItem;
        android.databinding.ObservableInt itemVisiableTime = null;
        int itemVisiableTimeGet = 0;
        android.databinding.ObservableField<java.lang.String> itemTimeStr = null;
        java.lang.String itemTimeStrGet = null;
        android.databinding.ObservableField<java.lang.String> itemButtonStr = null;
        java.lang.String itemButtonStrGet = null;
        android.view.View.OnClickListener itemOnCash = null;
        // Any bit re-reads every field. A null item leaves itemOnCash null and itemVisiableTimeGet
        // at 0.
        if ((dirtyFlags & 0x1fL) != 0) {
            // For a non-null item, one listener object is reused: it is created on first need and
            // pointed at the current item through setValue.
            if (item != null) {
                // read item.visiableTime
                itemVisiableTime = item.visiableTime;
                // read item.timeStr
                itemTimeStr = item.timeStr;
                // read item.buttonStr
                itemButtonStr = item.buttonStr;
                // read item::onCash
                itemOnCash = (((mItemOnCashAndroidViewViewOnClickListener == null) ? (mItemOnCashAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnCashAndroidViewViewOnClickListener).setValue(item));
            }
            // updateRegistration moves the listener to the current item's fields, or drops it when
            // a field is null, so a replaced item stops updating these views.
            updateRegistration(0, itemVisiableTime);
            if (itemVisiableTime != null) {
                itemVisiableTimeGet = itemVisiableTime.get();
            }
            updateRegistration(1, itemTimeStr);
            if (itemTimeStr != null) {
                itemTimeStrGet = itemTimeStr.get();
            }
            updateRegistration(2, itemButtonStr);
            if (itemButtonStr != null) {
                itemButtonStrGet = itemButtonStr.get();
            }
        }
        // Example: if timeStr fires, dirty is 0x2. Then 0x2 & 0x1a is nonzero but 0x2 & 0x19, 0x1c
        // and 0x18 are all 0, so only timeTv's text changes.
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTimeStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The int goes straight to setVisibility, so visiableTime is expected to hold
            // View.VISIBLE, INVISIBLE or GONE. With a null item or field it is 0, which is
            // View.VISIBLE.
            this.timeTv.setVisibility(itemVisiableTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cashTv, itemButtonStrGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click target changes only with a new item or a full rebind. A null item passes a
            // null listener.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.cashTv, itemOnCash);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evdetia.customer.ticket.viewmodel.GoodsItemBottomViewModel value;
        /**
         * Returns null for a null value, so callers hand the view no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.evdetia.customer.ticket.viewmodel.GoodsItemBottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the item captured by the most recent setValue.
            this.value.onCash(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): item.visiableTime
        flag 1 (0x2): item.timeStr
        flag 2 (0x4): item.buttonStr
        flag 3 (0x8): item
        flag 4 (0x10): null
    flag mapping end*/
    //end
}
