/*
 * Sizes and fills an ImageView inside the root FrameLayout of item_share from an ItemShareIcon's
 * height, width and image. setItem sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags
 * under the object lock, and each requests a rebind. executeBindings then takes and clears the
 * bits and, if either was set, calls DataBindingAdapter.bindViewHeightw, bindViewWidth and
 * bindingImage on the ImageView, in that order. Only the ImageView receives values; the
 * FrameLayout is mapped and untagged but never written.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.data.loca.ItemShareIcon;

public class ItemShareBindingImpl extends ItemShareBinding {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 yields an array where index 0 is the root FrameLayout and index 1 is the
        // ImageView under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // Both mapped views have their layout tags cleared once captured.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first pass sizes and loads the image.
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
            setItem((ItemShareIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemShareIcon Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone gives 0x1 & 0x3 = 1, which is nonzero, so all three adapter calls run
            // on the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means a setItem arriving later sets a
            // new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        int itemHeight = 0;
        java.lang.Object itemImage = null;
        int itemWidth = 0;
        com.evdetia.customer.ticket.data.loca.ItemShareIcon item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, height and width stay 0 and the image stays null, and these
                // defaults are still passed to the adapters.
                if (item != null) {
                    // read item.height
                    itemHeight = item.height;
                    // read item.image
                    itemImage = item.image;
                    // read item.width
                    itemWidth = item.width;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Height and width are passed before the image request.
            com.evdetia.common.DataBindingAdapter.bindViewHeightw(this.mboundView1, itemHeight);
            com.evdetia.common.DataBindingAdapter.bindViewWidth(this.mboundView1, itemWidth);
            com.evdetia.common.DataBindingAdapter.bindingImage(this.mboundView1, itemImage, 0, 0, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
