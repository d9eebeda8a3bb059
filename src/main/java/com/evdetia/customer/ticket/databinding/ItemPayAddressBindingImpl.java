/*
 * Fills an address row from an ItemPayAddress. name, Phone and address become text, show decides
 * whether the arrow is visible, and the observable animState is fed to an animation adapter.
 * setItem sets bit 0x2, invalidateAll sets 0x4, and a set on animState arrives in onFieldChange
 * and sets 0x1. executeBindings redoes the text and visibility only for item or full-rebind bits.
 * The arrow animation also reacts to animState alone, so animating the arrow does not rewrite the
 * text views.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 item.animState, 0x2 item, 0x4 full rebind.
 */
public class ItemPayAddressBindingImpl extends ItemPayAddressBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts or id-only views; all five views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPayAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the ConstraintLayout root, 1 nameTv, 2 phoneTv, 3 addressTv, 4
        // arrowImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPayAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched observable fields, namely animState in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        this.addressTv.setTag(null);
        this.arrowImg.setTag(null);
        // After the four child tags are cleared, setRootTag stores this binding on the root so
        // DataBindingUtil can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both masks, 0x6 and 0x7, so every view is updated.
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
        // Other variable ids are ignored and reported with false.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.ticket.data.loca.ItemPayAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemPayAddress Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks a replaced item, so animState is re-read and re-registered on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, the one made for animState in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAnimState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAnimState(android.databinding.ObservableInt ItemAnimState, int fieldId) {
        // ObservableInt reports value changes with BR._all, so any set on animState marks bit 0x1
        // and returns true to request a rebind.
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
            // The snapshot and reset happen under the lock, so changes during the pass mark bits
            // for the next one.
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.data.loca.ItemPayAddress item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPhone = null;
        java.lang.String itemAddress = null;
        java.lang.Boolean itemShow = null;
        android.databinding.ObservableInt itemAnimState = null;
        int itemAnimStateGet = 0;
        // Mask 0x7 means any bit, so all item fields are re-read together.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.animState
                itemAnimState = item.animState;
                // read item.name
                itemName = item.name;
                // read item.Phone
                itemPhone = item.Phone;
                // read item.address
                itemAddress = item.address;
                // read item.show
                itemShow = item.show;
            }
            // Ties slot 0 to the current item's animState, so its later set calls reach
            // onFieldChange; a null item registers null.
            updateRegistration(0, itemAnimState);
            if (itemAnimState != null) {
                itemAnimStateGet = itemAnimState.get();
            }
        }
        // 0x6 is the item bit or the full-rebind bit. For example, animState.set(2) leaves flags
        // at 0x1: 0x1 & 0x6 = 0 leaves the text and visibility alone, while 0x1 & 0x7 = 1 calls
        // setAnim with 2.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, itemPhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, itemAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null show into false, so the arrow is GONE when show is unset or
            // the item is null.
            this.arrowImg.setVisibility((safeUnbox(itemShow)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // itemAnimStateGet stays 0 when the item or its animState is null, so the adapter then
            // receives 0.
            com.evdetia.customer.ticket.DataBingAdapter.setAnim(this.arrowImg, itemAnimStateGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): item.animState
        flag 1 (0x2): item
        flag 2 (0x4): null
    flag mapping end*/
    //end
}
