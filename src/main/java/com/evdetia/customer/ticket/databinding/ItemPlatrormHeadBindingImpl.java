/*
 * Binds an ItemPlatrormHead to its row: item.time, an observable string, fills timeTv, and
 * item.item goes to a shared adapter that fills a FrameLayout. The dirty bits record what changed:
 * a change in the observed time field sets 0x1, setItem sets 0x2 and invalidateAll sets 0x4.
 * executeBindings reads and clears the mask, registers the current time field again as observed
 * slot 0, and updates only the views whose inputs are covered by the bits that are set.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 item.time, 0x2 item, 0x4 full rebind.
 */
public class ItemPlatrormHeadBindingImpl extends ItemPlatrormHeadBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id layout has no binding expression, so it is found by id and placed in
        // slot 3, which the constructor hands to the parent class as layout_2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPlatrormHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the FrameLayout, 2 timeTv and 3 the view found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlatrormHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which is used for item.time.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only views found by binding tag have their tags cleared; layout_2 was found by id and
        // keeps its own tag.
        this.timeTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks used in executeBindings, 0x7 and 0x6, so it
                // refreshes every view.
                mDirtyFlags = 0x4L;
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
            setItem((com.evdetia.customer.ticket.data.ItemPlatrormHead) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.ticket.data.ItemPlatrormHead Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 reaches both update paths, because 0x2 & 0x7 and 0x2 & 0x6 are both
            // non-zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the time field registered in executeBindings; no other slot is registered,
            // so any other slot returns false.
            case 0 :
                return onChangeItemTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(android.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        // Only a whole-value change (BR._all), which is how ObservableField reports a set, marks
        // the time dirty. Returning true lets the base class schedule a rebind, and returning
        // false does not.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.data.ItemPlatrormHead item = mItem;
        com.evdetia.customer.ticket.data.loca.ItemCountDown itemItem = null;
        android.databinding.ObservableField<java.lang.String> itemTime = null;
        java.lang.String itemTimeGet = null;
        // Runs for any bit. If item is null, itemTime and itemItem stay null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.time
                itemTime = item.time;
                // read item.item
                itemItem = item.item;
            }
            // Runs on every pass so that the observed field follows the current item. The new
            // field replaces the earlier registration in slot 0, and passing null drops it.
            updateRegistration(0, itemTime);
            if (itemTime != null) {
                itemTimeGet = itemTime.get();
            }
        }
        // Example: only the time changed, so the mask is 0x1. Because 0x1 & 0x6 is 0, the
        // FrameLayout is left alone and only the text below is reset.
        if ((dirtyFlags & 0x6L) != 0) {
            // When item or item.item is null the adapter is not called, so the FrameLayout keeps
            // whatever it showed before.
            if (itemItem != null) com.evdetia.common.DataBindingAdapter.bindingFrameLayout(this.mboundView1, itemItem, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null string clears timeTv when there is no item or no time value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTimeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): item.time
        flag 1 (0x2): item
        flag 2 (0x4): null
    flag mapping end*/
    //end
}
