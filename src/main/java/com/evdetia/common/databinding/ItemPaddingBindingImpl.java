/*
 * Binds a PaddingItem to a FrameLayout row. The item's four padding values are applied to the
 * frame, and its inner Item is passed with that item's type to
 * DataBindingAdapter.bindingFrameLayout. No observable fields are watched, so the values are
 * reread only after setItem or invalidateAll.
 */
package com.evdetia.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.BR;
import com.evdetia.common.vo.PaddingItem;
import com.evdetia.common.widget.recyclerview.Item;

public class ItemPaddingBindingImpl extends ItemPaddingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Dirty bits: 0x1 item variable, 0x2 full invalidation; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ItemPaddingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPaddingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means the item's plain fields are read once per rebind; changing them later
        // has no effect until setItem or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PaddingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PaddingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because, with no observable slots, this binding never reacts to
        // field changes.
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
        int itemPaddingEnd = 0;
        int itemPaddingBottom = 0;
        Item itemItem = null;
        int itemItemGetType = 0;
        int itemPaddingTop = 0;
        int itemPaddingStart = 0;
        // Read once into a local so that every value in this pass comes from the same item.
        com.evdetia.common.vo.PaddingItem item = mItem;
        com.evdetia.common.widget.recyclerview.Item itemItem1 = null;

        // Either dirty bit rereads every value from the item.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all paddings stay 0 and the inner item stays null.
                if (item != null) {
                    // read item.paddingEnd
                    itemPaddingEnd = item.paddingEnd;
                    // read item.paddingBottom
                    itemPaddingBottom = item.paddingBottom;
                    // read item.item
                    itemItem1 = item.item;
                    // read item.paddingTop
                    itemPaddingTop = item.paddingTop;
                    // read item.paddingStart
                    itemPaddingStart = item.paddingStart;
                }
                // read item != null ? item.item : null
                itemItem = itemItem1;

                // The type is read only from a non-null inner item and stays 0 otherwise; a
                // PaddingItem whose item field is null, for example, gives type 0.
                if (itemItem != null) {
                    // read (item != null ? item.item : null).getType()
                    itemItemGetType = itemItem.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, itemPaddingBottom);
            android.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, itemPaddingEnd);
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, itemPaddingStart);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, itemPaddingTop);
            // The inner item and its type are passed together, so the adapter gets null and 0 when
            // either the PaddingItem or its item is missing.
            com.evdetia.common.DataBindingAdapter.bindingFrameLayout(this.mboundView0, itemItem, itemItemGetType);
        }
    }
}
