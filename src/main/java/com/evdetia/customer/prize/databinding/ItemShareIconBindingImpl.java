/*
 * Sizes and fills an ImageView inside a root FrameLayout from the height, width and image of a
 * ShareIconItem. Setting the item sets bit 0x1, and invalidateAll sets 0x2. Either bit leads
 * executeBindings to push all three values through the common DataBindingAdapter. The mask is read
 * and cleared under the instance lock, so concurrent setters only add bits for the next pass.
 */
package com.evdetia.customer.prize.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

public class ItemShareIconBindingImpl extends ItemShareIconBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Starts at -1, so everything is pending until the constructor's invalidateAll narrows the
     * mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemShareIconBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root at index 0 and the image view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShareIconBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after both view fields are set, so the first scheduled executeBindings has views
        // to write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the item bit, but 0x2 alone still passes the
                // 0x3 test.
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
            // Any other id returns false and leaves the current item in place.
            setItem((com.evdetia.customer.prize.data.vo.ShareIconItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.data.vo.ShareIconItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps an already pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then schedules the rebind on the parent class.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object itemImage = null;
        // These defaults apply when item is null: height and width become 0 and the image stays
        // null.
        int itemHeight = 0;
        int itemWidth = 0;
        com.evdetia.customer.prize.data.vo.ShareIconItem item = mItem;

        // The same 0x3 test guards both the reads and the writes. For example, a mask of 0x1 after
        // setItem gives 0x1 & 0x3 = 1, so all three values are copied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.height
                    itemHeight = item.height;
                    // read item.image
                    itemImage = item.image;
                    // read item.width
                    itemWidth = item.width;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Height is applied first, then width, then the image, each through its own adapter
            // call.
            com.evdetia.common.DataBindingAdapter.bindViewHeightw(this.mboundView1, itemHeight);
            com.evdetia.common.DataBindingAdapter.bindViewWidth(this.mboundView1, itemWidth);
            // The trailing constant arguments are identical on every call; only the view and the
            // image vary.
            com.evdetia.common.DataBindingAdapter.bindingImage(this.mboundView1, itemImage, 0, 0, true, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never triggers a rebind here.
        return false;
    }

}
