/*
 * Concrete binding for dialog_close_base that drives two views from two variables: closeVisible
 * sets the close button's visibility, and item fills viewStub through
 * DataBindingAdapter.bindingFrameLayout. Setters and observer callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose bits are set. Views are found by binding tag rather than by id,
 * since sViewsWithIds is null.
 */
package com.evdetia.customer.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.BR;

/**
 * Shows any item inside view_stub; the close button is visible while closeVisible is true. closeVisible
 * is observed, so CustomerItemCloseDialog.setCloseVisible takes effect on a shown dialog.
 */
public class DialogCloseBaseBindingImpl extends DialogCloseBaseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public DialogCloseBaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, viewStub at 1 and the close button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCloseBaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches closeVisible.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.buttonClose.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewStub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; both masks in executeBindings, 0x5 and 0x6, include
                // it, so both views update.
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
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored.
        if (BR.closeVisible == variableId) {
            setCloseVisible((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.evdetia.common.widget.recyclerview.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseVisible(@Nullable android.databinding.ObservableBoolean CloseVisible) {
        // Moves the slot-0 observer from the previous ObservableBoolean to this one, so only
        // changes to the current object reach onChangeCloseVisible.
        updateRegistration(0, CloseVisible);
        this.mCloseVisible = CloseVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.closeVisible);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.evdetia.common.widget.recyclerview.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 alone passes only the 0x6 mask, so setting the item rebinds viewStub and
            // leaves the close button untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCloseVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCloseVisible(android.databinding.ObservableBoolean CloseVisible, int fieldId) {
        // A set() on the ObservableBoolean notifies with BR._all; marking bit 0x1 and returning
        // true makes the base class schedule a rebind of the close button.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean closeVisibleGet = false;
        android.databinding.ObservableBoolean closeVisible = mCloseVisible;
        com.evdetia.common.widget.recyclerview.Item item = mItem;
        int itemType = 0;

        // Example: after only setCloseVisible the flags are 0x1, which passes 0x5 but not 0x6, so
        // the item is not read again. A null closeVisible leaves closeVisibleGet false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (closeVisible != null) {
                    // read closeVisible.get()
                    closeVisibleGet = closeVisible.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves itemType at 0; both values are still passed to
                // bindingFrameLayout.
                if (item != null) {
                    // read item.getType()
                    itemType = item.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.buttonClose, closeVisibleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.evdetia.common.DataBindingAdapter.bindingFrameLayout(this.viewStub, item, itemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeVisible
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
