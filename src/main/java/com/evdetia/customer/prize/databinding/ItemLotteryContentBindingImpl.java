/*
 * Sets the background of a prize box row's root frame from the bound ItemLotteryContentBean.
 * executeBindings reads item.type, passes it back into item.getContentType, and hands the result
 * to PrizeDataAdapter.bindBackGround for the frame. setItem and invalidateAll only mark dirty bits
 * and request a rebind, so the bean is read when a pass runs, not when it is set.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

/**
 * Binds the box background picked by ItemLotteryContentBean.getContentType.
 */
public class ItemLotteryContentBindingImpl extends ItemLotteryContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view carries an id, so the root is reached only through mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLotteryContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view, the root frame, is mapped from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLotteryContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the binding on its root; the invalidateAll that follows queues the first
        // background update.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it replaces the all-ones start value, and the 0x3 checks treat
                // it like an item change.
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
        // Any variable id other than item returns false.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.prize.data.vo.ItemLotteryContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.data.vo.ItemLotteryContentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Or-ing keeps a pending full-refresh bit alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so a change to item.type alone triggers
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock so a setItem arriving during binding gets its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.prize.data.vo.ItemLotteryContentBean item = mItem;
        int itemType = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // itemType stays 0 when no bean is set.
                if (item != null) {
                    // read item.type
                    itemType = item.type;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean skips getContentType and passes 0; otherwise the bean maps its own type,
            // e.g. a bean with type 2 passes getContentType(2)'s result to the frame.
            com.evdetia.customer.prize.PrizeDataAdapter.bindBackGround(this.mboundView0, item != null ? item.getContentType(itemType) : 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
