/*
 * Binds an ItemPrizeCashGoods to its card. On any dirty bit, executeBindings reads the item's
 * image string, name, price, count and a startPay click handler, then writes each one into its
 * view. setItem sets bit 0x1 and invalidateAll sets 0x2, and both lie in the single mask 0x3, so
 * every pass refreshes all five views. One OnClickListenerImpl is created on first use and kept,
 * and each pass points it at the current item.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class ItemPrizeCashGoodBindingImpl extends ItemPrizeCashGoodBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views found by id alone: the root and all five children are reached through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mItemStartPayAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrizeCashGoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 img, 2 nameTv, 3 priceTv, 4 numTv and 5 payTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPrizeCashGoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the item's members are read as plain values, so changing them
        // after setItem does not update the views until setItem or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (com.evdetia.common.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.img.setTag(null);
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        this.numTv.setTag(null);
        this.payTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so it refreshes all views, the same as setItem
                // does.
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
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.ticket.data.ItemPrizeCashGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.ticket.data.ItemPrizeCashGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending full rebind; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the mask inside the lock, so a setItem that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.data.ItemPrizeCashGoods item = mItem;
        java.lang.String itemImg = null;
        java.lang.CharSequence itemName = null;
        java.lang.CharSequence itemPrice = null;
        // Without an item the count stays 0, so numTv still shows the fixed text with 0 instead of
        // being cleared.
        int itemNum = 0;
        // Stays null when there is no item. Otherwise it is the cached OnClickListenerImpl, made
        // on the first pass that has an item and afterwards only pointed at a new item through
        // setValue.
        android.view.View.OnClickListener itemStartPay = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every local keeps its default: null image and texts, a count of 0
            // and no listener.
            if (item != null) {
                // read item.img
                itemImg = item.img;
                // read item.name
                itemName = item.name;
                // read item.price
                itemPrice = item.price;
                // read item.num
                itemNum = item.num;
                // read item::startPay
                itemStartPay = (((mItemStartPayAndroidViewViewOnClickListener == null) ? (mItemStartPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemStartPayAndroidViewViewOnClickListener).setValue(item));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called even when itemImg is null, so the adapter also handles the case with no item.
            com.evdetia.common.DataBindingAdapter.bindingImgeView(this.img, itemImg, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Concatenation places the count between a fixed prefix and a fixed suffix; for
            // example, num 3 gives the prefix, then 3, then the suffix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, "剩余" + itemNum + "份");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Gets null when there is no item, otherwise the shared listener that targets the
            // current item.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.payTv, itemStartPay);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item that the next click is forwarded to; it is replaced on every binding pass that
         * has an item.
         */
        private com.evdetia.customer.ticket.data.ItemPrizeCashGoods value;
        public OnClickListenerImpl setValue(com.evdetia.customer.ticket.data.ItemPrizeCashGoods value) {
            this.value = value;
            // Returns null for a null value so that no listener is handed out for a missing item;
            // otherwise it returns this same object with its target replaced.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the item held at click time, which is the one from the most recent binding
            // pass, not necessarily the item shown when the listener was first set.
            this.value.startPay(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): item
        flag 1 (0x2): null
    flag mapping end*/
    //end
}
