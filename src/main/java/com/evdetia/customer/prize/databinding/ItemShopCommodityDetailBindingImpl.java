/*
 * Binds a ShopCommodityItem onto a detail row with a photo, name, price, discount and detail text;
 * a barrier and a divider are mapped only by id. setItem or invalidateAll raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * reads the item once and writes all five bound views. Nothing inside the item is observed, so
 * later changes to its fields appear only after another setItem or invalidateAll.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.R;

public class ItemShopCommodityDetailBindingImpl extends ItemShopCommodityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression; the numbers are their slots in the
     * mapBindings array, after bound views 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier_start, 6);
        sViewsWithIds.put(R.id.line_description, 7);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    // dirty flags: 0x1 item, 0x2 rebind all
    private long mDirtyFlags = -1L;
    public ItemShopCommodityDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 photo, 2 name, 3 price, 4 discount, 5 detail text, 6 barrier, 7
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShopCommodityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Slots 6 and 7 come from sViewsWithIds and get no setTag(null)
        // call below.
        super(bindingComponent, root, 0
            , (android.support.constraint.Barrier) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.evdetia.common.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.commodityDiscount.setTag(null);
        this.commodityName.setTag(null);
        this.commodityPhoto.setTag(null);
        this.commodityPrice.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The detail text has no public field; only this binding writes it.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the next pass rewrites every bound view.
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
        // Only BR.item is handled; other ids return false.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.prize.data.vo.ShopCommodityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.prize.data.vo.ShopCommodityItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no local field is registered, so field changes never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
        }
        com.evdetia.customer.prize.data.vo.ShopCommodityItem item = mItem;
        java.lang.CharSequence itemDetail = null;
        java.lang.Object itemPhoto = null;
        java.lang.CharSequence itemPrice = null;
        java.lang.CharSequence itemDiscount = null;
        java.lang.CharSequence itemName = null;
        boolean itemIsEmpty = false;

        // Any pending bit (0x1 item, 0x2 rebind all) re-reads every value. A null item leaves the
        // texts and photo null and itemIsEmpty false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.detail
                itemDetail = item.detail;
                // read item.photo
                itemPhoto = item.photo;
                // read item.price
                itemPrice = item.getPrice();
                // read item.isEmpty()
                itemIsEmpty = item.isEmpty();
                // read item.discount
                itemDiscount = item.getDiscount();
                // read item.name
                itemName = item.name;
            }
        }
        // Writes run only when a bit was pending, and then all together, so the row is never half
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commodityDiscount, itemDiscount);
            // isEmpty goes to the discount, name, photo and price but not to the detail text
            // mboundView5, which always receives itemDetail.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewInVisible(this.commodityDiscount, itemIsEmpty);
            // The name goes through bindText, while price, discount and detail use the stock
            // TextView adapter.
            com.evdetia.common.DataBindingAdapter.bindText(this.commodityName, itemName);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewInVisible(this.commodityName, itemIsEmpty);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewInVisible(this.commodityPhoto, itemIsEmpty);
            // The photo gets its isEmpty setting first, then its image with the arguments 0, 0,
            // true, false.
            com.evdetia.common.DataBindingAdapter.bindingImage(this.commodityPhoto, itemPhoto, 0, 0, true, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commodityPrice, itemPrice);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewInVisible(this.commodityPrice, itemIsEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDetail);
        }
    }
}
