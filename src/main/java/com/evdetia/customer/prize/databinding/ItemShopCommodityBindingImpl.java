/*
 * Binds a ShopCommodityItem onto a LinearLayout holding a rounded photo and a name text. setItem
 * or invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits and writes the label, the photo and the isEmpty setting for both views.
 * Nothing inside the item is observed, so the views change only when setItem or invalidateAll is
 * called again.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.prize.BR;

public class ItemShopCommodityBindingImpl extends ItemShopCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.RoundImageView mboundView1;

    // dirty flags: 0x1 item, 0x2 rebind all
    private long mDirtyFlags = -1L;
    /**
     * Three slots, matching the casts below: 0 root layout, 1 photo, 2 name.
     */
    public ItemShopCommodityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopCommodityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing inside the item is registered for change events.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.commodityName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the next executeBindings writes all views.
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
        // Only BR.item is handled; other ids return false and nothing is set.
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
        // The switch is empty because no local field is registered, so no field change ever
        // triggers a rebind.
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
        java.lang.Object itemPhoto = null;
        java.lang.CharSequence itemLabel = null;
        boolean itemIsEmpty = false;

        // Any pending bit reads everything. A null item leaves label and photo null and passes
        // false as itemIsEmpty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.photo
                itemPhoto = item.photo;
                // read item.label
                itemLabel = item.getLabel();
                // read item.isEmpty()
                itemIsEmpty = item.isEmpty();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commodityName, itemLabel);
            // The same isEmpty value goes to the name and the photo, so both views always get the
            // same setting.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewInVisible(this.commodityName, itemIsEmpty);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewInVisible(this.mboundView1, itemIsEmpty);
            // Called after the visibility call, with the same 0, 0, true, false arguments the
            // detail row uses for its photo.
            com.evdetia.common.DataBindingAdapter.bindingImage(this.mboundView1, itemPhoto, 0, 0, true, false);
        }
    }
}
