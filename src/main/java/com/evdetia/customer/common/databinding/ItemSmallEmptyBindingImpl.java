/*
 * Binds a SmallEmptyItem to item_small_empty, sending its img value to an ImageView through
 * DataBindingAdapter.bindingImage and its text to a TextView. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2, each followed by a rebind request. executeBindings swaps the mask to
 * zero under the object lock and updates both views when either bit is set. No observable fields
 * are tracked, so changing fields inside the item does not refresh the views without another
 * setItem call.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.data.vo.SmallEmptyItem;

public class ItemSmallEmptyBindingImpl extends ItemSmallEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with all bits set but is replaced by 0x2 through the constructor's invalidateAll
     * call.
     */
    private long mDirtyFlags = -1L;

    public ItemSmallEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 3 bound views into the array read at indices 0 to 2 by the private
        // constructor; with no includes or id map, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSmallEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass, so with a null item the image receives null and the text is
        // cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because 0x2 alone satisfies the
                // 0x3 check in executeBindings.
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
        // Any id other than BR.item returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((SmallEmptyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SmallEmptyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Defers the view update to executeBindings, so repeated sets before the next frame
        // produce one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask inside the lock means a setItem during this pass raises a new bit
            // and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        // Typed as Object, so whatever Item.img holds is passed to bindingImage unchanged.
        java.lang.Object itemImg = null;
        SmallEmptyItem Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both text and image stay null and are still pushed to the
                // views.
                if (Item != null) {
                    // read item.text
                    itemText = Item.text;
                    // read item.img
                    itemImg = Item.img;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and the text are set together in one pass; the extra arguments are passed
            // as literals on every call.
            DataBindingAdapter.bindingImage(this.mboundView1, itemImg, 0, 0, false, false);
            TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so nothing here triggers a rebind.
        return false;
    }
}
