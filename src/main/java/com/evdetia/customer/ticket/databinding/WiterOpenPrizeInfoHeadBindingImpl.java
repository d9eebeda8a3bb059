/*
 * Binds one ItemWiterOpenPizeHead to a header layout, copying its time into openPrizeTv and its
 * phase into stageTv. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each then
 * requests a rebind. executeBindings later takes and clears the bits under the object lock and
 * writes both texts in one pass.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemWiterOpenPizeHead;

public class WiterOpenPrizeInfoHeadBindingImpl extends WiterOpenPrizeInfoHeadBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with this id in slot 3 of the four-slot bindings array, and
        // slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.reverseangleview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WiterOpenPrizeInfoHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WiterOpenPrizeInfoHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.evdetia.customer.common.widget.ReverseAngleView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openPrizeTv.setTag(null);
        this.stageTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes both TextViews even if no item has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1. That is harmless, because 0x2 alone passes
                // the 0x3 test in executeBindings.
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
            // A non-null value of another type throws ClassCastException here. Null is accepted
            // and clears both texts on the next bind.
            setItem((ItemWiterOpenPizeHead) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemWiterOpenPizeHead Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setItem that arrives during the bind
            // sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel.time
        String timeCurrentViewModelTime = null;
        // field currentViewModel
        ItemWiterOpenPizeHead currentViewModel = mItem;
        // field currentViewModel.phase
        CharSequence currentViewModelPhase = null;
        // 0x3 covers both bits: after only setItem the flags are 0x1, and 0x1 & 0x3 is non-zero,
        // so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (currentViewModel != null) {
                // read currentViewModel.time
                timeCurrentViewModelTime = currentViewModel.time;
                // read currentViewModel.phase
                currentViewModelPhase = currentViewModel.phase;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.openPrizeTv, timeCurrentViewModelTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stageTv, currentViewModelPhase);
        }
    }

    /**
     * No fields are observed, so this always reports no change. Edits to the item's fields show
     * only after setItem or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
