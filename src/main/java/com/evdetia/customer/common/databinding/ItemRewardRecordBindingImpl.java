/*
 * Fills three text views with the phone, date and info of a RewardRecord. setItem or invalidateAll
 * sets a bit in mDirtyFlags under the lock and asks for a rebind. executeBindings then swaps the
 * flags out, reads the three String fields and sets them on the views. The record's fields are not
 * observed, so a change inside a record already bound needs another setItem or invalidateAll
 * before it shows.
 */
package com.evdetia.customer.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.BR;

/**
 * Phone, date and info of one reward.
 */
public class ItemRewardRecordBindingImpl extends ItemRewardRecordBinding  {

    /**
     * Both tables are null, so mapBindings collects only the tagged views, with no includes and no
     * id lookup.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRewardRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: the LinearLayout root at index 0 and the three texts at 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRewardRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so only setItem and invalidateAll can mark the row dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after its view is taken into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Forces the first pass to write all three texts, null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x2L replaces the flags; any pending item bit is covered by the
                // same 0x3L check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit remains, that is, until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item sets anything. Other ids return false, and a non-RewardRecord value throws
        // at the cast.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.common.data.vo.RewardRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.RewardRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps the refresh bit, so the flags can reach 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Observers of item hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registered observables, so a field change always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock means a setItem made during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemPhone = null;
        java.lang.String itemDate = null;
        java.lang.String itemInfo = null;
        com.evdetia.customer.common.data.vo.RewardRecord item = mItem;

        // Passes for 0x1L after setItem and for 0x2L after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record all three strings stay null, so all three views are cleared.
                if (item != null) {
                    // read item.phone
                    itemPhone = item.phone;
                    // read item.date
                    itemDate = item.date;
                    // read item.info
                    itemInfo = item.info;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPhone);
            // Date goes to the second text view and info to the third, following the layout's tag
            // order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
