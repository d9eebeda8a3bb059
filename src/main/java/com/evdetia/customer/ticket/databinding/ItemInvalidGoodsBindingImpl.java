/*
 * Renders an ItemInvalidGoods into a goods row: image, shop name, prices, goods name, formatted
 * validity date, a divider shown or hidden by showLine, and a share view whose text and click come
 * from the item. Twelve views are located by mapBindings, and the constructor hands eight to the
 * parent while keeping the rest locally. setItem, invalidateAll and changes to the item's
 * observable share field set bits in mDirtyFlags. executeBindings snapshots them and rewrites
 * every plain field (bits 0x2 or 0x4) or just the share text (bit 0x1).
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemInvalidGoods;

public class ItemInvalidGoodsBindingImpl extends ItemInvalidGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map sends the time image, time title and divider views to fixed slots 9, 10 and
        // 11 of the bindings array; mapBindings fills the other slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_img, 9);
        sViewsWithIds.put(R.id.time_title_tv, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    // variables
    private OnClickListenerImpl mItemOnShareAndroidViewViewOnClickListener;

    public ItemInvalidGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInvalidGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the share field; slot 4 goes to itemGoodsOldPriceTv and
        // slot 3 to itemGoodsPriceTv, following the parent constructor's order.
        super(bindingComponent, root, 1
            , (com.evdetia.common.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.itemGoodsImg.setTag(null);
        this.itemGoodsNameTv.setTag(null);
        this.itemGoodsOldPriceTv.setTag(null);
        this.itemGoodsPriceTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x6 and 0x7, so every view is rewritten.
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
        // Any other variable id is rejected with false.
        if (BR.item == variableId) {
            setItem((ItemInvalidGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemInvalidGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new item rewrites every view, the share text
            // included.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered to the item's share field in executeBindings.
                return onChangeItemShare((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShare(ObservableField<java.lang.CharSequence> ItemShare, int fieldId) {
        // Only whole-object notices mark the binding dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x7 only: with dirty 0x1 the 0x6 block is skipped and
                    // just the share text is re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a bit set by another thread mid-pass survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence ItemOriginalPrice = null;
        java.lang.Boolean ItemShowLine = null;
        boolean safeUnboxItemShowLine = false;
        int bindingsGetItemShowLineViewVISIBLEViewGONE = 0;
        java.lang.String ItemGoodsName = null;
        java.lang.String itemShopName = null;
        ItemInvalidGoods Item = mItem;
        java.lang.CharSequence itemShareGet = null;
        java.lang.String ItemImg = null;
        java.lang.String ItemPromotionPrice = null;
        android.databinding.ObservableField<java.lang.CharSequence> itemShare = null;
        java.lang.String ItemValidityDate = null;
        java.lang.String timeTitleTv = null;
        OnClickListenerImpl javaLangObjectItemOnShareAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if((dirtyFlags & 0x6L) != 0) {

                    // With a null item these all stay null, so the views below get null text, a
                    // null image and no share listener.
                    if (Item != null) {
                        // read Item.showLine
                        ItemShowLine = Item.showLine;
                        // read Item.goodsName
                        ItemGoodsName = Item.goodsName;
                        // read Item.promotionPrice
                        ItemPromotionPrice = Item.promotionPrice;
                        // read Item.validityDate
                        ItemValidityDate = Item.validityDate;
                        // read Item.shopName
                        itemShopName = Item.shopName;
                        // read (Item)::onShare
                        javaLangObjectItemOnShareAndroidViewViewOnClickListener = (((mItemOnShareAndroidViewViewOnClickListener == null) ? (mItemOnShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnShareAndroidViewViewOnClickListener).setValue(Item));
                        // read Item.img
                        ItemImg = Item.img;
                        // read Item.originalPrice
                        ItemOriginalPrice = Item.originalPrice;
                    }

                    // read TimeUtils.formData(Item.validityDate)
                    timeTitleTv = com.evdetia.customer.common.utils.TimeUtils.formData(ItemValidityDate);
                    // read safeUnbox(Item.showLine)
                    safeUnboxItemShowLine = ViewDataBinding.safeUnbox(ItemShowLine);
                    if((dirtyFlags & 0x6L) != 0) {
                        // A null showLine unboxes to false, so the divider further down is GONE
                        // unless showLine is true.
                        if(safeUnboxItemShowLine) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                    // read Item.showLine ? View.VISIBLE : View.GONE
                    bindingsGetItemShowLineViewVISIBLEViewGONE = ((safeUnboxItemShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // read Item.share
                itemShare = null;
                // The share field is read on every dirty pass, including a share-only change.
                if (Item != null) {
                    itemShare = Item.share;
                }
                // Moves the slot-0 listener to this item's share field, or drops it when there is
                // none, so later share changes reach onFieldChange.
                updateRegistration(0, itemShare);

                // read Item.share.get()
                if (itemShare != null) {
                    itemShareGet = itemShare.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evdetia.common.DataBindingAdapter.bindingImgeView(this.itemGoodsImg, ItemImg, 0, 0);
            // As bound here, the name view shows the shop name while mboundView5 shows the goods
            // name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodsNameTv, itemShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodsOldPriceTv, ItemOriginalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodsPriceTv, ItemPromotionPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemGoodsName);
            // Shows the validity date as formatted by TimeUtils.formData; with no item it receives
            // whatever that call returns for null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, timeTitleTv);
            this.mboundView8.setVisibility(bindingsGetItemShowLineViewVISIBLEViewGONE);
            // setValue returns a null listener when the item is null, leaving the share view
            // without a click handler.
            DataBindingAdapter.setOnClick(this.share, javaLangObjectItemOnShareAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty bit, so a share-only change (0x1) updates just this text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.share, itemShareGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemInvalidGoods value;
        /**
         * A single instance per binding is reused; returning null for a null item leaves share
         * without a listener.
         */
        public OnClickListenerImpl setValue(ItemInvalidGoods value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onShare on the item stored at the most recent binding pass.
            this.value.onShare(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.share
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
