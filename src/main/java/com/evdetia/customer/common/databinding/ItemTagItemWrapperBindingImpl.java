/*
 * Pushes an ItemTagWrapperItem's start-wrap value and nested Item to the ItemTagLayout that is the
 * layout's only view. setItem sets bit 1 of mDirtyFlags and invalidateAll sets bit 2, and either
 * one schedules a pass. executeBindings takes and clears the flags under the lock, then calls the
 * layout's two setters in a fixed order.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.data.vo.ItemTagWrapperItem;
import com.evdetia.customer.common.widget.ItemTagLayout;

public class ItemTagItemWrapperBindingImpl extends ItemTagItemWrapperBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 2, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ItemTagLayout mboundView0;

    public ItemTagItemWrapperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single bound view, the root, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTagItemWrapperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (ItemTagLayout)bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, since bit 2 alone already passes the mask of 3 used in
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ItemTagWrapperItem)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable ItemTagWrapperItem Item) {
        super.mItem = Item;
        synchronized(this) {
            // ORed so that an outstanding full refresh stays pending alongside the new-item bit.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Swapping the flags out under the lock keeps a setItem made during this pass from
            // being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemTagWrapperItem item = super.mItem;
        int itemStartWrap = 0;
        Item itemItem = null;
        if ((dirtyFlags & 3L) != 0L) {
            // With a null item, setStartWrap(0) and setTagItem(null) are still called, which
            // overwrites whatever the layout showed before.
            if (item != null) {
                itemStartWrap = item.getStartWrap();
                itemItem = item.getItem();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Start wrap is applied before the tag item on every pass.
            this.mboundView0.setStartWrap(itemStartWrap);
            this.mboundView0.setTagItem(itemItem);
        }

    }
}
