/*
 * Applies a PrizeWinRandomModel to its layout by passing the model's items list to the
 * RecyclerView through RecyclerDatabindingAdapter. The setter and invalidateAll record pending
 * work as bits in mDirtyFlags and then request a rebind. Later, executeBindings takes and clears
 * those bits under a lock. It updates the list only when either bit is set. The layout has two
 * bound views, the root LinearLayout and the RecyclerView.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

import java.util.List;

public class PopPrizeWinRandomBindingImpl extends PopPrizeWinRandomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public PopPrizeWinRandomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views into an array, the root at index 0
        // and the RecyclerView at index 1; the include and id tables are both null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopPrizeWinRandomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for mapping, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the list is pushed even if no model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. The 0x2 bit alone marks a full refresh and drops any
            // pending bits, which loses nothing because executeBindings treats 0x1 and 0x2 alike.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the prizeWinRandom id; any other id returns false and leaves the binding
        // unchanged.
        if (BR.prizeWinRandom == variableId) {
            setPrizeWinRandom((com.evdetia.customer.prize.viewmodel.PrizeWinRandomModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrizeWinRandom(@Nullable com.evdetia.customer.prize.viewmodel.PrizeWinRandomModel PrizeWinRandom) {
        // Stores the model before raising the dirty bit, so the next executeBindings pass reads
        // the new value.
        this.mPrizeWinRandom = PrizeWinRandom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prizeWinRandom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no field change ever triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter call made during
            // this pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List valueItem = null;
        com.evdetia.customer.prize.viewmodel.PrizeWinRandomModel prizeWinRandom = mPrizeWinRandom;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves valueItem null, and that null is still handed to the
                // adapter.
                if (prizeWinRandom != null) {
                    // read prizeWinRandom.items
                    valueItem = prizeWinRandom.items;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either dirty bit, so the list is pushed on the first bind and after each
            // model change; the click listener and the string are null, and the other arguments
            // are fixed constants.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView1, valueItem, (com.evdetia.common.widget.recyclerview.OnItemClickListener) null, false, (java.lang.String) null, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prizeWinRandom
        flag 1 (0x2L): null
    flag mapping end*/
}
