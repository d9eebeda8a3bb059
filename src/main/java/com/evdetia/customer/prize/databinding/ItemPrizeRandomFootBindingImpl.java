/*
 * Sets the heights of two spacer views from the bottomHeight and lineHeight values of a
 * PrizeRandomFootViewModel. setItem sets bit 0x4 and invalidateAll sets 0x8, and a change on
 * either observable arrives through onFieldChange and sets 0x1 or 0x2. executeBindings then clears
 * the bits, re-registers the observables it reads and passes each height to
 * DataBindingAdapter.bindViewHeightw. The two heights are tracked separately, so a change to one
 * rebinds only its own view.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

/**
 * Binds the closing row of a coupon list: the box foot and the gap below it.
 */
public class ItemPrizeRandomFootBindingImpl extends ItemPrizeRandomFootBinding {

    /**
     * The layout has no included layouts and no id-only views, so all three views come from tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrizeRandomFootBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root row, index 1 takes bottomHeight and index 2 takes
        // lineHeight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrizeRandomFootBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for bottomHeight and 1 for lineHeight, matching
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks a full rebind; both height masks include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, because the constructor leaves 0x8 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false and leave the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.prize.viewmodel.PrizeRandomFootViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.viewmodel.PrizeRandomFootViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new item, null included, re-reads both heights.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids must match those passed to updateRegistration; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBottomHeight((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemLineHeight((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBottomHeight(android.databinding.ObservableInt ItemBottomHeight, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and requests a rebind; other
        // field ids are ignored, and lineHeight follows the same rule with 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLineHeight(android.databinding.ObservableInt ItemLineHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset under one lock, so a change made during the pass sets new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.prize.viewmodel.PrizeRandomFootViewModel item = mItem;
        android.databinding.ObservableInt itemBottomHeight = null;
        int itemBottomHeightGet = 0;
        android.databinding.ObservableInt itemLineHeight = null;
        int itemLineHeightGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bottomHeight, item and full rebind. Example: a lineHeight change alone gives
            // 0x2, and 0x2 & 0xd is zero, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.bottomHeight
                        itemBottomHeight = item.bottomHeight;
                    }
                    // Passing null here unregisters slot 0, so a previous item's bottomHeight
                    // stops causing rebinds.
                    updateRegistration(0, itemBottomHeight);

                    if (itemBottomHeight != null) {
                        // read item.bottomHeight.get()
                        itemBottomHeightGet = itemBottomHeight.get();
                    }
            }
            // 0xe is lineHeight, item and full rebind; for the 0x2 example above, only this block
            // runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.lineHeight
                        itemLineHeight = item.lineHeight;
                    }
                    updateRegistration(1, itemLineHeight);

                    if (itemLineHeight != null) {
                        // read item.lineHeight.get()
                        itemLineHeightGet = itemLineHeight.get();
                    }
            }
        }
        // With no item, or a null observable, the height passed is 0.
        if ((dirtyFlags & 0xdL) != 0) {

            com.evdetia.common.DataBindingAdapter.bindViewHeightw(this.mboundView1, itemBottomHeightGet);
        }
        // Uses the same 0xe mask as the read above, so the value written here is always freshly
        // read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            com.evdetia.common.DataBindingAdapter.bindViewHeightw(this.mboundView2, itemLineHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.bottomHeight
        flag 1 (0x2L): item.lineHeight
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
