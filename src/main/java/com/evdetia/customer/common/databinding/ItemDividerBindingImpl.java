/*
 * Applies a DividerItem's color and height to the plain View that is the layout's root. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings reads and
 * clears those bits under the instance lock before writing the view. Every binding here depends on
 * the item, so both bits lead to the same work: the background and the height are set together.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.data.vo.DividerItem;

public class ItemDividerBindingImpl extends ItemDividerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemDividerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single slot in the array is the root view, because nothing else in the layout is
        // bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDividerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start as all ones from their initializer. This call narrows them to 0x2, which
        // still passes the 0x3 check on the first pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Throws ClassCastException if the value is not a DividerItem. Ids other than BR.item
            // return false without any change.
            setItem((DividerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DividerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only notifies observers and schedules the pass. The background and height change when
        // executeBindings runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before binding means an item set during the pass marks new bits
            // instead of being swallowed.
            mDirtyFlags = 0;
        }
        DividerItem item = mItem;
        int itemHeight = 0;
        int itemColor = 0;

        // With a null item, itemColor and itemHeight both stay 0. A null item therefore still runs
        // the block below, with color 0 and height 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.height
                    itemHeight = item.height;
                    // read item.color
                    itemColor = item.color;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Any dirty bit re-applies both values, because nothing here is bound without the
            // item.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemColor));
            com.evdetia.common.DataBindingAdapter.bindViewHeightw(this.mboundView0, itemHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
