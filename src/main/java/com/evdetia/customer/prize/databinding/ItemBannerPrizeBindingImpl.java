/*
 * Binds a BannerItem onto a BannerItemView that sits inside a FrameLayout root. Setting the item,
 * or a change in one of its three observable fields (autoplay, bannerItems, bannerHeight), sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and pushes only the affected values into the view. Each rebind re-registers
 * observers on the observable fields under local slots 0 to 2, and that is how onFieldChange hears
 * of later changes.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.BR;

public class ItemBannerPrizeBindingImpl extends ItemBannerPrizeBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no views that are bound only
     * by id.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.bannerview.BannerItemView mboundView1;

    public ItemBannerPrizeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array that mapBindings fills: index 0 is the FrameLayout root and
        // index 1 is the BannerItemView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBannerPrizeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can watch; it matches slots 0, 1 and 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.bannerview.BannerItemView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes every value, and writes the defaults
        // when no item is set yet; it also replaces the -1 initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c),
                // so an invalidation runs all four view updates.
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
            // Only BR.item is accepted; any other id returns false, which tells the caller the
            // variable does not belong to this layout.
            if (BR.item == variableId) {
                setItem((com.evdetia.customer.common.data.vo.BannerItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.BannerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in every mask in executeBindings, so a new item refreshes pointer position,
            // autoplay, banner items and height, and re-registers observers on the new item's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAutoplay((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemBannerItems((android.databinding.ObservableList<Item>) object, fieldId);
            case 2 :
                return onChangeItemBannerHeight((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAutoplay(android.databinding.ObservableBoolean ItemAutoplay, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. For example, toggling
        // autoplay sets 0x1, which only the 0x19 mask catches, so only setAutoScroll runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBannerItems(android.databinding.ObservableList<Item> ItemBannerItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is caught only by the 0x1a mask, so a list change re-runs
                    // bindBannerItems alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBannerHeight(android.databinding.ObservableInt ItemBannerHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is caught only by the 0x1c mask, so a height change re-runs
                    // bindViewHeightw alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set new bits for the next rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.common.data.vo.BannerItem Item = mItem;
        // These defaults (false, 0, null) are what the view receives when the item or one of its
        // fields is null.
        boolean ItemAutoplayGet = false;
        int ItemPointerLocation = 0;
        android.databinding.ObservableList<Item> ItemBannerItems = null;
        int ItemBannerHeightGet = 0;
        int ItemPointerBottom = 0;
        android.databinding.ObservableBoolean ItemAutoplay = null;
        android.databinding.ObservableInt ItemBannerHeight = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // pointerLocation and pointerBottom are plain fields with no observer, so they are
            // re-read only on a new item (0x8) or an invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (Item != null) {
                        // read Item.pointerLocation
                        ItemPointerLocation = Item.pointerLocation;
                        // read Item.pointerBottom
                        ItemPointerBottom = Item.pointerBottom;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Item != null) {
                        // read Item.autoplay
                        ItemAutoplay = Item.autoplay;
                    }
                    // Swaps the object watched in slot 0: the previous autoplay observable is
                    // dropped, and the current one, or none if it is null, is watched so its
                    // changes reach onChangeItemAutoplay.
                    updateRegistration(0, ItemAutoplay);


                        if (ItemAutoplay != null) {
                            // read Item.autoplay.get()
                            ItemAutoplayGet = ItemAutoplay.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (Item != null) {
                        // read Item.bannerItems
                        ItemBannerItems = Item.bannerItems;
                    }
                    // Slot 1 watches the list; the list reference itself, possibly null, is what
                    // goes to bindBannerItems.
                    updateRegistration(1, ItemBannerItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (Item != null) {
                        // read Item.bannerHeight
                        ItemBannerHeight = Item.bannerHeight;
                    }
                    // Slot 2 watches the height observable the same way slot 0 watches autoplay.
                    updateRegistration(2, ItemBannerHeight);


                        if (ItemBannerHeight != null) {
                            // read Item.bannerHeight.get()
                            ItemBannerHeightGet = ItemBannerHeight.get();
                        }
            }
        }
        // Views are written only after every read, and each write uses the same mask as its read,
        // so a setter runs only when its input may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no item or no bannerHeight, height 0 is passed.
            com.evdetia.common.DataBindingAdapter.bindViewHeightw(this.mboundView1, ItemBannerHeightGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.evdetia.common.DataBindingAdapter.bindBannerItems(this.mboundView1, ItemBannerItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setPointerLocation(ItemPointerLocation);
            this.mboundView1.setPointerBottom(ItemPointerBottom);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives false when the item or its autoplay field is null.
            this.mboundView1.setAutoScroll(ItemAutoplayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item.autoplay
        flag 1 (0x2L): item.bannerItems
        flag 2 (0x4L): item.bannerHeight
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
