/*
 * Shows a DescriptionItem's description in the TextView that is the layout's root. setItem and
 * invalidateAll record pending work as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and writes the view. Bit 0x1 stands for the item and bit 0x2 for the
 * text-link setup, which is applied only after an invalidation. The bits are read and cleared
 * under the instance lock, so a change made while a pass runs sets fresh bits and is not lost.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.data.vo.DescriptionItem;

public class ItemDescriptionBindingImpl extends ItemDescriptionBinding  {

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
    private final android.widget.TextView mboundView0;

    public ItemDescriptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a one-element array holding the root, because the layout has one
        // bound view and no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDescriptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, and this call replaces it before
        // the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but the item checks test mask 0x3, so a full pass also
                // reads the item and sets the text.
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
        // Any id other than BR.item returns false, which tells the caller the variable is not in
        // this layout. A value that is not a DescriptionItem throws ClassCastException.
        if (BR.item == variableId) {
            setItem((DescriptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DescriptionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new item first. The view itself is updated later, in the scheduled
        // executeBindings, not here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super is 0, so no observable fields are tracked and there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared before the views are touched, a setItem arriving
            // during this pass sets new bits and gets a pass of its own.
            mDirtyFlags = 0;
        }
        DescriptionItem item = mItem;
        java.lang.CharSequence itemDescription = null;

        // For example, after setItem alone dirtyFlags is 0x1. This block and the setText block
        // run, because 0x1 & 0x3 is 0x1, but the 0x2 block is skipped. A null item leaves the text
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.description
                    itemDescription = item.description;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only on passes after invalidateAll, so a plain item change does not repeat
            // it.
            com.evdetia.common.DataBindingAdapter.bindTextLink(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
