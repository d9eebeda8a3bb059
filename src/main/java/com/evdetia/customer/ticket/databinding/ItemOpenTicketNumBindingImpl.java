/*
 * Binds a ticket-number row to an ItemOpenTickeNum whose numString and WinningRate are
 * ObservableField<SpannableStringBuilder>. Those two texts therefore refresh when their fields
 * change, not only when the item is replaced. executeBindings registers slot 0 on numString and
 * slot 1 on WinningRate. A set on either field arrives in onFieldChange, which marks bit 0x1 or
 * 0x2 and returns true to request a rebind. Each text view is rewritten only when its own field
 * bit, the item bit 0x4 or the full-rebind bit 0x8 is set, and tv1 is hidden while the rate text
 * is null.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 item.numString, 0x2 item.WinningRate, 0x4 item, 0x8 full rebind.
 */
public class ItemOpenTicketNumBindingImpl extends ItemOpenTicketNumBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three child views are reached by id; only the root is found through a tag.
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOpenTicketNumBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout root, 1 tv, 2 tv1, 3 view; view receives no
        // binding and is only exposed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOpenTicketNumBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched, matching registration slots 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone covers both text views, because both masks include it.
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
        // A variable of another type under the item id fails the cast with ClassCastException;
        // other ids return false.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.ticket.data.loca.ItemOpenTickeNum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemOpenTickeNum Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks a replaced item, which makes both fields be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 means numString and 1 means
        // WinningRate.
        switch (localFieldId) {
            case 0 :
                return onChangeItemNumString((android.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeItemWinningRate((android.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNumString(android.databinding.ObservableField<android.text.SpannableStringBuilder> ItemNumString, int fieldId) {
        // ObservableField reports its value changes with BR._all, so any set on numString lands
        // here and marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWinningRate(android.databinding.ObservableField<android.text.SpannableStringBuilder> ItemWinningRate, int fieldId) {
        // Same for WinningRate, marking bit 0x2; returning true tells the library a rebind is
        // needed.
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
            // The snapshot and reset happen under the lock, so a field change during the pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.data.loca.ItemOpenTickeNum item = mItem;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> itemNumString = null;
        android.text.SpannableStringBuilder itemNumStringGet = null;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> itemWinningRate = null;
        android.text.SpannableStringBuilder itemWinningRateGet = null;
        // With any bit set, both fields are re-read and re-registered together, even if only one
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {
            if (item != null) {
                // read item.numString
                itemNumString = item.numString;
                // read item.WinningRate
                itemWinningRate = item.WinningRate;
            }
            // Ties slot 0 to the numString of the current item, so later set calls on that field
            // reach onFieldChange as slot 0; with a null item null is registered.
            updateRegistration(0, itemNumString);
            if (itemNumString != null) {
                itemNumStringGet = itemNumString.get();
            }
            // Slot 1 is handled the same way for WinningRate, whose current text becomes
            // itemWinningRateGet.
            updateRegistration(1, itemWinningRate);
            if (itemWinningRate != null) {
                itemWinningRateGet = itemWinningRate.get();
            }
        }
        // 0xd is 0x8|0x4|0x1. For example, WinningRate.set(x) leaves flags at 0x2: 0x2 & 0xd = 0
        // skips tv, while 0x2 & 0xe = 2 rewrites tv1.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemNumStringGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, itemWinningRateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // GONE rather than INVISIBLE, so a row with no rate also gives up tv1's space; an
            // empty but non-null builder keeps it visible.
            this.tv1.setVisibility(itemWinningRateGet != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): item.numString
        flag 1 (0x2): item.WinningRate
        flag 2 (0x4): item
        flag 3 (0x8): null
    flag mapping end*/
    //end
}
