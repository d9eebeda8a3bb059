/*
 * Fills a popup menu row from a PopupMenuItem on each rebind: the icon resource, the label, an
 * unread badge and a divider. Bit 0x1 marks a new item and bit 0x2 marks an invalidate. Both pass
 * the shared 0x3 mask, so every bound view is rewritten together. The item's fields are plain
 * values and are not observed, so a change to count or text shows only after setItem or
 * invalidateAll.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

/**
 * Binds a PopupMenuItem: icon, text, the unread badge (99+ above 99) and the divider.
 */
public class ItemPopupMenuBindingImpl extends ItemPopupMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPopupMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout, 1 the icon, 2 the label, 3 the badge text and 4 the
        // divider view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPopupMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields exist, so the local field count is 0 and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is assigned rather than OR-ed because it alone selects every update in
                // executeBindings.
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
        // Accepts only BR.item and returns false for any other id. A value that is not a
        // PopupMenuItem throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.prize.data.vo.PopupMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.data.vo.PopupMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is OR-ed so that a pending invalidate bit survives.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock lets a concurrent setItem set new bits
            // and get its own rebind.
            mDirtyFlags = 0;
        }
        com.evdetia.customer.prize.data.vo.PopupMenuItem item = mItem;
        int itemImage = 0;
        java.lang.String itemText = null;
        int itemCount = 0;
        boolean itemShowDivider = false;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stand: image 0, null text, count 0 and no divider.
                // The badge and divider then end up hidden.
                if (item != null) {
                    // read item.image
                    itemImage = item.image;
                    // read item.text
                    itemText = item.text;
                    // read item.count
                    itemCount = item.count;
                    // read item.showDivider
                    itemShowDivider = item.showDivider;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item this passes resource id 0.
            this.mboundView1.setImageResource(itemImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The badge text is capped. A count of 150 shows "99+", 99 shows "99", and 42 shows
            // "42".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCount > 99 ? "99+" : java.lang.String.valueOf(itemCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The badge is shown only for counts above 0. A count of 0 or less hides it even
            // though its text was set to that number.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView3, itemCount > 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows or hides the divider directly from the item's showDivider flag.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView4, itemShowDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
