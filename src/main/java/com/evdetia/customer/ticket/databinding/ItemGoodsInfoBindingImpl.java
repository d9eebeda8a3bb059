/*
 * Binds one ItemGoodsInfo to a goods row layout: it fills the image, name, price, validity, coupon
 * count and description texts, shows or hides the give label, and styles the tag layout. Setting
 * the item or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind. The later
 * executeBindings pass takes and clears those bits under the lock, reads every field of the item
 * at once, and pushes the values into the views. No observable fields are tracked, so changes made
 * inside the item after it is set show only after setItem or invalidateAll is called again.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.DataBindingComponent;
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
import com.evdetia.customer.common.CustomerDatabindingAdapter;
import com.evdetia.customer.common.widget.ReverseAngleView;
import com.evdetia.customer.common.widget.TagLayout;
import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemGoodsInfo;
import com.evdetia.customer.ticket.data.loca.ItemRQCode;

public class ItemGoodsInfoBindingImpl extends ItemGoodsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The four ids listed here get slots 11 to 14 of the 15-slot array that mapBindings fills.
        // These views have no binding expression, but the base class still keeps fields for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_img, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.reverseangleview, 13);
        sViewsWithIds.put(R.id.relativelayout, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView showGiveTv;
    @NonNull
    private final TextView originalPriceTv;
    @NonNull
    private final TextView validityDateTv;
    @NonNull
    private final TagLayout tagLayout;
    // variables
    private long mDirtyFlags = -1L;

    public ItemGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the slot count: slots 0 to 14, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding tracks no observable fields. The casts must
        // follow the order of the base constructor's parameters, so each index here decides which
        // view lands in which public field.
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[14]
                , (ReverseAngleView) bindings[13]
                , (ImageView) bindings[11]
                , (TextView) bindings[7]
                , (View) bindings[12]);
        // Clearing each bound view's tag removes the marker that mapBindings used to find the
        // view, which leaves the tag free for other code.
        this.itemGoodsImg.setTag(null);
        this.itemGoodsNameTv.setTag(null);
        this.itemGoodsOldPriceTv.setTag(null);
        this.itemGoodsPriceTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showGiveTv = (TextView) bindings[10];
        this.showGiveTv.setTag(null);
        this.originalPriceTv = (TextView) bindings[5];
        this.originalPriceTv.setTag(null);
        this.validityDateTv = (TextView) bindings[6];
        this.validityDateTv.setTag(null);
        this.tagLayout = (TagLayout) bindings[8];
        this.tagLayout.setTag(null);
        this.numTv.setTag(null);
        this.tvDetails.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the first scheduled pass finds all views
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so any bits already pending are replaced by
            // 0x2. The 0x3 mask in executeBindings still matches it.
            mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted. Any other id returns false and leaves the binding untouched.
        if (BR.item == variableId) {
            setItem((ItemGoodsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ItemGoodsInfo Item) {
        // The field is written before the dirty bit is set, so a pass started by this call always
        // reads the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners of the binding itself that its item changed. The view update
        // comes from the rebind request that follows.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock. A setItem that runs during the
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemGoodsInfo Item = mItem;
        String mItemCouponNum = null;
        String mItemImg = null;
        CharSequence mItemOriginalPrice = null;
        ItemRQCode mItemItem = null;
        int mItemSavePriceBoolean2Visible = 0;
        String mItemValidityDate = null;
        boolean mItemShowTagItemShowGive = false;
        int mItemTypeInt1 = 0;
        java.lang.Boolean mItemShowGive = null;
        String mItemSavePrice = null;
        Boolean mItemShowTag = null;
        String mItemGoodsName = null;
        String mItemPromotionPrice = null;
        String mItemCommodityDescription = null;
        String mItemTagText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every local at null, 0 or false. The views are then cleared:
            // empty texts, the give label GONE, and type 0 sent to the frame-layout adapter.
            if (Item != null) {
                // read field mItemValidityDate
                mItemValidityDate = Item.validityDate;
                // read field mItemSavePrice
                mItemSavePrice = Item.savePrice;
                // read field mItemShowGive
                mItemShowGive = Item.showGive;
                // read field mItemImg
                mItemImg = Item.img;
                // read field mItemGoodsName
                mItemGoodsName = Item.goodsName;
                // read field mItemItem
                mItemItem = Item.item;
                // read field mItemCouponNum
                mItemCouponNum = Item.couponNum;
                // read field mItemPromotionPrice
                mItemPromotionPrice = Item.promotionPrice;
                // read field mItemShowTag
                mItemShowTag = Item.showTag;
                // read field mItemCommodityDescription
                mItemCommodityDescription = Item.commodityDescription;
                // read field mItemTagText
                mItemTagText = Item.tagText;
                // read field mItemOriginalPrice
                mItemOriginalPrice = Item.originalPrice;
            }
            // read field mItemSavePriceBoolean2
            boolean mItemSavePriceBoolean2 = ViewDataBinding.safeUnbox(mItemShowGive);
            // read field mItemShowTagItemShowGive
            mItemShowTagItemShowGive = ViewDataBinding.safeUnbox(mItemShowTag);
            if ((dirtyFlags & 0x3L) != 0) {
                if (mItemSavePriceBoolean2) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // The type is read only when the nested ItemRQCode is present, and otherwise stays 0.
            if (mItemItem != null) {
                // read field mItemTypeInt1
                mItemTypeInt1 = mItemItem.getType();
            }
            // read field mItemSavePriceBoolean2Visible
            mItemSavePriceBoolean2Visible = mItemSavePriceBoolean2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.bindingImgeView(this.itemGoodsImg, mItemImg, 0, 0);
            TextViewBindingAdapter.setText(this.itemGoodsNameTv, mItemGoodsName);
            // The old-price view shows promotionPrice and the price view shows savePrice.
            TextViewBindingAdapter.setText(this.itemGoodsOldPriceTv, mItemPromotionPrice);
            TextViewBindingAdapter.setText(this.itemGoodsPriceTv, mItemSavePrice);
            this.showGiveTv.setVisibility(mItemSavePriceBoolean2Visible);
            TextViewBindingAdapter.setText(this.originalPriceTv, mItemOriginalPrice);
            TextViewBindingAdapter.setText(this.validityDateTv, mItemValidityDate);
            // The tag color follows showTag after unboxing, so a null showTag is passed as false.
            // The tag text is set separately on the next line.
            CustomerDatabindingAdapter.bingTagLayoutTextColor(this.tagLayout, mItemShowTagItemShowGive);
            CustomerDatabindingAdapter.bingTagLayoutText(this.tagLayout, mItemTagText);
            // The adapter receives both the nested item and its type. The type is 0 whenever the
            // nested item is null.
            DataBindingAdapter.bindingFrameLayout(this.tagLayout, mItemItem, mItemTypeInt1);
            TextViewBindingAdapter.setText(this.numTv, mItemCouponNum);
            TextViewBindingAdapter.setText(this.tvDetails, mItemCommodityDescription);
        }
    }
}
