/*
 * Binds a Banner2Item to a layout whose FrameLayout root holds one BannerItemView, copying the
 * item's autoplay flag, banner list, banner height and pointer position onto that view. Changes
 * are kept as bits in mDirtyFlags: setItem sets the item bit, the onChange handlers set one bit
 * per observable field, and invalidateAll sets a reset bit. executeBindings takes and clears those
 * bits under the object's lock, rereads only the values whose bits are set, moves listeners onto
 * the item's three observables, and then writes to the view. Each call that sets bits ends by
 * requesting a rebind, so the view is updated later rather than during the call.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.BR;

/**
 * mItem is inherited from ItemBanner2Binding; this class adds the view references and the change
 * tracking for it.
 */
public class ItemBanner2BindingImpl extends ItemBanner2Binding  {

    /**
     * Both stay null because the layout has no includes and no views looked up by id, so
     * mapBindings finds the two views only by their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mContainer;
    /**
     * This view receives every bound value; the FrameLayout around it is held only so its tag can
     * be cleared.
     */
    @NonNull
    private final com.evdetia.common.widget.bannerview.BannerItemView mBannerView;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item.autoplay
        flag 1 (0x2L): item.bannerItems
        flag 2 (0x4L): item.bannerHeight
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/

    public ItemBanner2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of tagged views mapBindings collects: slot 0 is the FrameLayout root
        // and slot 1 the banner view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBanner2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is how many observables can be tracked, with indices 0 to 2 for autoplay, bannerItems
        // and bannerHeight, the same indices used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mContainer = (android.widget.FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mBannerView = (com.evdetia.common.widget.bannerview.BannerItemView) bindings[1];
        this.mBannerView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the starting value of -1 with only the reset bit 0x10, which
        // every mask in executeBindings includes, so the first pass writes all view properties
        // even before an item is set; with a null item the view gets false, a null list and zeros.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // This schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a bit was set after the last executeBindings cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is recognized; any other id returns false and changes nothing. A
        // value that is not a Banner2Item makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.common.data.vo.Banner2Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.Banner2Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is part of all four masks in executeBindings, so a new item refreshes every
            // property and moves the listeners onto its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Returning true
        // tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAutoplay((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemBannerItems((ObservableList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
            case 2 :
                return onChangeItemBannerHeight((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAutoplay(ObservableBoolean ItemAutoplay, int fieldId) {
        // Only a whole-value change (BR._all) counts; notifications for any other property id
        // return false and set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBannerItems(ObservableList<com.evdetia.common.widget.recyclerview.Item> ItemBannerItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBannerHeight(ObservableInt ItemBannerHeight, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change made while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemAutoplayGet = false;
        android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item> itemBannerItems = null;
        int itemBannerHeightGet = 0;
        int itemPointerLocation = 0;
        android.databinding.ObservableBoolean itemAutoplay = null;
        com.evdetia.customer.common.data.vo.Banner2Item item = mItem;
        int itemPointerBottom = 0;
        android.databinding.ObservableInt itemBannerHeight = null;

        // 0x1f is the union of all five bits, and each inner mask is one field's bit plus the item
        // bit 0x8 and the reset bit 0x10. For example, an autoplay change alone gives 0x1, which
        // matches 0x19 but not 0x18, 0x1a or 0x1c, so only setAutoScroll runs.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The pointer values are plain fields with no listener, so they are reread only
                // when the item is replaced or on a full reset.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (item != null) {
                        // read item.pointerLocation
                        itemPointerLocation = item.pointerLocation;
                        // read item.pointerBottom
                        itemPointerBottom = item.pointerBottom;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.autoplay
                            itemAutoplay = item.autoplay;
                        }
                        // This runs even when itemAutoplay is null, which drops the listener left
                        // on a previous item's observable.
                        updateRegistration(0, itemAutoplay);

                        if (itemAutoplay != null) {
                            // read item.autoplay.get()
                            itemAutoplayGet = itemAutoplay.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (item != null) {
                            // read item.bannerItems
                            itemBannerItems = item.bannerItems;
                        }
                        updateRegistration(1, itemBannerItems);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (item != null) {
                            // read item.bannerHeight
                            itemBannerHeight = item.bannerHeight;
                        }
                        updateRegistration(2, itemBannerHeight);

                        if (itemBannerHeight != null) {
                            // read item.bannerHeight.get()
                            itemBannerHeightGet = itemBannerHeight.get();
                        }
                }
        }
        // The view is written only after all reads are done, and each write uses the same mask as
        // its read, so a property that the snapshot did not touch keeps its current value on the
        // view.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mBannerView.setAutoScroll(itemAutoplayGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.evdetia.common.DataBindingAdapter.bindBannerItems(this.mBannerView, itemBannerItems);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter receives the unwrapped int, which is 0 when the item or its bannerHeight
            // is null.
            com.evdetia.common.DataBindingAdapter.bindViewHeightw(this.mBannerView, itemBannerHeightGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mBannerView.setPointerBottom(itemPointerBottom);
            this.mBannerView.setPointerLocation(itemPointerLocation);
        }
    }
}
