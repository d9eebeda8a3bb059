/*
 * Fills an item_already_goods row from an ItemAlreadyGoods object. setItem stores the item, sets a
 * dirty bit and requests a rebind. executeBindings later copies the image, shop name, prices,
 * goods name, formatted validity date, share text, share click handler and divider visibility into
 * the views. The bit mask mDirtyFlags, guarded by this object's lock, records what changed, so
 * each pass touches only the affected views. The item's observable share field is registered as
 * local field 0. Its changes arrive through onFieldChange and set a bit that refreshes only the
 * share text.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 item.share, 0x2 item, 0x4 full rebind.
 */
public class ItemAlreadyGoodsBindingImpl extends ItemAlreadyGoodsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings does no included-layout or id-only lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mItemShareClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAlreadyGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 9 bound views into slots 0 to 8 before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAlreadyGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observable, item.share. The slots map to fields by
        // index; for example, bindings[5] is goodsNameTv and bindings[8] is timeLine.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.evdetia.common.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for lookup, now that each one is held in a
        // field.
        this.mboundView0.setTag(null);
        this.itemGoodsImg.setTag(null);
        this.itemGoodsNameTv.setTag(null);
        this.itemGoodsPriceTv.setTag(null);
        this.itemGoodsOldPriceTv.setTag(null);
        this.goodsNameTv.setTag(null);
        this.validityDateTv.setTag(null);
        this.share.setTag(null);
        this.timeLine.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with the full-rebind bit 0x4, which both masks in executeBindings (0x7
        // and 0x6) contain. Because the constructor calls this, the first pass fills every view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout. A value that is not an ItemAlreadyGoods fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.ticket.data.ItemAlreadyGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.ticket.data.ItemAlreadyGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as replaced. Both masks contain it, so every view is
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration that executeBindings makes for item.share.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShare((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShare(android.databinding.ObservableField<java.lang.CharSequence> ItemShare, int fieldId) {
        // Only a change reported as BR._all marks the share text dirty. Other field ids return
        // false and set nothing.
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
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during this pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.data.ItemAlreadyGoods item = mItem;
        java.lang.String itemImg = null;
        java.lang.String itemShopName = null;
        java.lang.String itemPromotionPrice = null;
        java.lang.CharSequence itemOriginalPrice = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemValidityDate = null;
        java.lang.Boolean itemShowLine = null;
        android.databinding.ObservableField<java.lang.CharSequence> itemShare = null;
        java.lang.CharSequence itemShareGet = null;
        android.view.View.OnClickListener itemShareClick = null;
        // Mask 0x7 reads the item on any change, including a share-only change (0x1), because the
        // share text must be fetched again.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item every local stays null. The texts become null, the click handler is
            // null and timeLine is GONE. Otherwise a single OnClickListenerImpl is created once
            // and reused, and setValue only swaps its item.
            if (item != null) {
                // read item.share
                itemShare = item.share;
                // read item.img
                itemImg = item.img;
                // read item.shopName
                itemShopName = item.shopName;
                // read item.promotionPrice
                itemPromotionPrice = item.promotionPrice;
                // read item.originalPrice
                itemOriginalPrice = item.originalPrice;
                // read item.goodsName
                itemGoodsName = item.goodsName;
                // read item.validityDate
                itemValidityDate = item.validityDate;
                // read item.showLine
                itemShowLine = item.showLine;
                // read item::onShareClick
                itemShareClick = (((mItemShareClickAndroidViewViewOnClickListener == null) ? (mItemShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemShareClickAndroidViewViewOnClickListener).setValue(item));
            }
            // Runs even when itemShare is null, so a share field registered earlier is dropped
            // when the item or its share goes away.
            updateRegistration(0, itemShare);
            if (itemShare != null) {
                itemShareGet = itemShare.get();
            }
        }
        // Mask 0x6 covers values that depend only on the item itself, so a change to share alone
        // (0x1) skips these views.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evdetia.common.DataBindingAdapter.bindingImgeView(this.itemGoodsImg, itemImg, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodsNameTv, itemShopName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodsPriceTv, itemPromotionPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodsOldPriceTv, itemOriginalPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, itemGoodsName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs even for a null item, in which case formData receives null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.validityDateTv, com.evdetia.customer.common.utils.TimeUtils.formData(itemValidityDate));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This is the only view that follows item.share, which is why it uses 0x7 instead of
            // 0x6.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.share, itemShareGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // itemShareClick stays null when the item is null, so no handler is passed on.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.share, itemShareClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null showLine into false, so a missing flag hides the line with
            // GONE.
            this.timeLine.setVisibility((safeUnbox(itemShowLine)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Item whose onShareClick receives the click. It is replaced on each rebind through
         * setValue.
         */
        private com.evdetia.customer.ticket.data.ItemAlreadyGoods value;
        public OnClickListenerImpl setValue(com.evdetia.customer.ticket.data.ItemAlreadyGoods value) {
            this.value = value;
            // Returns null for a null item, so callers get no listener to install.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item stored most recently.
            this.value.onShareClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): item.share
        flag 1 (0x2): item
        flag 2 (0x4): null
    flag mapping end*/
    //end
}
