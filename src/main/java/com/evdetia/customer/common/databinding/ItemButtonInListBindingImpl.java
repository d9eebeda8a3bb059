/*
 * Binds a ButtonInListItem to a FrameLayout root that wraps an included item_button layout, and
 * hands the item straight to the nested ItemButtonBinding. Dirty bits, invalidation, pending
 * checks and lifecycle owner are all propagated to that child. Each executeBindings pass also runs
 * the child's bindings, so one rebind updates both levels.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.BR;

public class ItemButtonInListBindingImpl extends ItemButtonInListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the root and index 1 is the included item_button binding. The root
        // contains that include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_button"},
            new int[] {1},
            new int[] {com.evdetia.customer.common.R.layout.item_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.evdetia.customer.common.databinding.ItemButtonBinding mboundView01;

    public ItemButtonInListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two entries: the FrameLayout at 0 and the child binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemButtonInListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView01 = (com.evdetia.customer.common.databinding.ItemButtonBinding) bindings[1];
        // Registers the child so the parent can drive its bindings.
        setContainedBinding(this.mboundView01);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which the 0x3 mask in executeBindings treats as "push the item
                // again".
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the button.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.common.data.vo.ButtonInListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.common.data.vo.ButtonInListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both levels share one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.evdetia.customer.common.data.vo.ButtonInListItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {

            // The child's setItem records its own dirty bit and requests its own rebind.
            this.mboundView01.setItem(item);
        }
        // Runs any pending child bindings now, within this pass, even when no bit of this binding
        // was set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
