/*
 * Binds a ShopBoothItem onto a booth row of ten mapped views: title, photo, prices, sent and save
 * counts, a thermometer, and a detail text with its divider line. Calling setItem, or changing the
 * item's observable showDetail flag, raises bits in mDirtyFlags and asks the data binding
 * framework for a rebind. executeBindings later takes and clears those bits under the lock and
 * writes only the views whose inputs changed. Plain item fields are read only during a rebind, so
 * changing them without setItem or invalidateAll leaves the views stale; showDetail is the one
 * value watched, through local field slot 0.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.prize.BR;

public class ItemShopBoothBindingImpl extends ItemShopBoothBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    // dirty flags: 0x1 item.showDetail, 0x2 item, 0x4 rebind all
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a ten-slot array indexed by each view's binding index; with sViewsWithIds
     * null, every slot holds a view that carries a binding expression.
     */
    public ItemShopBoothBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the array slots to the base class fields in its parameter order; the 1 is the count of
     * observable local fields, used here for item.showDetail. The last step, invalidateAll,
     * schedules the first full bind.
     */
    private ItemShopBoothBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.evdetia.common.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.evdetia.customer.common.widget.ThermometerView) bindings[5]
            );
        this.boothDetail.setTag(null);
        this.boothDiscountPrice.setTag(null);
        this.boothOriginPrice.setTag(null);
        this.boothPhoto.setTag(null);
        this.boothSaveCount.setTag(null);
        this.boothSentCount.setTag(null);
        this.boothTitle.setTag(null);
        this.lineDescription.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thermo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone passes both the 0x7 and 0x6 masks in
                // executeBindings, so every view is rewritten even before an item is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero from any set, invalidate or field change until executeBindings swaps
            // the flags to 0.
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
            setItem((com.evdetia.customer.prize.data.vo.ShopBoothItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.prize.data.vo.ShopBoothItem Item) {
        // The item is stored before bit 0x2 is raised, so a rebind that sees 0x2 reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made in executeBindings for item.showDetail; no other slot is
        // registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowDetail((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowDetail(android.databinding.ObservableBoolean ItemShowDetail, int fieldId) {
        // ObservableBoolean reports a set as BR._all; returning true tells the framework to
        // schedule a rebind for bit 0x1.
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
        // Snapshot and reset happen under one lock, so a change arriving while views are written
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.prize.data.vo.ShopBoothItem item = mItem;
        java.lang.CharSequence itemOriginPriceText = null;
        java.lang.CharSequence itemDetail = null;
        int itemSentCount = 0;
        java.lang.CharSequence itemSaveCountText = null;
        boolean itemShowDetailGet = false;
        android.databinding.ObservableBoolean itemShowDetail = null;
        java.lang.CharSequence itemDiscountPriceText = null;
        java.lang.CharSequence itemSentCountText = null;
        java.lang.CharSequence itemTitle = null;
        int boothSaveCountVisibility = 0;
        int boothSentCountVisibility = 0;
        java.lang.Object itemPhoto = null;
        int itemSaveCount = 0;

        // 0x7 covers any change: showDetail (0x1), item (0x2) or rebind all (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            // Item-derived values are recomputed only on 0x2 or 0x4; a showDetail flip alone skips
            // this block.
            if ((dirtyFlags & 0x6L) != 0) {
                boolean itemShowSent = false;

                // With a null item all texts stay null, both counts stay 0 and showSent stays
                // false, so the views are cleared and the save count is the one shown.
                if (item != null) {
                    itemOriginPriceText = item.getOriginPriceText();
                    itemSaveCount = item.saveCount;
                    itemDiscountPriceText = item.getDiscountPriceText();
                    itemDetail = item.detail;
                    itemPhoto = item.photo;
                    itemTitle = item.title;
                    itemSentCountText = item.getSentCountText();
                    itemSentCount = item.sentCount;
                    itemShowSent = item.showSent;
                    itemSaveCountText = item.getSaveCountText();
                }

                // Bits 0x8 to 0x40 are set only on the local copy to record the branch taken; no
                // mask below tests them.
                if(itemShowSent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                boolean itemShowSentNot = !itemShowSent;
                // the sent count is shown when showSent is set, the save count otherwise
                boothSentCountVisibility = itemShowSent ? View.VISIBLE : View.GONE;
                if(itemShowSentNot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // Example: showSent false gives boothSentCount GONE and boothSaveCount VISIBLE;
                // showSent true gives the reverse.
                boothSaveCountVisibility = itemShowSentNot ? View.VISIBLE : View.GONE;
            }

            // Read even when only 0x1 is set, because the flag's new value lives in the current
            // item's showDetail.
            if (item != null) {
                // read item.showDetail
                itemShowDetail = item.showDetail;
            }
            // Points slot 0 at the current ObservableBoolean, so a newly set item's flag is the
            // one watched.
            updateRegistration(0, itemShowDetail);

            // A null item or null showDetail leaves itemShowDetailGet false for both detail views.
            if (itemShowDetail != null) {
                itemShowDetailGet = itemShowDetail.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boothDetail, itemDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boothDiscountPrice, itemDiscountPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boothOriginPrice, itemOriginPriceText);
            com.evdetia.common.DataBindingAdapter.bindingImage(this.boothPhoto, itemPhoto, 0, 0, false, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boothSaveCount, itemSaveCountText);
            this.boothSaveCount.setVisibility(boothSaveCountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boothSentCount, itemSentCountText);
            this.boothSentCount.setVisibility(boothSentCountVisibility);
            com.evdetia.common.DataBindingAdapter.bindText(this.boothTitle, itemTitle);
            // Max is set before progress. Example: saveCount 10 and sentCount 4 give max 10 and
            // progress 4.
            this.thermo.setMax(itemSaveCount);
            this.thermo.setProgress(itemSentCount);
        }
        // Applied on every rebind, including one caused only by the showDetail flag flipping.
        if ((dirtyFlags & 0x7L) != 0) {
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.boothDetail, itemShowDetailGet);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.lineDescription, itemShowDetailGet);
        }
    }
}
