/*
 * Shows a FilterFlowItem as one RoundButton, which is also the layout's root. setItem or
 * invalidateAll marks mDirtyFlags and requests a rebind. executeBindings then sets the button's
 * selected state from item.selected() and its text from item.text. Both are read only during a
 * bind, so a later change to the item's selection shows only after setItem or invalidateAll.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.common.BR;

public class ItemFilterFlowBindingImpl extends ItemFilterFlowBinding {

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
    private final com.evdetia.common.widget.RoundButton button;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; the constructor replaces the
     * all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 returns a one-slot array holding the root RoundButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemFilterFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        this.button = (com.evdetia.common.widget.RoundButton) bindings[0];
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1, but 0x2 still passes the 0x3 mask, so everything
            // is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is stored; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.common.data.vo.FilterFlowItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.FilterFlowItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.CharSequence item0_text = null;
        boolean item0_selected = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setItem during this pass set a fresh bit
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.evdetia.customer.common.data.vo.FilterFlowItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no item, selected stays false and text null, so the button is shown unselected
            // and without text.
            if (item != null) {
                // read item.text
                item0_text = item.text;
                // read item.selected()
                item0_selected = item.selected();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The selected state is applied before the text.
            com.evdetia.common.DataBindingAdapter.bindViewSelected(this.button, item0_selected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.button, item0_text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so selection changes inside the item are not picked
        // up here.
        return false;
    }
}
