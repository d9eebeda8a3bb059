/*
 * Binds a MarkTagWrapperItem onto a MarkTagLayout that is the layout's only bound view. setItem
 * sets dirty bit 0x1 and invalidateAll sets it to 0x2, each under the object lock, and both then
 * request a rebind. executeBindings takes the bits, clears them and copies the item's size, text,
 * colours, enable flag and nested item onto the layout through static adapter calls.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.common.BR;

public class ItemMarkTagWarpperBindingImpl extends ItemMarkTagWarpperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-mapped views, mapBindings gathers only the tagged
        // MarkTagLayout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evdetia.customer.common.widget.MarkTagLayout tagLayout;

    public ItemMarkTagWarpperBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single slot in the bindings array, bindings[0], receives the MarkTagLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMarkTagWarpperBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered here, so onFieldChange always reports no change.
        super(bindingComponent, root, 0
            );
        this.tagLayout = (com.evdetia.customer.common.widget.MarkTagLayout) bindings[0];
        // The view tag is cleared after the view has been captured in the field.
        this.tagLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the layout gets default values even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; since the 0x3 mask covers both bits, the
                // bind that follows is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any dirty bit until executeBindings resets the flags to 0.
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
            // An object of the wrong type causes a ClassCastException instead of a false return.
            setItem((com.evdetia.customer.common.data.vo.MarkTagWrapperItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.MarkTagWrapperItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // mItem is stored before the lock is taken; the lock guards only the dirty bit.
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
            // Taking and zeroing the flags in one locked block lets a concurrent setItem schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When Item is null these remain 0, null and false, and those are the values pushed to the
        // layout.
        int itemTextSize = 0;
        java.lang.String javaLangStringItemText = null;
        int itemTextColor = 0;
        int itemBackgroundColor = 0;
        com.evdetia.customer.common.data.vo.MarkTagWrapperItem Item = mItem;
        com.evdetia.common.widget.recyclerview.Item itemItem = null;
        int itemItemType = 0;
        boolean itemTextColorJavaLangBooleanTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.textSize
                    itemTextSize = Item.textSize;
                    // read Item.text
                    javaLangStringItemText = Item.text;
                    // read Item.textColor
                    itemTextColor = Item.textColor;
                    // read Item.backgroundColor
                    itemBackgroundColor = Item.backgroundColor;
                    // read Item.item
                    itemItem = Item.item;
                    // read Item.enable
                    itemTextColorJavaLangBooleanTrue = Item.enable;
                }


                // The type is read only when a nested item exists; otherwise it stays 0.
                if (itemItem != null) {
                    // read Item.item.getType()
                    itemItemType = itemItem.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.evdetia.customer.common.CustomerDatabindingAdapter.bingTagLayoutBackgroundColor(this.tagLayout, itemBackgroundColor);
            // The enable-flag overload runs before the int-colour overload of
            // bingTagLayoutTextColor, so the colour call is the later of the two.
            com.evdetia.customer.common.CustomerDatabindingAdapter.bingTagLayoutTextColor(this.tagLayout, itemTextColorJavaLangBooleanTrue);
            com.evdetia.customer.common.CustomerDatabindingAdapter.bingTagLayoutText(this.tagLayout, javaLangStringItemText);
            com.evdetia.customer.common.CustomerDatabindingAdapter.bingTagLayoutTextColor(this.tagLayout, itemTextColor);
            com.evdetia.customer.common.CustomerDatabindingAdapter.bingTagLayoutTextSize(this.tagLayout, itemTextSize);
            // bindingFrameLayout receives the nested item together with its type.
            com.evdetia.common.DataBindingAdapter.bindingFrameLayout(this.tagLayout, itemItem, itemItemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
