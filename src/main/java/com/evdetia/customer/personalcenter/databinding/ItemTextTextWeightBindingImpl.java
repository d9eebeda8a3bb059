/*
 * Shows a TextAddTextWeightBean in a LinearLayout holding two TextViews. lableName goes in the
 * first TextView and lableValue in the second, and the bean's paddingTop and paddingBottom are
 * applied to the LinearLayout itself. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * Either bit makes executeBindings rewrite all four values together. The bean is not observed, so
 * changes inside it show only after setItem or invalidateAll runs again.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.model.vo.TextAddTextWeightBean;

public class ItemTextTextWeightBindingImpl extends ItemTextTextWeightBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemTextTextWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 bound views by binding position; no includes or id'd views, so
        // both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextTextWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after all view fields are set, so the first pass writes padding and texts even
        // with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 still passes the 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false, and a wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((TextAddTextWeightBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TextAddTextWeightBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs so that a pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever needs handling here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setItem arriving during the pass
            // set a new bit and get a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPaddingTop = 0;
        TextAddTextWeightBean item = mItem;
        java.lang.String itemLableValue = null;
        int itemPaddingBottom = 0;
        java.lang.String itemLableName = null;

        // Example: an item with paddingTop 8 and paddingBottom 4 set through setItem gives
        // dirtyFlags 0x1, and 0x1 & 0x3 = 1. The root then gets top padding 8 and bottom padding
        // 4, in the same units the adapter uses.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both paddings at 0 and both texts null, so clearing the item
                // also removes any padding set before.
                if (item != null) {
                    // read item.lableValue
                    itemLableValue = item.getLableValue();
                    // read item.paddingTop
                    itemPaddingTop = item.getPaddingTop();
                    // read item.lableName
                    itemLableName = item.getLableName();
                    // read item.paddingBottom
                    itemPaddingBottom = item.getPaddingBottom();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only top and bottom padding are set, so the root's left and right padding keep their
            // values.
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, itemPaddingTop);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, itemPaddingBottom);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLableName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLableValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
