/*
 * Shows a GoodsItemViewModel in the prize info row. Prize name, discount price and saved amount
 * come from observable fields that this binding watches. The original price and the data list for
 * the RecyclerView are read only when the item itself changes or everything is rebound. Observable
 * changes and setItem set separate bits in mDirtyFlags and schedule a rebind. executeBindings
 * snapshots and clears the bits, re-reads the item, re-registers the three watched fields and
 * updates only the views whose mask matches.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 item.prizeName, 0x2 item.discountPrice, 0x4 item.savePrize, 0x8 item, 0x10 full rebind.
 */
public class ItemPrizeInfoBindingImpl extends ItemPrizeInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrizeInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, prizeNameTv at 1, discountPriceTv at 2, originalPriceTv at 3,
        // savePrizeTv at 4 and recycler at 5. The super call reorders them into the base
        // constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPrizeInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for prizeName, 1 for discountPrice and 2 for savePrize. These
        // match the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prizeNameTv.setTag(null);
        this.discountPriceTv.setTag(null);
        this.originalPriceTv.setTag(null);
        this.savePrizeTv.setTag(null);
        // Clears the tags mapBindings used to find each view before the binding is recorded on the
        // root.
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings (0x1f, 0x19, 0x1a, 0x18 and
                // 0x1c), so a full pass updates all five views.
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.ticket.viewmodel.GoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.ticket.viewmodel.GoodsItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 also passes every mask, because a new item can change every field, including the
            // unwatched originalPrice and data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, slot 1 maps back to
        // discountPrice and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPrizeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDiscountPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSavePrize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPrizeName(android.databinding.ObservableField<java.lang.String> ItemPrizeName, int fieldId) {
        // Only BR._all, the id that ObservableField.set reports, marks the field dirty. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiscountPrice(android.databinding.ObservableField<java.lang.String> ItemDiscountPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSavePrize(android.databinding.ObservableField<java.lang.String> ItemSavePrize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps a field change that fires during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.viewmodel.GoodsItemViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> itemOriginalPrice = null;
        android.databinding.ObservableArrayList<java.lang.Object> itemData = null;
        android.databinding.ObservableField<java.lang.String> itemPrizeName = null;
        java.lang.String itemPrizeNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemDiscountPrice = null;
        java.lang.String itemDiscountPriceGet = null;
        android.databinding.ObservableField<java.lang.String> itemSavePrize = null;
        java.lang.String itemSavePrizeGet = null;
        // Any dirty bit re-reads every field from the item, even when only one observable fired.
        // With a null item, all the locals stay null.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (item != null) {
                // read item.prizeName
                itemPrizeName = item.prizeName;
                // read item.discountPrice
                itemDiscountPrice = item.discountPrice;
                // read item.savePrize
                itemSavePrize = item.savePrize;
                // read item.originalPrice
                itemOriginalPrice = item.originalPrice;
                // read item.data
                itemData = item.data;
            }
            // Re-registering slot 0 moves the listener to the current item's prizeName, or drops
            // it when that is null, so a replaced item stops driving this row.
            updateRegistration(0, itemPrizeName);
            if (itemPrizeName != null) {
                itemPrizeNameGet = itemPrizeName.get();
            }
            updateRegistration(1, itemDiscountPrice);
            if (itemDiscountPrice != null) {
                itemDiscountPriceGet = itemDiscountPrice.get();
            }
            updateRegistration(2, itemSavePrize);
            if (itemSavePrize != null) {
                itemSavePrizeGet = itemSavePrize.get();
            }
        }
        // Example: if only discountPrice fires, dirty is 0x2. Then 0x2 & 0x19 is 0 while 0x2 &
        // 0x1a is 0x2, so only discountPriceTv is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prizeNameTv, itemPrizeNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountPriceTv, itemDiscountPriceGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // originalPrice is never registered, so a change to it shows only after setItem or
            // invalidateAll. A null field skips the call and keeps the previous text.
            if (itemOriginalPrice != null) com.evdetia.customer.ticket.viewmodel.GoodsItemViewModel.setDiscountPrize(this.originalPriceTv, itemOriginalPrice);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.savePrizeTv, itemSavePrizeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The recycler receives item.data, which is null when the item is null, along with a
            // null click listener and fixed remaining arguments. The recycler is refreshed only on
            // a new item or a full rebind.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recycler, itemData, (com.evdetia.common.widget.recyclerview.OnItemClickListener) null, false, (java.lang.String) null, 0, 0, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): item.prizeName
        flag 1 (0x2): item.discountPrice
        flag 2 (0x4): item.savePrize
        flag 3 (0x8): item
        flag 4 (0x10): null
    flag mapping end*/
    //end
}
