/*
 * Binds a BannerItem to a layout whose root view is itself a BannerItemView, setting its height,
 * banner list, pointer position and auto-scroll from the item. setItem, the observable change
 * handlers and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads just the fields they name, moves listeners onto the
 * item's observables with updateRegistration, and then writes to the view. The observables keep
 * their indices 0 to 2 across registration and onFieldChange.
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
 * mItem is inherited from ItemBannerBinding; this class adds the single view reference and the
 * change tracking.
 */
public class ItemBannerBindingImpl extends ItemBannerBinding  {

    /**
     * Both are null because the layout has no includes and no views located by id.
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

    public ItemBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is only one tagged view, the root banner view itself, so mapBindings returns a
        // single slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Room for three observables: autoplay (0), bannerItems (1) and bannerHeight (2).
        super(bindingComponent, root, 3
        );
        this.mBannerView = (com.evdetia.common.widget.bannerview.BannerItemView) bindings[0];
        this.mBannerView.setTag(null);
        setRootTag(root);
        // This sets only the reset bit 0x10, which is in every mask below, so the first pass
        // applies every property, using defaults when no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is left over from a change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids are rejected with false and leave the item untouched.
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
            // The item bit 0x8 is in all four masks, so replacing the item rebinds every property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the index given to updateRegistration; unknown indices return false
        // and set no bit.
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
        // Only BR._all counts as a change to the observable value; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBannerItems(ObservableList<com.evdetia.common.widget.recyclerview.Item> ItemBannerItems, int fieldId) {
        // The flag is set for whole-list notifications only, so only the banner list is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBannerHeight(ObservableInt ItemBannerHeight, int fieldId) {
        // Bit 0x4 limits the next pass to the height adapter.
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
            // Copying and clearing under the lock means changes that arrive during this pass mark
            // new bits for another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemAutoplayGet = false;
        android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item> itemBannerItems = null;
        int itemBannerHeightGet = 0;
        int itemPointerLocation = 0;
        android.databinding.ObservableBoolean itemAutoplay = null;
        com.evdetia.customer.common.data.vo.BannerItem item = mItem;
        int itemPointerBottom = 0;
        android.databinding.ObservableInt itemBannerHeight = null;

        // The inner masks combine one field's bit with 0x8 (item) and 0x10 (reset). For example, a
        // height change gives 0x4, which matches only 0x1c, so only the height adapter runs and
        // autoplay, the list and the pointer keep their values.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The pointer values are plain ints without listeners, so only an item change or a
                // reset rereads them.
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
                        // Registering with null removes the listener on a previous item's
                        // autoplay, so an old item no longer triggers rebinds.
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
                        // The list itself is tracked, not its contents read here; the adapter
                        // receives the observable list.
                        updateRegistration(1, itemBannerItems);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (item != null) {
                            // read item.bannerHeight
                            itemBannerHeight = item.bannerHeight;
                        }
                        // The unwrapped height defaults to 0 when the item or its bannerHeight is
                        // null.
                        updateRegistration(2, itemBannerHeight);

                        if (itemBannerHeight != null) {
                            // read item.bannerHeight.get()
                            itemBannerHeightGet = itemBannerHeight.get();
                        }
                }
        }
        // Here height is applied before the list and auto-scroll is applied last.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.evdetia.common.DataBindingAdapter.bindViewHeightw(this.mBannerView, itemBannerHeightGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.evdetia.common.DataBindingAdapter.bindBannerItems(this.mBannerView, itemBannerItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mBannerView.setPointerLocation(itemPointerLocation);
            this.mBannerView.setPointerBottom(itemPointerBottom);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mBannerView.setAutoScroll(itemAutoplayGet);
        }
    }
}
