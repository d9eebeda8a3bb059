/*
 * Fills a coupon card from an ItemShopPrizeCoupons: picture, name and reduced price through plain
 * getters, and the original price through an observed field. Bit 0x1 marks an originalPrice
 * change, 0x2 a new item and 0x4 an invalidate. onFieldChange sets 0x1 when the registered field
 * reports a change. executeBindings uses mask 0x6 for the getter-backed views and 0x7 for the
 * original price. A later change to the picture, name or reduced price shows only after setItem or
 * invalidateAll.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

/**
 * Binds one ItemShopPrizeCoupons: picture, name, reduction and original price.
 */
public class ItemPrizeBoxPopBannerBindingImpl extends ItemPrizeBoxPopBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrizeBoxPopBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the FrameLayout root, 1 the RoundImageView, and 2 to 4 the name,
        // reduced-price and original-price labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPrizeBoxPopBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for item.originalPrice.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both 0x6 and 0x7, so an invalidate rewrites all four bound
                // views.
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
            // Only BR.item is handled. A value of another type throws ClassCastException, and an
            // unknown id returns false.
            setItem((com.evdetia.customer.prize.data.vo.ItemShopPrizeCoupons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.data.vo.ItemShopPrizeCoupons Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in both masks, so a new item rereads the getters and moves the registration
            // to its originalPrice field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOriginalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOriginalPrice(android.databinding.ObservableField<java.lang.String> ItemOriginalPrice, int fieldId) {
        // Only BR._all sets bit 0x1, and callbacks carrying a specific property id are ignored.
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
        // The bits are copied and cleared under the lock, so a change arriving mid-pass sets new
        // bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.prize.data.vo.ItemShopPrizeCoupons item = mItem;
        android.databinding.ObservableField<java.lang.String> itemOriginalPrice = null;
        java.lang.String itemOriginalPriceGet = null;
        java.lang.String itemGetPic = null;
        java.lang.String itemGetName = null;
        java.lang.String itemGetSubPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only a new item or an invalidate rereads the getters. If the flags are just 0x1 from
            // an originalPrice set, then 0x1 & 0x6 is 0 and these three views keep their text and
            // image.
            if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves picture, name and reduced price null, and each is still
                // passed on to its view.
                if (item != null) {
                    // read item.getPic()
                    itemGetPic = item.getPic();
                    // read item.getName()
                    itemGetName = item.getName();
                    // read item.getSubPrice()
                    itemGetSubPrice = item.getSubPrice();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.originalPrice
                        itemOriginalPrice = item.originalPrice;
                    }
                    // Points slot 0 at the current item's originalPrice field, so that field's set
                    // calls reach onChangeItemOriginalPrice.
                    updateRegistration(0, itemOriginalPrice);

                    if (itemOriginalPrice != null) {
                        // read item.originalPrice.get()
                        itemOriginalPriceGet = itemOriginalPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the picture from the getter's value into the round image view, with the
            // remaining arguments fixed as constants.
            com.evdetia.common.DataBindingAdapter.bindingImage(this.mboundView1, itemGetPic, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetSubPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any of the three bits, so an originalPrice set refreshes only this
            // label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOriginalPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.originalPrice
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
