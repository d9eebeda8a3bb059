/*
 * Binds the bottom-picture row: it keeps the root LinearLayout and an ImageView, and sets the
 * image from the item's icon id. setItem and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and zeroes the mask under the lock and applies the
 * image if a relevant bit was set. Nothing inside the bean is observed, so a changed icon shows
 * only after another setItem or invalidateAll.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.model.vo.ItemMyInfoBottomPicBean;

public class ItemMyinfoBottomPicBindingImpl extends ItemMyinfoBottomPicBinding {

    /**
     * The layout has no included layouts and no views kept only by id, so mapBindings gets null
     * for both tables.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemMyinfoBottomPicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 2 views in the order the private constructor
        // reads them: index 0 is the LinearLayout and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyinfoBottomPicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, and onFieldChange below never
        // reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs a first full pass even if setItem is never called, so the image is set from icon id
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. Bit 0x2 alone still passes the 0x3
                // test in executeBindings, so the image is rebound from the current item.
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
        // Only the item variable belongs to this layout. Any other id returns false, so the caller
        // can tell the variable was not accepted.
        if (BR.item == variableId) {
            setItem((ItemMyInfoBottomPicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemMyInfoBottomPicBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records a new item. The lock pairs with the read-and-clear in
            // executeBindings, so the bit is not lost between the two.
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
            // Copying and then zeroing inside one lock means a setItem that runs during this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIcon_1_id = 0;
        com.evdetia.customer.personalcenter.model.vo.ItemMyInfoBottomPicBean item = mItem;

        // 0x3 covers the item bit and the reset bit. For example, after invalidateAll the mask is
        // 0x2, and 0x2 & 0x3 = 2, so the image step runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.icon
                    itemIcon_1_id = item.getIcon();
                }


                // A null item leaves the id at 0, and that 0 is passed to the adapter unchanged.
                com.evdetia.common.DataBindingAdapter.bindingImgeView(mboundView1, itemIcon_1_id, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
