/*
 * Keeps a stage-day row in step with its ItemStageDay: the root RelativeLayout shows selected()
 * through DataBindingAdapter.bindViewSelected, one TextView shows item.stege and another shows
 * item.time. setItem and invalidateAll record work in mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock, clears them, reads the item once and writes all
 * three views together. No observable fields are tracked, so later changes inside the item reach
 * the views only when setItem or invalidateAll is called again.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.ticket.BR;

public class ItemStageDayBindingImpl extends ItemStageDayBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bits: 0x1 is set by setItem and 0x2 by invalidateAll; the initial -1 means everything is
     * pending.
     */
    private long mDirtyFlags = -1;

    public ItemStageDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 is the number of bound views, the root plus two TextViews, that mapBindings collects
        // by tag.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemStageDayBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields: nothing inside ItemStageDay is observed.
        super(bindingComponent, view, 0);

        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(view);
        // Schedules the first bind, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Overwrites the flags with 0x2 instead of adding to them; both bits share the 0x3
                // mask, so the effect is the same full rebind.
                mDirtyFlags = 0x2L;
        }
        
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
            if (BR.item == variableId) {
                // The cast throws ClassCastException if a value of another type is passed for this
                // id.
                setItem((com.evdetia.customer.ticket.data.loca.ItemStageDay) variable);
        
                variableSet = true;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemStageDay Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then asks for a rebind, which runs executeBindings
        // later rather than at once.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem during this pass sets a new bit and gets
            // its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemStege = null;
        java.lang.String itemTime = null;
        boolean itemSelected = false;

        com.evdetia.customer.ticket.data.loca.ItemStageDay item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep null and false, so both texts are cleared and
                // the root is marked unselected.
                if (item != null) {
                    // read item.stege
                    itemStege = item.stege;
                    // read item.time
                    itemTime = item.time;
                    // read item.selected()
                    itemSelected = item.selected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evdetia.common.DataBindingAdapter.bindViewSelected(this.mboundView0, itemSelected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStege);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
        }
    }

}
