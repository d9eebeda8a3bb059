/*
 * Lays out an ItemCashPrizeList as a LinearLayout whose background is the item's round colour,
 * holding four FrameLayouts and a plain View used as a coloured line. executeBindings reads four
 * sub-models and two colour ints from the item. It hands each non-null sub-model to
 * DataBindingAdapter.bindingFrameLayout with its frame and sets the two background colours.
 * Updates follow the flag protocol: setItem sets bit 0x1, invalidateAll sets 0x2, and each pass
 * snapshots and clears the flags under the lock.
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
public class ItemCashPrizeListBindingImpl extends ItemCashPrizeListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Frames 1, 2, 4 and 5 receive, in order, the lable, grid, bold text and recycler sub-models;
     * index 3 is the line view.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCashPrizeListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and its five bound children at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCashPrizeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, folding a pending item bit into the full-rebind bit.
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
            // Any other variable id is left unset and reported with false.
            setItem((com.evdetia.customer.ticket.data.loca.ItemCashPrizeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemCashPrizeList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observable field of the model is tracked, so only setItem and
        // invalidateAll mark this binding dirty.
        switch (localFieldId) {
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
        com.evdetia.customer.ticket.data.loca.ItemCashPrizeList item = mItem;
        com.evdetia.customer.ticket.data.loca.ItemOpenPlatformLable itemLable = null;
        com.evdetia.customer.ticket.data.loca.ItemGridRecyclerView itemGrid = null;
        com.evdetia.customer.ticket.data.loca.ItemBoldTv itemBold = null;
        com.evdetia.customer.common.data.vo.ListItem itemList = null;
        // Colours default to 0, so a null item passes 0 to both setBackgroundColor calls, which in
        // the ARGB int format is fully transparent.
        int itemLinerColor = 0;
        int itemRoundColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.itemOpenPlatformLable
                itemLable = item.itemOpenPlatformLable;
                // read item.itemGridRecyclerView
                itemGrid = item.itemGridRecyclerView;
                // read item.itemBoldTv
                itemBold = item.itemBoldTv;
                // read item.mRecyclerViewItem
                itemList = item.mRecyclerViewItem;
                // read item.linerColor
                itemLinerColor = item.linerColor;
                // read item.roundColor
                itemRoundColor = item.roundColor;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each frame is bound only when its sub-model is non-null. A null sub-model, including
            // the case of a null item, leaves that frame as it was after the previous pass. The
            // trailing 0 is passed unchanged to the adapter.
            if (itemLable != null) com.evdetia.common.DataBindingAdapter.bindingFrameLayout(this.mboundView1, itemLable, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemGrid != null) com.evdetia.common.DataBindingAdapter.bindingFrameLayout(this.mboundView2, itemGrid, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the frames, colours are written on every dirty pass, even with a null item.
            // For example, flags of 0x1 give 0x1 & 0x3 = 1, so the line takes item.linerColor
            // again.
            this.mboundView3.setBackgroundColor(itemLinerColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemBold != null) com.evdetia.common.DataBindingAdapter.bindingFrameLayout(this.mboundView4, itemBold, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemList != null) com.evdetia.common.DataBindingAdapter.bindingFrameLayout(this.mboundView5, itemList, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The root's colour is set last, after all four frames have been handed their
            // sub-models.
            this.mboundView0.setBackgroundColor(itemRoundColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): item
        flag 1 (0x2): null
    flag mapping end*/
    //end
}
