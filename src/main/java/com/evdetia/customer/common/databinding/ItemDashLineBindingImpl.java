/*
 * Copies a DashLineItem's background resource, dash width, line color and line size onto a single
 * DashView root. The item has no observable fields, so the only dirty triggers are setItem (bit
 * 0x1) and invalidateAll (bit 0x2). executeBindings then reads all four values together and pushes
 * them to the view. Changing a field of the same item object does not update the view until
 * setItem or invalidateAll runs again.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.common.BR;

/**
 * 表面横线 item
 */
public class ItemDashLineBindingImpl extends ItemDashLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evdetia.common.widget.DashView mboundView0;

    public ItemDashLineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings maps a single view, the DashView root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDashLineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches onFieldChange having no cases and returning false for
        // every id.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.evdetia.common.widget.DashView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full refresh, because executeBindings tests the
                // combined mask 0x3.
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
        // Any variable id other than BR.item is rejected with false.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.common.data.vo.DashLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.DashLineItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Copying and clearing under the lock means a setItem during the pass schedules a new pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float itemLineWidth = 0f;
        float itemLineHeight = 0f;
        int itemBackground = 0;
        com.evdetia.customer.common.data.vo.DashLineItem item = mItem;
        int itemLineColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays 0. The view then gets background resource 0,
                // color 0 and zero width and height.
                if (item != null) {
                    // read item.lineWidth
                    itemLineWidth = item.lineWidth;
                    // read item.lineHeight
                    itemLineHeight = item.lineHeight;
                    // read item.background
                    itemBackground = item.background;
                    // read item.lineColor
                    itemLineColor = item.lineColor;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setBackgroundResource(itemBackground);
            // lineWidth feeds both setDashWidth and setLineWidth, so the dash width always equals
            // the line width.
            this.mboundView0.setDashWidth(itemLineWidth);
            this.mboundView0.setLineColor(itemLineColor);
            this.mboundView0.setLineHeight(itemLineHeight);
            this.mboundView0.setLineWidth(itemLineWidth);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
