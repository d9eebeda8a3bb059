/*
 * Fills one destination row: the item's name and location go to two text views, and its confirm
 * flag sets the visibility of an image. setItem and invalidateAll each record a bit in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the lock and
 * pushes the item's values to the views. No field inside the item is observed, so edits to an item
 * already set show only after setItem or invalidateAll is called again.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

/**
 * Binds a trade area row: name, address and the chosen mark.
 */
public class ItemDestinationBindingImpl extends ItemDestinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view in the layout has an id to expose, so no id lookup table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDestinationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the four tagged views in order: root
        // layout, two text views and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDestinationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to let mapBindings find these views, so they are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root so it can be looked up from the view; the
        // invalidateAll that follows queues the first binding pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; it replaces the all-ones start value of
                // mDirtyFlags, and since every check uses the 0x3 mask it triggers the same work
                // as an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known; any other id returns false so the caller can tell it
        // was ignored.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.prize.data.vo.DestinationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.data.vo.DestinationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the item change; or-ing keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setItem arriving during
            // binding sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.prize.data.vo.DestinationItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemLocation = null;
        boolean itemConfirm = false;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // For a null item the defaults stay: null name and location, and confirm false.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.location
                    itemLocation = item.location;
                    // read item.confirm
                    itemConfirm = item.confirm;
                }
            }
        }
        // Each view updates when either bit is set; for example setItem on a fresh binding leaves
        // 0x2 | 0x1 = 0x3, and all three views are set once.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLocation);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image's visibility follows item.confirm through the shared setViewVisible
            // adapter.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView3, itemConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
