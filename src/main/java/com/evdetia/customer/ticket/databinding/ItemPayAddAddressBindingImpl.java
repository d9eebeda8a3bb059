/*
 * Makes the whole item_pay_add_address row, a single TextView, call item.startAddAddress with the
 * tapped view. Each binding pass retargets one reusable OnClickListenerImpl at the current item
 * and passes it to the project's setOnClick adapter. A null item yields a null listener. setItem
 * sets bit 0x1 and invalidateAll sets bit 0x2, and either one makes executeBindings redo the
 * listener.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class ItemPayAddAddressBindingImpl extends ItemPayAddAddressBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views; the single view is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    private OnClickListenerImpl mItemStartAddAddressAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPayAddAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPayAddAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No child views and no observable fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass rebuild the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.ticket.data.loca.ItemPayAddAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemPayAddAddress Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the new item before observers are told and a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setItem during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.data.loca.ItemPayAddAddress item = mItem;
        android.view.View.OnClickListener itemStartAddAddress = null;
        // Mask 0x3 is the item bit or the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // For a non-null item the cached listener is created if needed and pointed at that
            // item by setValue. setValue returns this, so the same instance reaches the view every
            // time.
            if (item != null) {
                // read item::startAddAddress
                itemStartAddAddress = (((mItemStartAddAddressAndroidViewViewOnClickListener == null) ? (mItemStartAddAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemStartAddAddressAndroidViewViewOnClickListener).setValue(item));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the adapter receives null, not a listener tied to a stale item.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView0, itemStartAddAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item that clicks are forwarded to; each binding pass overwrites it.
         */
        private com.evdetia.customer.ticket.data.loca.ItemPayAddAddress value;
        /**
         * Returning null for a null item lets the caller attach no listener at all, so this path
         * never hands out a listener whose value is null.
         */
        public OnClickListenerImpl setValue(com.evdetia.customer.ticket.data.loca.ItemPayAddAddress value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item's startAddAddress.
            this.value.startAddAddress(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): item
        flag 1 (0x2): null
    flag mapping end*/
    //end
}
