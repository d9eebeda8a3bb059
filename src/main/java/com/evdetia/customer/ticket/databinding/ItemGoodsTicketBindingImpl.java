/*
 * Binds one ItemGoods to a goods ticket row. It fills the image, shop and goods names, prices and
 * formatted validity date, shows or hides a time line, wires the share and use click handlers to
 * the item, and shows the text of the item's share ObservableField. Three dirty bits drive the
 * updates. Bit 0x2 (item set) and bit 0x4 (invalidateAll) refresh every view, while bit 0x1 comes
 * from a change to the watched share field and refreshes only the share text. executeBindings
 * consumes the bits under a lock and reruns the part each bit requires.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.common.widget.RoundImageView;
import com.evdetia.customer.common.utils.TimeUtils;
import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemGoods;

public class ItemGoodsTicketBindingImpl extends ItemGoodsTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four ids take slots 10 to 13 of the 14-slot array. They are views with no binding
        // expression.
        sViewsWithIds.put(R.id.time_img, 10);
        sViewsWithIds.put(R.id.time_title_tv, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.relativelayout, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView goodsNameLabel;
    @NonNull
    private final TextView validityDateTv;
    @NonNull
    private final android.view.View timeLine;
    // variables
    private OnClickListenerImpl mItemOnUseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mItemOnShareClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the share field changed, 0x2 means the item was set and 0x4 means everything
     * was invalidated. The start value of -1 marks every bit pending.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemGoodsTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. Slot 0 is the registration for the item's share
        // ObservableField, made in executeBindings.
        super(bindingComponent, root, 1
                , (RoundImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (ImageView) bindings[10]
                , (TextView) bindings[11]
                , (android.view.View) bindings[12]);
        this.itemGoodsImg.setTag(null);
        this.itemGoodsNameTv.setTag(null);
        this.itemGoodsOldPriceTv.setTag(null);
        this.itemGoodsPriceTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsNameLabel = (TextView) bindings[5];
        this.goodsNameLabel.setTag(null);
        this.validityDateTv = (TextView) bindings[6];
        this.validityDateTv.setTag(null);
        this.timeLine = (android.view.View) bindings[9];
        this.timeLine.setTag(null);
        this.share.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which both the 0x6 and 0x7 masks match, so a
            // full refresh follows.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ItemGoods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ItemGoods Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // The rebind is requested after the bit is set, so the scheduled pass sees 0x2.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field. Changes reported for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeItemShare((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemShare(ObservableField<CharSequence> ItemShare, int fieldId) {
        // Only a change to the whole field (BR._all) marks the share text dirty. A report of a
        // specific property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are snapshotted and cleared together. Changes arriving mid-pass set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl mItemOnUseClickAndroidViewViewOnClickListener = null;
        String mItemValidityDateToText = null;
        String mItemImg = null;
        OnClickListenerImpl1 mItemOnShareClickAndroidViewViewOnClickListener = null;
        String mItemGoodsName = null;
        String mItemValidityDate = null;
        CharSequence mItemOriginalPrice = null;
        ItemGoods Item = mItem;
        String mItemPromotionPrice = null;
        String mItemShopName = null;
        ObservableField<CharSequence> mItemShare = null;
        boolean mItemShowLineJavaLangBooleanBoolean2 = false;
        int mItemShowLineViewVISIBLEViewGONE = 0;
        CharSequence itemShareGet = null;
        java.lang.Boolean mItemShowLine = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Item fields and listeners are re-read only for an item set or a full invalidate. For
            // example, a share-only change has flags 0x1, and 0x1 & 0x6 == 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                if (Item != null) {
                    // read field mItemShopName
                    mItemShopName = Item.shopName;

                    // The listener is created lazily once and reused. setValue returns null for a
                    // null item, so no click handler is attached then.
                    if (this.mItemOnUseClickAndroidViewViewOnClickListener == null) {
                        this.mItemOnUseClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mItemOnUseClickAndroidViewViewOnClickListener = this.mItemOnUseClickAndroidViewViewOnClickListener.setValue(Item);
                    // read field mItemValidityDate
                    mItemValidityDate = Item.validityDate;
                    // read field mItemImg
                    mItemImg = Item.img;
                    // read field mItemShowLine
                    mItemShowLine = Item.showLine;

                    if (this.mItemOnShareClickAndroidViewViewOnClickListener == null) {
                        this.mItemOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mItemOnShareClickAndroidViewViewOnClickListener = this.mItemOnShareClickAndroidViewViewOnClickListener.setValue(Item);
                    // read field mItemGoodsName
                    mItemGoodsName = Item.goodsName;
                    // read field mItemPromotionPrice
                    mItemPromotionPrice = Item.promotionPrice;
                    // read field mItemOriginalPrice
                    mItemOriginalPrice = Item.originalPrice;
                }
                // Runs even when the item is null, in which case the formatter receives null.
                mItemValidityDateToText = TimeUtils.formData(mItemValidityDate);
                // read field mItemShowLineJavaLangBoolean
                boolean mItemShowLineJavaLangBoolean = ViewDataBinding.safeUnbox(mItemShowLine);
                // read field mItemShowLineJavaLangBooleanBoolean2
                mItemShowLineJavaLangBooleanBoolean2 = mItemShowLineJavaLangBoolean;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (mItemShowLineJavaLangBooleanBoolean2) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read field mItemShowLineViewVISIBLEViewGONE
                mItemShowLineViewVISIBLEViewGONE = mItemShowLineJavaLangBooleanBoolean2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The share field is re-read on every pass that matches 0x7, including share-only
            // changes, so a new ObservableField instance on the item is picked up.
            if (Item != null) {
                // read field mItemShare
                mItemShare = Item.share;
            }
            // Points watch slot 0 at the current share field. A null field ends the watch, so no
            // further share changes reach onChangeItemShare.
            updateRegistration(0, mItemShare);

            if (mItemShare != null) {
                // read field mItemShareGet
                itemShareGet = mItemShare.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdapter.bindingImgeView(this.itemGoodsImg, mItemImg, 0, 0);
            // The name view shows shopName, the old-price view shows originalPrice and the price
            // view shows promotionPrice. goodsName goes to the label below.
            TextViewBindingAdapter.setText(this.itemGoodsNameTv, mItemShopName);
            TextViewBindingAdapter.setText(this.itemGoodsOldPriceTv, mItemOriginalPrice);
            TextViewBindingAdapter.setText(this.itemGoodsPriceTv, mItemPromotionPrice);
            TextViewBindingAdapter.setText(this.goodsNameLabel, mItemGoodsName);
            TextViewBindingAdapter.setText(this.validityDateTv, mItemValidityDateToText);
            this.timeLine.setVisibility(mItemShowLineViewVISIBLEViewGONE);
            // The share view gets the share handler and textView gets the use handler. Both are
            // null when the item is null.
            DataBindingAdapter.setOnClick(share, mItemOnShareClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnClick(this.textView, mItemOnUseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits. A share-only change with flags 0x1 updates just this
            // text, and a null item or field clears it.
            TextViewBindingAdapter.setText(this.share, itemShareGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The item the click is forwarded to. It is replaced whenever setValue is called on a
         * later binding pass.
         */
        private ItemGoods value;

        public OnClickListenerImpl setValue(ItemGoods value) {
            this.value = value;
            // Returning null for a null item lets the caller attach no listener instead of one
            // with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the item's onUseClick together with the clicked view.
            this.value.onUseClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ItemGoods value;

        public OnClickListenerImpl1 setValue(ItemGoods value) {
            // Same pattern as the use listener: the item is stored, and null is returned when
            // there is no item.
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the item's onShareClick together with the clicked view.
            this.value.onShareClick(arg0);
        }
    }
}
