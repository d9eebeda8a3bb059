/*
 * Keeps the spacer View of item_prize_random_line in step with the ObservableInt height of a
 * PrizeRandomLineViewModel. setItem and the height observer each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, moves its listener to the
 * current height observable, and hands that observable to PrizeRandomLineViewModel.height. Slot 0
 * is the only observed field, which matches the count of 1 passed to the super constructor.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

/**
 * Binds the gap between two coupons to its height.
 */
public class ItemPrizeRandomLineBindingImpl extends ItemPrizeRandomLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrizeRandomLineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the layout's tagged views: index 0 is the root
        // LinearLayout and index 1 is the spacer View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPrizeRandomLineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no field, but every check in executeBindings masks with 0x7,
                // so this bit alone forces a full pass. It also replaces the all-ones start value
                // of mDirtyFlags.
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
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.prize.viewmodel.PrizeRandomLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.viewmodel.PrizeRandomLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 stands for the item itself. The height observable is reached through the
            // item, so a new item makes the next pass re-read height and re-register on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeight((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change, which is the id an ObservableInt reports when it is set.
     * Any other id returns false and marks nothing dirty.
     */
    private boolean onChangeItemHeight(android.databinding.ObservableInt ItemHeight, int fieldId) {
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
            // Takes a snapshot of the bits and clears them under the lock. Bits set from another
            // thread during this pass are then kept for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.prize.viewmodel.PrizeRandomLineViewModel item = mItem;
        android.databinding.ObservableInt itemHeight = null;
        int itemHeightGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.height
                        itemHeight = item.height;
                    }
                    // Points slot 0's listener at the current height observable so that later set
                    // calls reach onFieldChange. With a null item it receives null and stops
                    // following the previous observable.
                    updateRegistration(0, itemHeight);

                    if (itemHeight != null) {
                        // read item.height.get()
                        itemHeightGet = itemHeight.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the observable itself, not itemHeightGet, so the adapter can be given null
            // when the item or its height is missing.
            com.evdetia.customer.prize.viewmodel.PrizeRandomLineViewModel.height(this.mboundView1, itemHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.height
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
