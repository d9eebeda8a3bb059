/*
 * Fills the three text views of item_lucky_info from a LuckyInfoItem: luckyDate gets
 * item.showTime(), luckyDescription gets item.name and luckyUser gets item.assistantName. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * the bits and writes all three texts whenever either bit is set. Nothing on the item is observed,
 * so later changes to its fields appear only after another setItem or invalidateAll.
 */
package com.evdetia.customer.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.data.vo.LuckyInfoItem;

public class ItemLuckyInfoBindingImpl extends ItemLuckyInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemLuckyInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0 and the three text views at 1 to 3; no views
        // are mapped by id alone, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLuckyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots hold date at 1, user at 2 and description at 3, while the super constructor takes
        // date, description and user, hence the indices 1, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.luckyDate.setTag(null);
        this.luckyDescription.setTag(null);
        this.luckyUser.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial full bind sets all three texts to null until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; assignment replaces pending bits rather than adding to
                // them.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((LuckyInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LuckyInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses to snapshot and clear the flags, so the
            // change cannot be lost during a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount 0), so field changes never mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LuckyInfoItem item = mItem;
        java.lang.String itemAssistantName = null;
        java.lang.String itemName = null;
        CharSequence itemShowTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, showTime() is not called and all three texts are set to null.
                if (item != null) {
                    // read item.assistantName
                    itemAssistantName = item.assistantName;
                    // read item.name
                    itemName = item.name;
                    // read item.showTime()
                    itemShowTime = item.showTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.luckyDate, itemShowTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.luckyDescription, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.luckyUser, itemAssistantName);
        }
    }
    // dirty bits: 0x1 item changed, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
