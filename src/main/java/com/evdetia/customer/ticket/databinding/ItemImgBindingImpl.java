/*
 * Binds an ItemImg to one RoundImageView at the layout root by passing the item's img string to
 * DataBindingAdapter.bindingImgeView. No observable fields are watched, so the view only changes
 * when setItem or invalidateAll sets a bit in mDirtyFlags and the next executeBindings pass reads
 * the item again. A later change inside the same item object shows only after such a pass.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.data.loca.ItemImg;

public class ItemImgBindingImpl extends ItemImgBinding  {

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
    private final com.evdetia.common.widget.RoundImageView mboundView0;

    public ItemImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.evdetia.common.widget.RoundImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit so the first pass binds
        // the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is within mask 0x3, so a full refresh re-applies the image.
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
            setItem((ItemImg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemImg Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 also falls in mask 0x3; either bit leads to the same single image update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notices never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemImg = null;
        ItemImg Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the image string null, which is still passed to the adapter.
                if (Item != null) {
                    // read Item.img
                    javaLangStringItemImg = Item.img;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.bindingImgeView(this.mboundView0, javaLangStringItemImg, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
