/*
 * Binds a PrizeWinTitleItemViewModel to a layout whose only tracked view is the root LinearLayout.
 * Construction maps that one view and then marks the whole binding dirty, so a first rebind is
 * scheduled. setVariable routes the item id to setItem, which only stores the reference.
 * executeBindings consumes and resets the dirty mask without writing to any view.
 */
package com.evdetia.customer.prize.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

public class ItemPrizeWinTitleBindingImpl extends ItemPrizeWinTitleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The dirty mask is shared by invalidateAll, hasPendingBindings and executeBindings, always
     * under the instance lock. It starts at -1, so every bit reads as pending until the
     * constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ItemPrizeWinTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a single slot, and index 0 is read below as the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPrizeWinTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding bit; assigning it replaces any earlier bits rather
                // than adding to them.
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
        // Any id other than BR.item yields false, so the caller knows the variable was not
        // accepted.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.prize.viewmodel.PrizeWinTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item without touching the dirty mask or requesting a rebind.
     */
    public void setItem(@Nullable com.evdetia.customer.prize.viewmodel.PrizeWinTitleItemViewModel Item) {
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change made during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
