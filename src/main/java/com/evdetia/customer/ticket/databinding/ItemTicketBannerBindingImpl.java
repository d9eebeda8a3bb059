/*
 * Fills the item_ticket_banner binding by feeding an ItemBanner's bannerHeight and bannerItems
 * into the banner view through two binding adapters. Dirty bits come from three sources: setItem
 * sets 0x2, invalidateAll sets 0x4, and a change in the observed bannerHeight sets 0x1 through
 * onFieldChange. executeBindings re-registers local slot 0 on the current bannerHeight on each
 * pass. The height adapter runs for any bit, but the items adapter runs only for an item change or
 * a full rebind.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 item.bannerHeight, 0x2 item, 0x4 full rebind.
 */
public class ItemTicketBannerBindingImpl extends ItemTicketBannerBinding {

    /**
     * Null because the layout includes no other layouts.
     */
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
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTicketBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the root frame layout at index 0 and the banner at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTicketBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the item's bannerHeight ObservableInt so its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.evdetia.common.widget.bannerview.BannerItemView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to find the banner, as is done for the root.
        this.banner.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 passes both masks, 0x7 and 0x6, so height and items are
                // both rebound.
                mDirtyFlags = 0x4L;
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
            setItem((com.evdetia.customer.ticket.data.loca.ItemBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemBanner Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks a new item; it passes both masks, so height and items are both
            // reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one filled by updateRegistration(0, ...) in executeBindings; any other
            // slot is ignored and returns false.
            case 0 :
                return onChangeItemBannerHeight((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBannerHeight(android.databinding.ObservableInt ItemBannerHeight, int fieldId) {
        // Only a whole-object change, such as ObservableInt.set raising BR._all, counts; returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.data.loca.ItemBanner item = mItem;
        android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item> itemBannerItems = null;
        android.databinding.ObservableInt itemBannerHeight = null;
        int itemBannerHeightGet = 0;
        // Mask 0x7 is every bit, so item, full rebind and a height change all reach this block.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.bannerHeight
                itemBannerHeight = item.bannerHeight;
                // read item.bannerItems
                itemBannerItems = item.bannerItems;
            }
            // Moves the slot-0 listener to the current bannerHeight; passing null, as when item is
            // null, just removes the old registration.
            updateRegistration(0, itemBannerHeight);
            // With no item or no height object the height stays 0, and 0 is what the adapter
            // receives.
            if (itemBannerHeight != null) {
                itemBannerHeightGet = itemBannerHeight.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: bannerHeight.set sets only 0x1; 0x1 & 0x7 = 1, so the height is reapplied,
            // while 0x1 & 0x6 = 0 skips the items below.
            com.evdetia.common.DataBindingAdapter.bindViewHeightw(this.banner, itemBannerHeightGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for bits 0x2 or 0x4, so a height change alone does not rebind the item
            // list.
            com.evdetia.common.DataBindingAdapter.bindBannerItems(this.banner, itemBannerItems);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): item.bannerHeight
        flag 1 (0x2): item
        flag 2 (0x4): null
    flag mapping end*/
    //end
}
