/*
 * Fills one hot shop cell: the item's photo goes to an image through
 * DataBindingAdapter.bindingImage, and tapping the cell's frame calls the item's handleExtraInfo.
 * setItem and invalidateAll mark bits in mDirtyFlags and request a rebind; executeBindings reads
 * and clears them, then updates both views. A single OnClickListenerImpl0 is created on first use
 * and reused, with each pass pointing it at the current item.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

/**
 * Binds a HotShopItem: the shop picture; a tap hands its ExtraInfo on.
 */
public class ItemHotShopBindingImpl extends ItemHotShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view carries an id, so both views are reached only through mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl0 mItemHandleExtraInfoAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ItemHotShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root frame, index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the binding on its root; the invalidateAll that follows queues the first pass,
        // so the views show the item or its null defaults.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it replaces the all-ones start value, and every check masks
                // with 0x3, so it runs the same work as an item change.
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
        // Any variable id other than item is rejected by returning false.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.prize.data.vo.HotShopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.data.vo.HotShopItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Or-ing keeps a pending full-refresh bit; notifyPropertyChanged then informs
            // listeners on this binding before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock so a change arriving during binding lands in
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.prize.data.vo.HotShopItem item = mItem;
        java.lang.Object itemPhoto = null;
        android.view.View.OnClickListener itemHandleExtraInfoAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, photo and listener both stay null. Otherwise the kept listener
                // is created on first use and setValue points it at this item and returns it, so
                // one listener object serves every item this cell shows.
                if (item != null) {
                    // read item.photo
                    itemPhoto = item.photo;
                    // read item::handleExtraInfo()
                    itemHandleExtraInfoAndroidViewViewOnClickListener = (((mItemHandleExtraInfoAndroidViewViewOnClickListener == null) ? (mItemHandleExtraInfoAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mItemHandleExtraInfoAndroidViewViewOnClickListener).setValue(item));
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four trailing arguments are the same fixed values (0, 0, false, false) for every
            // cell.
            com.evdetia.common.DataBindingAdapter.bindingImage(this.mboundView1, itemPhoto, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The frame gets either the shared listener or null, depending on whether an item is
            // set.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView0, itemHandleExtraInfoAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to handleExtraInfo of the item last passed to setValue; being static, it
     * holds no reference to the binding.
     */
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.evdetia.customer.prize.data.vo.HotShopItem value;
        public OnClickListenerImpl0 setValue(com.evdetia.customer.prize.data.vo.HotShopItem value) {
            this.value = value;
            // A null item yields a null listener, so the frame is given no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The item is read at click time, so after a rebind to another item, later clicks go
            // to the new one.
            this.value.handleExtraInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
