/*
 * Binds an ItemStage object to a two-view row: the root RelativeLayout gets the item's selected()
 * state through DataBindingAdapter.bindViewSelected, and the TextView shows item.stage. setItem
 * and invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes the values to the views. A null item leaves
 * stage null and selected false, so the views are cleared rather than skipped.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.ticket.BR;

public class ItemStageBindingImpl extends ItemStageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; starting at -1 sets every bit, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ItemStageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and fills an array of 2 tagged views; no extra ids or
        // included layouts are needed here, so both static tables are null.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemStageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);

        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag was only needed to find the view, so it is cleared once the reference is held.
        mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x2 falls inside the 0x3
                // mask that executeBindings tests, so every view is rewritten.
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
        boolean variableSet;
            // Only the item variable is known; any other id returns false so the caller can tell
            // the value was not applied, and a value of the wrong type makes the cast throw.
            if (BR.item == variableId) {
                setItem((com.evdetia.customer.ticket.data.ItemStage) variable);
        
                variableSet = true;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.ticket.data.ItemStage Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards mDirtyFlags because executeBindings reads and clears it in its own
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setItem arriving mid-pass sets fresh bits and gets
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStage = null;
        boolean itemSelected = false;

        com.evdetia.customer.ticket.data.ItemStage item = mItem;

        // 0x3 covers both a new item and full invalidation; e.g. after setItem the flags are 0x1,
        // 0x1 & 0x3 = 1, and both views are updated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.stage
                    itemStage = item.stage;
                    // read item.selected()
                    itemSelected = item.selected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evdetia.common.DataBindingAdapter.bindViewSelected(this.mboundView0, itemSelected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStage);
        }
    }

}
