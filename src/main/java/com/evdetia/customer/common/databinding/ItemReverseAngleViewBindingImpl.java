/*
 * Copies eight int values of a ReverseAngleViewItem onto the single ReverseAngleView that is the
 * layout's root. setItem or invalidateAll marks mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears the flags, reads the item's fields and calls the
 * CustomerDatabindingAdapter and DataBindingAdapter methods for colours, orientation, radius and
 * size. The item's fields are plain ints, so an edit made in place reaches the view only after the
 * next setItem or invalidateAll.
 */
package com.evdetia.customer.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.BR;

/**
 * A ReverseAngleView with colours, orientation, line radius and size from the item.
 */
public class ItemReverseAngleViewBindingImpl extends ItemReverseAngleViewBinding  {

    /**
     * Null tables: there are no included layouts and no id map, so mapBindings collects only the
     * tagged view.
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
    private final com.evdetia.customer.common.widget.ReverseAngleView mboundView0;

    public ItemReverseAngleViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view, the root itself, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReverseAngleViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange is never given a change to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.evdetia.customer.common.widget.ReverseAngleView) bindings[0];
        // Clears the tag once the view has been captured in its field.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup through DataBindingUtil.
        setRootTag(root);
        // Marks a full refresh so the first pass applies all eight values, even with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit. Overwriting any pending item bit is harmless
                // because both bits fall under the same mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false with no effect. A value that is not a
        // ReverseAngleViewItem fails at the cast.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.common.data.vo.ReverseAngleViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.ReverseAngleViewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending refresh bit; for example, 0x2L becomes 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item change, then schedules executeBindings instead of styling
        // the view now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock before the view is touched, so a setItem made
            // during the pass sets bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int itemTopViewColor = 0;
        int itemBottomViewColor = 0;
        int itemOrientation = 0;
        int itemRadius = 0;
        int itemLineColor = 0;
        int itemRoundHornColor = 0;
        int itemWidth = 0;
        int itemHeight = 0;
        com.evdetia.customer.common.data.vo.ReverseAngleViewItem item = mItem;

        // Either bit passes the 0x3L mask: 0x1L after setItem, 0x2L after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all eight values at 0, and the adapters are still called, so
                // the view gets colour 0, radius 0 and width and height 0.
                if (item != null) {
                    // read item.topViewColor
                    itemTopViewColor = item.topViewColor;
                    // read item.bottomViewColor
                    itemBottomViewColor = item.bottomViewColor;
                    // read item.orientation
                    itemOrientation = item.orientation;
                    // read item.radius
                    itemRadius = item.radius;
                    // read item.lineColor
                    itemLineColor = item.lineColor;
                    // read item.roundHornColor
                    itemRoundHornColor = item.roundHornColor;
                    // read item.width
                    itemWidth = item.width;
                    // read item.height
                    itemHeight = item.height;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.evdetia.customer.common.CustomerDatabindingAdapter.bingAngleViewBottomColor(this.mboundView0, itemBottomViewColor);
            // The shape and colour adapters are all called with mboundView0 on each pass whose
            // flags pass the mask, whether or not a value changed.
            com.evdetia.customer.common.CustomerDatabindingAdapter.bingAngleViewLineColor(this.mboundView0, itemLineColor);
            com.evdetia.customer.common.CustomerDatabindingAdapter.bingAngleViewLineRadius(this.mboundView0, itemRadius);
            com.evdetia.customer.common.CustomerDatabindingAdapter.bingAngleViewOrientation(this.mboundView0, itemOrientation);
            com.evdetia.customer.common.CustomerDatabindingAdapter.bingAngleViewRoundColor(this.mboundView0, itemRoundHornColor);
            com.evdetia.customer.common.CustomerDatabindingAdapter.bingAngleViewTopColor(this.mboundView0, itemTopViewColor);
            // Size is applied last, after the shape values, through the adapter names as they
            // stand: bindViewHeightw for height, then bindViewWidth.
            com.evdetia.common.DataBindingAdapter.bindViewHeightw(this.mboundView0, itemHeight);
            com.evdetia.common.DataBindingAdapter.bindViewWidth(this.mboundView0, itemWidth);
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
