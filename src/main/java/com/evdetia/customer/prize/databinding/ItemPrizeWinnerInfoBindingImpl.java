/*
 * Copies the info and info2 text of a PrizeWinnerInfoItem into two RoundButton views inside a root
 * LinearLayout. setItem, or setVariable with the item id, stores the item, sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the
 * mask, then writes both texts whenever either bit was set. A null item gives null text on both
 * buttons.
 */
package com.evdetia.customer.prize.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

public class ItemPrizeWinnerInfoBindingImpl extends ItemPrizeWinnerInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.RoundButton mboundView1;
    @NonNull
    private final com.evdetia.common.widget.RoundButton mboundView2;

    /**
     * Starts at -1, so every bit counts as pending until the constructor's invalidateAll sets it
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPrizeWinnerInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root, and indexes 1 and 2 are the buttons read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrizeWinnerInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.RoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evdetia.common.widget.RoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the rebind it schedules finds all the
        // views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This whole-binding bit lies inside the 0x3 test in executeBindings, so it forces
                // both texts to be written.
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
        // Every other id is refused and leaves mItem unchanged.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.prize.data.vo.PrizeWinnerInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.data.vo.PrizeWinnerInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits that are already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told first, and then executeBindings is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemInfo2 = null;
        com.evdetia.customer.prize.data.vo.PrizeWinnerInfoItem item = mItem;
        java.lang.CharSequence itemInfo = null;

        // The 0x3 mask covers the item bit and the whole-binding bit. For example, right after
        // construction the mask is 0x2, and 0x2 & 0x3 = 0x2, which is not 0, so the texts are
        // written even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.info2
                    itemInfo2 = item.info2;
                    // read item.info
                    itemInfo = item.info;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When item is null, both locals are still null, so the two buttons receive null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInfo2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there is no observed field whose change
        // could be reported.
        return false;
    }

}
