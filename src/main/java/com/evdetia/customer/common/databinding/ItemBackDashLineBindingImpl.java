/*
 * Binds a BackDashLineItem to a FrameLayout root and its DashView child. The frame takes the
 * item's background resource and start and end padding, and the dash view takes dash width, line
 * colour, line height and line width. setItem and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and, if either is set,
 * copies all seven fields in one pass. Fields are read only at bind time, so editing the same item
 * object changes nothing on screen until setItem or invalidateAll runs again.
 */
package com.evdetia.customer.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.BR;

/**
 * A DashView in a FrameLayout whose colour and side paddings come from the item.
 */
public class ItemBackDashLineBindingImpl extends ItemBackDashLineBinding  {

    /**
     * Both stay null because the layout has no included layouts and no extra id-mapped views, so
     * mapBindings locates only the two bound views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.DashView mboundView1;

    public ItemBackDashLineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: index 0 is the FrameLayout root and index 1 is the
        // DashView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBackDashLineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.DashView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and requests the first bind,
        // so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1. That loses nothing, because
                // 0x2 alone passes the 0x3 test and every view is rewritten from the current
                // mItem.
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
        // Only BR.item is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.common.data.vo.BackDashLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.BackDashLineItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs under the lock so a pending 0x2 survives. For example, a setItem right after
            // construction gives 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // The change notice goes out before the rebind request; the views themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setItem racing this pass leaves a fresh bit
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults reach the views when mItem is null: background resource 0, zero paddings,
        // colour 0 and zero dash sizes.
        int itemBackground = 0;
        int itemPaddingStart = 0;
        int itemPaddingEnd = 0;
        int itemLineColor = 0;
        float itemLineWidth = 0f;
        float itemLineHeight = 0f;
        float itemDashWidth = 0f;
        com.evdetia.customer.common.data.vo.BackDashLineItem item = mItem;

        // Bit 0x1 (new item) and bit 0x2 (full invalidation) need the same reads, so the single
        // 0x3 mask covers both.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.background
                    itemBackground = item.background;
                    // read item.paddingStart
                    itemPaddingStart = item.paddingStart;
                    // read item.paddingEnd
                    itemPaddingEnd = item.paddingEnd;
                    // read item.lineColor
                    itemLineColor = item.lineColor;
                    // read item.lineWidth
                    itemLineWidth = item.lineWidth;
                    // read item.lineHeight
                    itemLineHeight = item.lineHeight;
                    // read item.dashWidth
                    itemDashWidth = item.dashWidth;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setBackgroundResource(itemBackground);
            android.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, itemPaddingEnd);
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, itemPaddingStart);
            // All four DashView setters run on every pass that gets here, using values from the
            // same snapshot of item.
            this.mboundView1.setDashWidth(itemDashWidth);
            this.mboundView1.setLineColor(itemLineColor);
            this.mboundView1.setLineHeight(itemLineHeight);
            this.mboundView1.setLineWidth(itemLineWidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
