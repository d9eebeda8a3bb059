/*
 * Binds one coupon row's views to a PrizeRandomItemViewModel that exposes eleven observable values
 * plus a click handler. Each observable owns a local slot (0 to 10) and a dirty bit; setItem sets
 * bit 0x800, invalidateAll sets 0x1000, and each view update in executeBindings runs when its own
 * bits or either of those two is set. Observable changes arrive through onFieldChange, which maps
 * the slot id to its handler and bit, and the queued rebind ends in executeBindings. That pass
 * clears the flags, re-registers every observable it reads and hands values to view setters and
 * adapters. Result and position, and isReceive and receiveNum, are read and applied as pairs.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

/**
 * Binds one coupon of a free game result: picture, name, prices, the receive button and the gaps.
 */
public class ItemPrizeRandomBindingImpl extends ItemPrizeRandomBinding {

    /**
     * The layout has no included layouts and no id-only views, so all nine views come from tags.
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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // variables
    // values
    // listeners
    private OnClickListenerImpl0 mItemReceiveOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ItemPrizeRandomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index order matters: executeBindings writes padding visibility and height to view 1, the
        // background to view 2, the image to view 3, the name and prices to views 4 to 6, the
        // receive state and click to view 7, and line visibility to view 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPrizeRandomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local observable slots, ids 0 to 10; onFieldChange switches on the same ids that
        // updateRegistration uses.
        super(bindingComponent, root, 11
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Runs before invalidateAll, so the first rebind is requested only after every view field
        // has been assigned.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 alone marks a full rebind. Every mask in executeBindings includes it,
                // so the next pass reads all eleven values and rebinds the listener.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings, because the constructor leaves 0x1000
            // set.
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
            setItem((com.evdetia.customer.prize.viewmodel.PrizeRandomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.viewmodel.PrizeRandomItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x800 is part of every mask, so a new item, null included, re-reads all
            // observables and refreshes the click listener.
            mDirtyFlags |= 0x800L;
        }
        // Announces the new item to observers of this binding before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered in that slot, so the slot numbers in both places must stay in step. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisiblePadding((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemHeight((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemResult((android.databinding.ObservableField<com.evdetia.customer.prize.data.dto.ListGameFreeResult>) object, fieldId);
            case 3 :
                return onChangeItemPosition((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemPrizePath((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemPrizeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemDiscountPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemOriginalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemIsReceive((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemReceiveNum((android.databinding.ObservableField<com.evdetia.customer.prize.model.ReceiveItemBean>) object, fieldId);
            case 10 :
                return onChangeItemVisiableLine((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVisiblePadding(android.databinding.ObservableInt ItemVisiblePadding, int fieldId) {
        // Every handler below follows this rule: only a whole-object notification (BR._all) sets
        // its bit, here 0x1, and returns true to request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeight(android.databinding.ObservableInt ItemHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemResult(android.databinding.ObservableField<com.evdetia.customer.prize.data.dto.ListGameFreeResult> ItemResult, int fieldId) {
        // Sets 0x4; result and position share mask 0x180c, so this bit also re-reads position and
        // redraws the background once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPosition(android.databinding.ObservableInt ItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrizePath(android.databinding.ObservableField<java.lang.String> ItemPrizePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrizeName(android.databinding.ObservableField<java.lang.String> ItemPrizeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiscountPrice(android.databinding.ObservableField<java.lang.String> ItemDiscountPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginalPrice(android.databinding.ObservableField<java.lang.String> ItemOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsReceive(android.databinding.ObservableBoolean ItemIsReceive, int fieldId) {
        // Sets 0x100; isReceive and receiveNum share mask 0x1b00, so this bit also causes
        // receiveNum to be re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReceiveNum(android.databinding.ObservableField<com.evdetia.customer.prize.model.ReceiveItemBean> ItemReceiveNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisiableLine(android.databinding.ObservableInt ItemVisiableLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset under one lock, so notifications that arrive while the
            // views are being updated set new bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is copied once so the whole pass works on a single item.
        com.evdetia.customer.prize.viewmodel.PrizeRandomItemViewModel item = mItem;
        // These defaults are what the views receive when the item or one of its observables is
        // null: 0, false or null.
        android.databinding.ObservableInt itemVisiblePadding = null;
        int itemVisiblePaddingGet = 0;
        android.databinding.ObservableInt itemHeight = null;
        int itemHeightGet = 0;
        android.databinding.ObservableField<com.evdetia.customer.prize.data.dto.ListGameFreeResult> itemResult = null;
        com.evdetia.customer.prize.data.dto.ListGameFreeResult itemResultGet = null;
        android.databinding.ObservableInt itemPosition = null;
        int itemPositionGet = 0;
        android.databinding.ObservableField<java.lang.String> itemPrizePath = null;
        java.lang.String itemPrizePathGet = null;
        android.databinding.ObservableField<java.lang.String> itemPrizeName = null;
        java.lang.String itemPrizeNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemDiscountPrice = null;
        java.lang.String itemDiscountPriceGet = null;
        android.databinding.ObservableField<java.lang.String> itemOriginalPrice = null;
        java.lang.String itemOriginalPriceGet = null;
        android.databinding.ObservableBoolean itemIsReceive = null;
        boolean itemIsReceiveGet = false;
        android.databinding.ObservableField<com.evdetia.customer.prize.model.ReceiveItemBean> itemReceiveNum = null;
        com.evdetia.customer.prize.model.ReceiveItemBean itemReceiveNumGet = null;
        android.databinding.ObservableInt itemVisiableLine = null;
        int itemVisiableLineGet = 0;
        android.view.View.OnClickListener itemReceiveOnClickAndroidViewViewOnClickListener = null;

        // 0x1fff covers all thirteen bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // The listener depends only on the item itself, so only 0x800 or 0x1000 refreshes it.
            if ((dirtyFlags & 0x1800L) != 0) {

                // One listener object is created lazily and reused across rebinds, and setValue
                // points it at the current item. A null item skips this step, so the local stays
                // null and the button gets no listener.
                if (item != null) {
                    // read item::receiveOnClick
                    itemReceiveOnClickAndroidViewViewOnClickListener = (((mItemReceiveOnClickAndroidViewViewOnClickListener == null) ? (mItemReceiveOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mItemReceiveOnClickAndroidViewViewOnClickListener).setValue(item));
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (item != null) {
                        // read item.visiblePadding
                        itemVisiblePadding = item.visiblePadding;
                    }
                    // Registering before reading means a later change on this observable reaches
                    // onFieldChange as slot 0; passing null unregisters the slot, so an old item's
                    // observable stops causing rebinds.
                    updateRegistration(0, itemVisiblePadding);

                    if (itemVisiblePadding != null) {
                        // read item.visiblePadding.get()
                        itemVisiblePaddingGet = itemVisiblePadding.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (item != null) {
                        // read item.height
                        itemHeight = item.height;
                    }
                    updateRegistration(1, itemHeight);

                    if (itemHeight != null) {
                        // read item.height.get()
                        itemHeightGet = itemHeight.get();
                    }
            }
            // Example: a change to result alone gives dirtyFlags 0x4. Since 0x4 & 0x180c is
            // nonzero, this block and the position block both run; 0x4 & 0x1801 is zero, so the
            // padding block is skipped.
            if ((dirtyFlags & 0x180cL) != 0) {

                    if (item != null) {
                        // read item.result
                        itemResult = item.result;
                    }
                    updateRegistration(2, itemResult);

                    if (itemResult != null) {
                        // read item.result.get()
                        itemResultGet = itemResult.get();
                    }
            }
            // Uses the same mask as result, so the background always gets both current values.
            if ((dirtyFlags & 0x180cL) != 0) {

                    if (item != null) {
                        // read item.position
                        itemPosition = item.position;
                    }
                    updateRegistration(3, itemPosition);

                    if (itemPosition != null) {
                        // read item.position.get()
                        itemPositionGet = itemPosition.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (item != null) {
                        // read item.prizePath
                        itemPrizePath = item.prizePath;
                    }
                    updateRegistration(4, itemPrizePath);

                    if (itemPrizePath != null) {
                        // read item.prizePath.get()
                        itemPrizePathGet = itemPrizePath.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (item != null) {
                        // read item.prizeName
                        itemPrizeName = item.prizeName;
                    }
                    updateRegistration(5, itemPrizeName);

                    if (itemPrizeName != null) {
                        // read item.prizeName.get()
                        itemPrizeNameGet = itemPrizeName.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (item != null) {
                        // read item.discountPrice
                        itemDiscountPrice = item.discountPrice;
                    }
                    updateRegistration(6, itemDiscountPrice);

                    if (itemDiscountPrice != null) {
                        // read item.discountPrice.get()
                        itemDiscountPriceGet = itemDiscountPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (item != null) {
                        // read item.originalPrice
                        itemOriginalPrice = item.originalPrice;
                    }
                    updateRegistration(7, itemOriginalPrice);

                    if (itemOriginalPrice != null) {
                        // read item.originalPrice.get()
                        itemOriginalPriceGet = itemOriginalPrice.get();
                    }
            }
            // isReceive and receiveNum share mask 0x1b00 because the receive background depends on
            // both.
            if ((dirtyFlags & 0x1b00L) != 0) {

                    if (item != null) {
                        // read item.isReceive
                        itemIsReceive = item.isReceive;
                    }
                    updateRegistration(8, itemIsReceive);

                    if (itemIsReceive != null) {
                        // read item.isReceive.get()
                        itemIsReceiveGet = itemIsReceive.get();
                    }
            }
            if ((dirtyFlags & 0x1b00L) != 0) {

                    if (item != null) {
                        // read item.receiveNum
                        itemReceiveNum = item.receiveNum;
                    }
                    updateRegistration(9, itemReceiveNum);

                    if (itemReceiveNum != null) {
                        // read item.receiveNum.get()
                        itemReceiveNumGet = itemReceiveNum.get();
                    }
            }
            // Example: a change to visiableLine gives 0x400. Only this mask and the full mask test
            // nonzero against it, so only this read and the line visibility update run.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (item != null) {
                        // read item.visiableLine
                        itemVisiableLine = item.visiableLine;
                    }
                    updateRegistration(10, itemVisiableLine);

                    if (itemVisiableLine != null) {
                        // read item.visiableLine.get()
                        itemVisiableLineGet = itemVisiableLine.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE; a null item or field gives 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(itemVisiblePaddingGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // View 1 takes its visibility and its height from two separate observables, each
            // behind its own mask.
            com.evdetia.common.DataBindingAdapter.bindViewHeightw(this.mboundView1, itemHeightGet);
        }
        if ((dirtyFlags & 0x180cL) != 0) {

            // Both values go to the view model's static adapter together; with no item it receives
            // a null result and position 0.
            com.evdetia.customer.prize.viewmodel.PrizeRandomItemViewModel.steFreeItemBackground(this.mboundView2, itemResultGet, itemPositionGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Passes the observable field itself rather than its value, so the adapter reads the
            // path; with no item it receives null.
            com.evdetia.customer.prize.viewmodel.PrizeRandomItemViewModel.setPrizeImage(this.mboundView3, itemPrizePath);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // With no item, or an empty field, the text adapter receives null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPrizeNameGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDiscountPriceGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemOriginalPriceGet);
        }
        if ((dirtyFlags & 0x1b00L) != 0) {

            // Passes the two observables rather than their values; both are null when the item is
            // missing.
            com.evdetia.customer.prize.viewmodel.PrizeRandomItemViewModel.setReceiveBackground(this.mboundView7, itemIsReceive, itemReceiveNum);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Same visibility rule as view 1: the int must be a View visibility constant, and 0
            // means visible.
            this.mboundView8.setVisibility(itemVisiableLineGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // With no item, the listener passed here is null.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView7, itemReceiveOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * The class is static, so it holds no reference to the binding; only its value field ties it
     * to a view model.
     */
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.evdetia.customer.prize.viewmodel.PrizeRandomItemViewModel value;
        public OnClickListenerImpl0 setValue(com.evdetia.customer.prize.viewmodel.PrizeRandomItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller attach no listener, since
            // onClick would otherwise call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current item's receiveOnClick.
            this.value.receiveOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.visiblePadding
        flag 1 (0x2L): item.height
        flag 2 (0x4L): item.result
        flag 3 (0x8L): item.position
        flag 4 (0x10L): item.prizePath
        flag 5 (0x20L): item.prizeName
        flag 6 (0x40L): item.discountPrice
        flag 7 (0x80L): item.originalPrice
        flag 8 (0x100L): item.isReceive
        flag 9 (0x200L): item.receiveNum
        flag 10 (0x400L): item.visiableLine
        flag 11 (0x800L): item
        flag 12 (0x1000L): null
    flag mapping end*/
}
