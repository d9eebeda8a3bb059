/*
 * Binds an ItemBgIconTip to a FrameLayout that includes the item_icon_tip layout, passing the
 * item's inner ItemIconTip to that layout's ItemIconTipBinding. The included binding is kept in
 * step with this one: invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to it,
 * and executeBindings sets its item and then runs its bindings. No observables are registered, so
 * only setItem or invalidateAll lead to a rebind.
 */
package com.evdetia.customer.common.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.BR;

public class ItemBgIconTipBindingImpl extends ItemBgIconTipBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits on the root, index 0, and fills slot 1 of the two mapped slots with a
        // binding for R.layout.item_icon_tip.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_icon_tip"},
            new int[] {1},
            new int[] {com.evdetia.customer.common.R.layout.item_icon_tip});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mContainer;
    /**
     * The included layout's binding, which this binding drives.
     */
    @Nullable
    private final com.evdetia.customer.common.databinding.ItemIconTipBinding mIconTip;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemBgIconTipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBgIconTipBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // With 0 observable fields nothing is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mIconTip = (com.evdetia.customer.common.databinding.ItemIconTipBinding) bindings[1];
        // setContainedBinding links the include to this binding as its container.
        setContainedBinding(this.mIconTip);
        this.mContainer = (android.widget.FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The reset bit 0x2 and the item bit 0x1 together make up the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well means a full refresh redraws its views, not only the
        // item passed to it.
        mIconTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include counts as pending here.
        if (mIconTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.common.data.vo.ItemBgIconTip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.ItemBgIconTip Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner as this binding.
        mIconTip.setLifecycleOwner(lifecycleOwner);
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
        com.evdetia.customer.common.data.vo.ItemIconTip itemItem = null;
        com.evdetia.customer.common.data.vo.ItemBgIconTip item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the include receives null.
                if (item != null) {
                    // read item.item
                    itemItem = item.mItem;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mIconTip.setItem(itemItem);
        }
        // This runs after the include's setItem, so the new item is applied in the same pass; it
        // also runs when no bit here was set, so changes pending only in the include are still
        // applied.
        executeBindingsOn(mIconTip);
    }
}
