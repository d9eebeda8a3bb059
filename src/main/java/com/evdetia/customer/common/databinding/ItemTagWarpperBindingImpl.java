/*
 * Styles a TagLayout root from a TagWrapperItem: background color, enabled state, text, text
 * color, text size, vertical translation, and a nested Item with its type. setItem (bit 1) and
 * invalidateAll (bit 2) mark mDirtyFlags and request a rebind. executeBindings takes and clears
 * the flags under the lock, reads the fields, then applies them through CustomerDatabindingAdapter
 * helpers, setTranslateY and DataBindingAdapter.bindingFrameLayout.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.CustomerDatabindingAdapter;
import com.evdetia.customer.common.data.vo.TagWrapperItem;
import com.evdetia.customer.common.widget.TagLayout;

public class ItemTagWarpperBindingImpl extends ItemTagWarpperBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit until the constructor's invalidateAll assigns 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TagLayout mboundView0;

    public ItemTagWarpperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the TagLayout root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTagWarpperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (TagLayout)bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TagWrapperItem)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable TagWrapperItem Item) {
        super.mItem = Item;
        synchronized(this) {
            // ORed so that a pending full refresh is not dropped when an item arrives.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock keeps a concurrent setItem
            // from being lost.
            mDirtyFlags = 0L;
        }
        int itemBackgroundColor = 0;
        TagWrapperItem item = super.mItem;
        int itemItemType = 0;
        int itemTextColor = 0;
        boolean itemEnable = false;
        float itemTranslateY = 0.0F;
        Item itemItem = null;
        int itemTextSize = 0;
        String itemText = null;
        if ((dirtyFlags & 3L) != 0L) {
            // With a null item every value keeps its default: colors and text size 0, enable
            // false, translateY 0.0 and text null.
            if (item != null) {
                itemTranslateY = item.translateY;
                itemTextSize = item.textSize;
                itemText = item.text;
                itemTextColor = item.textColor;
                itemBackgroundColor = item.backgroundColor;
                itemItem = item.item;
                itemEnable = item.enable;
            }

            // The type is read only when a nested item exists; otherwise 0 is passed together with
            // the null item.
            if (itemItem != null) {
                itemItemType = itemItem.getType();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            CustomerDatabindingAdapter.bingTagLayoutBackgroundColor(this.mboundView0, itemBackgroundColor);
            // Both text color helpers are applied, the boolean one with enable first and the int
            // one with textColor second.
            CustomerDatabindingAdapter.bingTagLayoutTextColor(this.mboundView0, itemEnable);
            CustomerDatabindingAdapter.bingTagLayoutText(this.mboundView0, itemText);
            CustomerDatabindingAdapter.bingTagLayoutTextColor(this.mboundView0, itemTextColor);
            CustomerDatabindingAdapter.bingTagLayoutTextSize(this.mboundView0, itemTextSize);
            this.mboundView0.setTranslateY(itemTranslateY);
            // The nested item and its type are handed over together so the frame content can match
            // the type.
            DataBindingAdapter.bindingFrameLayout(this.mboundView0, itemItem, itemItemType);
        }

    }
}
