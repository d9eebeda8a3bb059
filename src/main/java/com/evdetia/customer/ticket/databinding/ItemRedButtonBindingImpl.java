/*
 * Pushes an ItemRedButton into the single Button at the root of item_red_button, setting its text
 * from btTexg and handing mListener to DataBindingAdapter.setOnClick. setItem and invalidateAll
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and refreshes the Button when either bit is set. No observable fields are
 * watched, so edits made inside an item that is already set appear only after setItem or
 * invalidateAll is called again.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.data.loca.ItemRedButton;

public class ItemRedButtonBindingImpl extends ItemRedButtonBinding {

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
    private final Button mboundView0;

    public ItemRedButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 1 entry; index 0 is the root Button itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRedButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (Button) bindings[0];
        // Clears the layout tag left on the view once it has been matched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the field initializer has set every bit, so the starting state becomes
        // exactly 0x2 and a first refresh is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh; it replaces any pending bits rather than adding to
                // them, and this does no harm because both bits trigger the same work.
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
            setItem((ItemRedButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemRedButton Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; 0x1 & 0x3 is nonzero, so the next executeBindings
            // rewrites the text and the listener.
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
            // Snapshot and clear happen together under the lock, so a setItem arriving after this
            // point sets a fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemListener = null;
        java.lang.String itemBtTexg = null;
        com.evdetia.customer.ticket.data.loca.ItemRedButton item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals stay null, so clearing the item blanks the text and
                // hands a null listener to setOnClick.
                if (item != null) {
                    // read item.mListener
                    itemListener = item.mListener;
                    // read item.btTexg
                    itemBtTexg = item.btTexg;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemBtTexg);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView0, itemListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
