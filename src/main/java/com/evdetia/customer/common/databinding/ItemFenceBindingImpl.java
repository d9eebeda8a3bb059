/*
 * Shows a FenceItem as an image resource plus a head line in a ConstraintLayout row. setItem or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the
 * flags and applies item.res to fenceIcon and item.head to headText. The binding does not track
 * changes made inside the item after it is set.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.common.BR;

public class ItemFenceBindingImpl extends ItemFenceBinding {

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
    private final android.support.constraint.ConstraintLayout root;
    @NonNull
    private final android.widget.TextView headText;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; the constructor resets the
     * all-ones start value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 maps the root, icon and head text into bindings[0], bindings[1] and
        // bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to the superclass so the icon is stored in the public fenceIcon field
        // rather than a private one.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
        );
        this.fenceIcon.setTag(null);

        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);

        this.headText = (android.widget.TextView) bindings[2];
        this.headText.setTag(null);
        setRootTag(root);
        // Called after every view field is set, so the first executeBindings can touch all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.common.data.vo.FenceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.FenceItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // This OR keeps any pending 0x2, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int item0_res = 0;
        java.lang.CharSequence item0_head = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setItem from being lost; its
            // bit triggers another pass.
            mDirtyFlags = 0;
        }
        com.evdetia.customer.common.data.vo.FenceItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves res at 0 and head at null, and both are still pushed to the views
            // below.
            if (item != null) {
                // read item.res
                item0_res = item.res;
                // read item.head
                item0_head = item.head;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.evdetia.common.DataBindingAdapter.bindingImgeView(this.fenceIcon, item0_res, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headText, item0_head);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered; edits inside the FenceItem need
        // setItem or invalidateAll to show.
        return false;
    }
}
