/*
 * Shows up to three strings from a TableTabItem's texts array in three TextViews under a
 * LinearLayout. setItem and invalidateAll mark mDirtyFlags and request a rebind. executeBindings
 * then swaps the flags out under the lock, reads elements 0, 1 and 2 of the array, and sets them
 * on the three text views in that order.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.data.vo.TableTabItem;

public class ItemTableTabBindingImpl extends ItemTableTabBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full refresh. The starting value of -1 has every bit
     * set until the constructor's invalidateAll assigns 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemTableTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 4 bound views: the root at index 0 and the text views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTableTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView)bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView)bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView)bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the texts are set even if setItem is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while any dirty bit is still set, which means until executeBindings
     * clears them.
     */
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
            setItem((TableTabItem)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable TableTabItem Item) {
        super.mItem = Item;
        synchronized(this) {
            // ORed so that a pending full refresh is kept; after the constructor, for example, the
            // flags become 2 | 1 = 3.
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
        String stringsStringItem0 = null;
        String stringsStringItem1 = null;
        // Taking and zeroing the flags in one locked step lets a concurrent setItem mark a new
        // pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TableTabItem item = super.mItem;
        String[] strings = null;
        String stringsStringItem2 = null;
        // Mask 3 matches both a new item and a full refresh, so either one resets all three texts.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                strings = item.texts;
            }

            // A null item or a null array leaves all three strings null.
            if (strings != null) {
                // getFromArray returns null for an index outside the array. With a two-element
                // array, for example, the third view gets null text instead of an exception.
                stringsStringItem0 = ViewDataBinding.getFromArray(strings, 0);
                stringsStringItem1 = ViewDataBinding.getFromArray(strings, 1);
                stringsStringItem2 = ViewDataBinding.getFromArray(strings, 2);
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, stringsStringItem0);
            TextViewBindingAdapter.setText(this.mboundView2, stringsStringItem1);
            TextViewBindingAdapter.setText(this.mboundView3, stringsStringItem2);
        }

    }
}
