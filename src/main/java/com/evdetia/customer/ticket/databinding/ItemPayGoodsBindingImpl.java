/*
 * Keeps a goods row's image, name and price views in step with an item whose imgs, goodsName and
 * price are observable string fields. setItem and the three field listeners only set bits in
 * mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes and
 * clears those bits in one step and writes only the views whose bits are set. Any pass that
 * touches the item re-reads all three fields and re-registers listeners on them, so swapping the
 * item moves observation to the new item's fields.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 item.imgs, 0x2 item.goodsName, 0x4 item.price, 0x8 item, 0x10 full rebind.
 */
public class ItemPayGoodsBindingImpl extends ItemPayGoodsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 of the bindings array gets the view with R.id.view, which has no expression but
        // is still exposed as a field.
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPayGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: root at 0, image at 1, name at 2, price at 3 and the id-only view
        // at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPayGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, which executeBindings registers as local ids 0,
        // 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.img.setTag(null);
        this.goodsNameTv.setTag(null);
        this.goodsOriginalPriceTv.setTag(null);
        // Records this binding on the root view, so a later bind call on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: 0x10 alone passes every mask in
                // executeBindings, so one pass refreshes all three views.
                mDirtyFlags = 0x10L;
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
        // Any id other than BR.item returns false, so a caller that sets variables generically can
        // tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.ticket.data.ItemPayGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.ticket.data.ItemPayGoods Item) {
        // The item is stored before the bit is set, so the scheduled pass reads the new item; a
        // null item clears all three views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0 to 2 match the updateRegistration calls, and a true result tells the
                // base class to schedule a rebind.
                return onChangeItemImgs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemGoodsName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImgs(android.databinding.ObservableField<java.lang.String> ItemImgs, int fieldId) {
        // Only a whole-field change (BR._all) marks the bit; any other id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodsName(android.databinding.ObservableField<java.lang.String> ItemGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(android.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.data.ItemPayGoods item = mItem;
        android.databinding.ObservableField<java.lang.String> itemImgs = null;
        java.lang.String itemImgsGet = null;
        android.databinding.ObservableField<java.lang.String> itemGoodsName = null;
        java.lang.String itemGoodsNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemPrice = null;
        java.lang.String itemPriceGet = null;
        // 0x1f covers every bit, so any change re-reads all three fields.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (item != null) {
                // read item.imgs
                itemImgs = item.imgs;
                // read item.goodsName
                itemGoodsName = item.goodsName;
                // read item.price
                itemPrice = item.price;
            }
            // Re-registering moves the listener to the current item's field; with a null item the
            // slot gets null and the old listener is dropped.
            updateRegistration(0, itemImgs);
            if (itemImgs != null) {
                itemImgsGet = itemImgs.get();
            }
            updateRegistration(1, itemGoodsName);
            if (itemGoodsName != null) {
                itemGoodsNameGet = itemGoodsName.get();
            }
            updateRegistration(2, itemPrice);
            if (itemPrice != null) {
                itemPriceGet = itemPrice.get();
            }
        }
        // 0x19 means imgs, item or full rebind. For example, a price-only change gives 0x4: 0x4 &
        // 0x19 and 0x4 & 0x1a are both 0 while 0x4 & 0x1c is 4, so only the price text is set.
        if ((dirtyFlags & 0x19L) != 0) {
            com.evdetia.common.DataBindingAdapter.bindingImgeView(this.img, itemImgsGet, 0, 0);
        }
        // 0x1a means goodsName, item or full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, itemGoodsNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsOriginalPriceTv, itemPriceGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): item.imgs
        flag 1 (0x2): item.goodsName
        flag 2 (0x4): item.price
        flag 3 (0x8): item
        flag 4 (0x10): null
    flag mapping end*/
    //end
}
