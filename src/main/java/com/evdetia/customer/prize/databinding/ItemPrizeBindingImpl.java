/*
 * Binds a PrizeItemModel to a name label and a receive button, watching two observable fields of
 * the model. Four bits track what is stale: 0x1 item.name, 0x2 item.isReceive, 0x4 the item
 * itself, and 0x8 an invalidate. Field callbacks reach onFieldChange through registration slots 0
 * and 1 and set bits 0x1 and 0x2. executeBindings updates each view group only when its mask
 * matches: 0xd for the name, 0xe for the button text and enabled state, and 0xc for the click
 * listener.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

/**
 * Binds a PrizeItemModel: the prize name and its receive button.
 */
public class ItemPrizeBindingImpl extends ItemPrizeBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl0 mItemItemOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ItemPrizeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrizeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, with slot 0 for item.name and slot 1 for item.isReceive.
        // These slot numbers must match the updateRegistration calls and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set in all four masks (0xf, 0xc, 0xd and 0xe), so an invalidate alone
                // refreshes every view and the listener.
                mDirtyFlags = 0x8L;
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
            setItem((com.evdetia.customer.prize.viewmodel.PrizeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.viewmodel.PrizeItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is also in every mask, so a new item rereads both fields, registers on them
            // and rebuilds the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot, and each case casts to the type registered in that
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsReceive((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(android.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        // Only BR._all marks the field stale. A callback for any other property id returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsReceive(android.databinding.ObservableBoolean ItemIsReceive, int fieldId) {
        // This mirrors onChangeItemName for slot 1 and marks bit 0x2 so that only the button text
        // and enabled state are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.evdetia.customer.prize.viewmodel.PrizeItemModel item = mItem;
        android.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        android.databinding.ObservableBoolean itemIsReceive = null;
        boolean itemIsReceiveGet = false;
        android.view.View.OnClickListener itemItemOnClickAndroidViewViewOnClickListener = null;

        // 0xf covers every bit, so each branch below still checks its own narrower mask.
        if ((dirtyFlags & 0xfL) != 0) {

            // Each mask is tested against the current flags. For example, if only the name changed
            // the flags are 0x1: 0x1 & 0xc is 0, so the listener is kept; 0x1 & 0xd is non-zero,
            // so the name is reread; and 0x1 & 0xe is 0, so the button is untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                // One OnClickListenerImpl0 is created lazily and reused, and setValue points it at
                // the current item. With a null item the local stays null, and the button's click
                // is later set to null.
                if (item != null) {
                    // read item::itemOnClick
                    itemItemOnClickAndroidViewViewOnClickListener = (((mItemItemOnClickAndroidViewViewOnClickListener == null) ? (mItemItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mItemItemOnClickAndroidViewViewOnClickListener).setValue(item));
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    // Moves slot 0 onto the current ObservableField, so the binding follows the
                    // new item's name and stops following a replaced item's field.
                    updateRegistration(0, itemName);

                    // A null field or null item leaves the text null.
                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.isReceive
                        itemIsReceive = item.isReceive;
                    }
                    // Moves slot 1 onto the current isReceive field in the same way, so later set
                    // calls on it reach onChangeItemIsReceive.
                    updateRegistration(1, itemIsReceive);

                    // A missing field reads as false, which shows the unclaimed label and keeps
                    // the button enabled.
                    if (itemIsReceive != null) {
                        // read item.isReceive.get()
                        itemIsReceiveGet = itemIsReceive.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Picks one of two fixed labels: the first when isReceive is true and the second when
            // it is false.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIsReceiveGet ? "已领取" : "领取");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A received prize disables the button so that it cannot be pressed again.
            this.mboundView2.setEnabled(!itemIsReceiveGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This runs only on a new item or an invalidate (0xc), since field changes do not
            // alter which model the click targets.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView2, itemItemOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to the bound PrizeItemModel. setValue returns null for a null model, so a
     * caller using its result installs no listener instead of one with nothing to call.
     */
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.evdetia.customer.prize.viewmodel.PrizeItemModel value;
        public OnClickListenerImpl0 setValue(com.evdetia.customer.prize.viewmodel.PrizeItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // item.
            this.value.itemOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.isReceive
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
