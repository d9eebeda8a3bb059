/*
 * Shows a TextAddTextBean in a LinearLayout holding two TextViews: lableName goes in the first and
 * lableValue in the second. setItem stores the item, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the bits under the lock and
 * rewrites both texts when either bit is set. The bean is never registered for change
 * notifications, so edits made inside it appear only after setItem or invalidateAll runs again.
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
import com.evdetia.customer.personalcenter.model.vo.TextAddTextBean;

public class ItemTextTextBindingImpl extends ItemTextTextBinding  {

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

    public ItemTextTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 bound views into an array indexed by binding
        // position; no included layouts or id'd views exist, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass fills the texts
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing any bits already pending; 0x2 alone still
                // passes the 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll call until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so callers can tell the layout has
        // no such variable. A value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((TextAddTextBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TextAddTextBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to handle here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem arriving after this point sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextAddTextBean item = mItem;
        java.lang.String itemLableValue = null;
        java.lang.String itemLableName = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the item is
        // read. A null item leaves both strings null, and both TextViews get null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.lableValue
                    itemLableValue = item.getLableValue();
                    // read item.lableName
                    itemLableName = item.getLableName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
