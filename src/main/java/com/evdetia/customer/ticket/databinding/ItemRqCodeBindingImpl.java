/*
 * Shows the Bitmap held in ItemRQCode.imgs in the ImageView at the root of item_rq_code, through
 * DataBindingAdapter.bindingImgeView. setItem sets bit 0x1 and invalidateAll sets bit 0x2 in
 * mDirtyFlags, both under the object lock, and each requests a rebind. executeBindings takes and
 * clears the bits, and when either is set it passes the current bitmap on. No field inside the
 * item is observed, so replacing imgs in place shows only after setItem or invalidateAll.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.data.loca.ItemRQCode;

public class ItemRqCodeBindingImpl extends ItemRqCodeBinding {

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
    private final ImageView mboundView0;

    public ItemRqCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 gives an array whose index 0 is the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRqCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings always pushes
        // the image.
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
            setItem((ItemRQCode) variable);
        }
        else {
            variableSet = false;
        }
            // True only for BR.item; any other id leaves the binding unchanged.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemRQCode Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 intact, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so a concurrent setItem after this
            // point queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap itemImgs = null;
        com.evdetia.customer.ticket.data.loca.ItemRQCode item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemImgs null, and that null is still handed to
                // bindingImgeView.
                if (item != null) {
                    // read item.imgs
                    itemImgs = item.imgs;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evdetia.common.DataBindingAdapter.bindingImgeView(this.mboundView0, itemImgs, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
