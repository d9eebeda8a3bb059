/*
 * Concrete binding for item_prize_select that pushes a PrizeSelectItemViewModel into three views:
 * the frame root, a RoundImageView showing the item's shopImg value, and an ImageView whose click
 * calls the item's onAddClick. setItem and changes to the observed shopImg field set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Bit 0x1 marks a shopImg change, 0x2 a new
 * item and 0x4 a full invalidation, so a shopImg change alone refreshes the image but leaves the
 * click listener untouched.
 */
package com.evdetia.customer.prize.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

public class ItemPrizeSelectBindingImpl extends ItemPrizeSelectBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view is located by id; all three views come from fixed positions in the
        // bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Reused across rebinds: it is created on the first non-null item, and after that only its
     * target model is swapped.
     */
    private OnClickListenerImpl mItemOnAddClickAndroidViewViewOnClickListener;
    // bitmask of bindings that still need to be executed
    private long mDirtyFlags = -1L;

    public ItemPrizeSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per bound view, at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrizeSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which executeBindings uses to observe item.shopImg.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside both the 0x7 and 0x6 masks, so every
                // view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.item, telling the caller this layout does
     * not declare it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.prize.viewmodel.PrizeSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.viewmodel.PrizeSelectItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild both the image and the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the shopImg field registered in executeBindings; any other slot is
                // ignored.
                return onChangeItemShopImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShopImg(android.databinding.ObservableField<java.lang.String> ItemShopImg, int fieldId) {
        // Only a whole-object change notification marks the image dirty; other field ids return
        // false and cause no rebind.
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
            // Clearing while holding the lock keeps any bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String itemShopImgGet = null;
        // Despite its name this holds the listener; it stays null when the item is null, which
        // removes the click handler.
        OnClickListenerImpl Item = null;
        android.databinding.ObservableField<java.lang.String> itemShopImg = null;
        com.evdetia.customer.prize.viewmodel.PrizeSelectItemViewModel item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after setItem the flags are 0x2, and 0x2 & 0x6 is nonzero, so the listener
            // is retargeted; after only a shopImg change they are 0x1, and this block is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read Item.onAddClick(@NonNull View)
                        if (mItemOnAddClickAndroidViewViewOnClickListener == null) {
                            mItemOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null model, but the item is non-null here,
                        // so the listener object itself is used.
                        mItemOnAddClickAndroidViewViewOnClickListener.setValue(item);
                        Item = mItemOnAddClickAndroidViewViewOnClickListener;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read Item.shopImg
                        itemShopImg = item.shopImg;
                    }
                    // Moves the slot-0 observer onto the current item's shopImg; a null item
                    // passes null, leaving nothing observed.
                    updateRegistration(0, itemShopImg);


                    if (itemShopImg != null) {
                        // read Item.shopImg.get()
                        itemShopImgGet = itemShopImg.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the item, its shopImg field or that field's value is null, so
            // showShopImage has to accept null.
            com.evdetia.customer.prize.viewmodel.PrizeSelectItemViewModel.showShopImage(this.mboundView1, itemShopImgGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here follows from a null item.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView2, Item);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evdetia.customer.prize.viewmodel.PrizeSelectItemViewModel value;
        /**
         * Returns this only for a non-null model, so the result can be used directly as either a
         * listener or null.
         */
        public OnClickListenerImpl setValue(com.evdetia.customer.prize.viewmodel.PrizeSelectItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the bound model's onAddClick.
            this.value.onAddClick(arg0); 
        }
    }
}
