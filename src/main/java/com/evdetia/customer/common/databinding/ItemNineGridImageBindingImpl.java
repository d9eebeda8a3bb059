/*
 * Binds a NineGridImageItem to a NineGridView: its image list and a click listener that routes
 * clicks back to the item. setItem and invalidateAll mark dirty bits under the object lock and
 * request a rebind. executeBindings clears the bits, updates the single shared listener to point
 * at the current item and passes the images and listener to DataBindingAdapter.bindindNineImage.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.data.vo.NineGridImageItem;

public class ItemNineGridImageBindingImpl extends ItemNineGridImageBinding  {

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
    private final com.evdetia.common.widget.ninegridview.NineGridView nineGridView;
    // listeners
    private OnImageClickListenerImpl onImageClickListener;

    public ItemNineGridImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single slot, bindings[0], holds the NineGridView, which is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNineGridImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.nineGridView = (com.evdetia.common.widget.ninegridview.NineGridView) bindings[0];
        this.nineGridView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 drops a pending 0x1 bit, which causes no harm because the
                // 0x3 mask treats both bits alike.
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
            // The cast throws on a mismatched type; ids other than BR.item return false.
            setItem((com.evdetia.customer.common.data.vo.NineGridImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NineGridImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The dirty bit is set under the lock, while mItem was assigned just before outside
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setItem during binding triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.common.data.vo.NineGridImageItem Item = mItem;
        java.util.List<com.evdetia.common.widget.ninegridview.ImageInfo> ItemImages = null;
        // Both values stay null when Item is null, so the grid receives no images and no listener.
        OnImageClickListenerImpl ItemOnImageClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    // read Item.images
                    ItemImages = Item.images;

                    // the listener instance is created once and reused across rebinds
                    if (onImageClickListener == null) {
                        onImageClickListener = new OnImageClickListenerImpl();
                    }
                    // Because Item is non-null here, setValue returns the listener itself; a view
                    // already holding this instance will now report clicks to the new item.
                    ItemOnImageClick = onImageClickListener.setValue(Item);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Images and listener are passed together, so a null item clears both in one call.
            com.evdetia.common.DataBindingAdapter.bindindNineImage(this.nineGridView, ItemImages, ItemOnImageClick);
        }
    }
    public static class OnImageClickListenerImpl implements com.evdetia.common.widget.ninegridview.OnImageClickListener{
        private NineGridImageItem value;
        /**
         * Returning null for a null value keeps a listener with no target from being passed on.
         */
        public OnImageClickListenerImpl setValue(NineGridImageItem value) {
            this.value = value;
            return value == null ? null : this;
        }@Override
        public boolean onImageClick(com.evdetia.common.widget.ninegridview.NineGridView nineGridView, int i, java.util.List<com.evdetia.common.widget.ninegridview.ImageInfo> list) {
            // The click's result is whatever the item's check method returns for the grid, index
            // and image list.
            return value.check(nineGridView, i, list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
