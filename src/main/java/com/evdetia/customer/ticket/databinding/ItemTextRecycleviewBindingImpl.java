/*
 * Binds an ItemTextRecyclerView to a row holding a title TextView and a nested RecyclerView:
 * item.name goes to tv and item.data goes to the list through
 * RecyclerDatabindingAdapter.bindingRecyclerAdapter. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * then writes both views. Neither field is observed, so edits to the item's list or name show only
 * after another setItem or invalidateAll.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.ticket.BR;

public class ItemTextRecycleviewBindingImpl extends ItemTextRecycleviewBinding  {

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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    /**
     * 0x1 is set by setItem and 0x2 by invalidateAll; -1 leaves every bit set until the first
     * pass.
     */
    private long mDirtyFlags = -1;

    public ItemTextRecycleviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three tagged views: the ConstraintLayout root, tv and the RecyclerView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemTextRecycleviewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The TextView at index 1 is handed to the base class as tv; the root and the list stay
        // private here.
        super(bindingComponent, view, 0
            , (android.widget.TextView) bindings[1]
            );

        mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        mboundView2.setTag(null);
        this.tv.setTag(null);
        setRootTag(view);
        // Ensures the list and the title are bound on the first pass even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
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
            // Any id other than BR.item returns false; a value of the wrong type makes the cast
            // throw.
            if (BR.item == variableId) {
                setItem((com.evdetia.customer.ticket.data.ItemTextRecyclerView) variable);
        
                variableSet = true;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.ticket.data.ItemTextRecyclerView Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in the 0x3 mask, so the next pass rewrites both the list and the title.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while locked lets a setItem made during this pass set a new bit for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Object> itemData = null;
        java.lang.String itemName = null;

        com.evdetia.customer.ticket.data.ItemTextRecyclerView item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null, so the list is given null data and the
                // title is cleared.
                if (item != null) {
                    // read item.data
                    itemData = item.data;
                    // read item.name
                    itemName = item.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the data varies per item; the click listener is null and the remaining
            // arguments are fixed constants.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView2, itemData, (com.evdetia.common.widget.recyclerview.OnItemClickListener) null, false, (java.lang.String) null, 0, 0, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemName);
        }
    }

}
