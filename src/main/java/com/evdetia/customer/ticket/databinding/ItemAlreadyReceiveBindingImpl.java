/*
 * Fills an item_already_receive row from an ItemAlreadyReceive object and passes the object's
 * nested item to the included item_img binding. setItem sets bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings then writes the name, prize type, number and time texts, sets the
 * divider visibility, and calls itemImg.setItem before running the nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into itemImg, so the two bindings are
 * invalidated, checked and given an owner together. No observable field is tracked, so changes
 * inside the item show only after setItem or invalidateAll.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class ItemAlreadyReceiveBindingImpl extends ItemAlreadyReceiveBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The view at slot 1 (imgLayout) contains one include of item_img,
        // whose binding takes slot 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_img"},
            new int[] {7},
            new int[] {R.layout.item_img});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAlreadyReceiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, and slot 7 holds the included ItemImgBinding rather than a
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAlreadyReceiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing inside the item is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.evdetia.customer.ticket.databinding.ItemImgBinding) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgLayout.setTag(null);
        this.nameTv.setTag(null);
        this.tvType.setTag(null);
        this.tvNum.setTag(null);
        this.timeTv.setTag(null);
        this.lineView.setTag(null);
        // Makes this binding the container of itemImg, so the nested binding is driven through
        // this one.
        setContainedBinding(this.itemImg);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-rebind bit 0x2, which the 0x3 mask in executeBindings
                // contains.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding, so its views are rewritten on the next pass.
        itemImg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the nested binding counts as pending here.
        if (itemImg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted. Other ids return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.ticket.data.ItemAlreadyReceive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.ticket.data.ItemAlreadyReceive Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as replaced, which rewrites every view, since every check
            // uses 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so both observe under one lifecycle.
        itemImg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so updates made during the
        // pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.data.ItemAlreadyReceive item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPrizeType = null;
        java.lang.String itemNum = null;
        java.lang.String itemTime = null;
        com.evdetia.customer.ticket.data.loca.ItemImg itemItem = null;
        java.lang.Boolean itemShowLine = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every local stays null. The texts become null, lineView is GONE and
            // itemImg receives null.
            if (item != null) {
                // read item.name
                itemName = item.name;
                // read item.prizeType
                itemPrizeType = item.prizeType;
                // read item.num
                itemNum = item.num;
                // read item.time
                itemTime = item.time;
                // read item.item
                itemItem = item.item;
                // read item.showLine
                itemShowLine = item.showLine;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemPrizeType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.lineView.setVisibility((safeUnbox(itemShowLine)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the nested data on. The nested binding marks itself dirty.
            this.itemImg.setItem(itemItem);
        }
        // Runs the nested binding's pending work right after its item is set, so both layouts
        // update in the same pass.
        executeBindingsOn(itemImg);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): item
        flag 1 (0x2): null
    flag mapping end*/
    //end
}
