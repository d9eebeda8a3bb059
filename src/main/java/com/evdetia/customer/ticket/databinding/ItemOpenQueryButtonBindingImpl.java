/*
 * Wires the three buttons of the query row to the bound ItemOpenQueryButton: btn1 calls oShop,
 * btn2 calls onCasual and textView9 calls onShare, each with the clicked view. No text or
 * visibility is bound, so the item decides only where clicks go. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, re-points one cached listener object per handler at the current item and installs them, or
 * passes null listeners when the item is null.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.data.loca.ItemOpenQueryButton;

public class ItemOpenQueryButtonBindingImpl extends ItemOpenQueryButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: the root and the three buttons are all located through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private ItemOpenQueryButtonBindingImpl.OnClickListenerImpl mItemOnShareAndroidViewViewOnClickListener;
    private ItemOpenQueryButtonBindingImpl.OnClickListenerImpl1 mItemOnCasualAndroidViewViewOnClickListener;
    private ItemOpenQueryButtonBindingImpl.OnClickListenerImpl2 mItemOShopAndroidViewViewOnClickListener;

    public ItemOpenQueryButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then btn1, btn2 and textView9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOpenQueryButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tags once the views are located, so the tags no longer hold binding
        // markers.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Queues the first bind, which installs no click handlers because no item has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; it replaces whatever bits were set, including the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a binding is pending from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item is recognised; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((ItemOpenQueryButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemOpenQueryButton Item) {
        // Stored before the lock, so the following rebind sees this item; the last setItem before
        // the pass wins.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed, so changing its fields never schedules a rebind on
        // its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setItem during this pass schedules a
            // new one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.data.loca.ItemOpenQueryButton item = mItem;
        com.evdetia.customer.ticket.databinding.ItemOpenQueryButtonBindingImpl.OnClickListenerImpl1 itemOnCasualAndroidViewViewOnClickListenerAndroidx = null;
        com.evdetia.customer.ticket.databinding.ItemOpenQueryButtonBindingImpl.OnClickListenerImpl2 itemOShopAndroidViewViewOnClickListenerAndroidx = null;
        com.evdetia.customer.ticket.databinding.ItemOpenQueryButtonBindingImpl.OnClickListenerImpl itemOnShareAndroidViewViewOnClickListenerAndroidx = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Each listener class is created once on first need and then reused; setValue
                // moves it to the current item, so clicks after a later setItem reach the new
                // item.
                if (item != null) {
                    // read (item::onShare)
                    itemOnShareAndroidViewViewOnClickListenerAndroidx = (((mItemOnShareAndroidViewViewOnClickListener == null) ? (mItemOnShareAndroidViewViewOnClickListener = new com.evdetia.customer.ticket.databinding.ItemOpenQueryButtonBindingImpl.OnClickListenerImpl()) : mItemOnShareAndroidViewViewOnClickListener).setValue(item));
                    // read (item::onCasual)
                    itemOnCasualAndroidViewViewOnClickListenerAndroidx = (((mItemOnCasualAndroidViewViewOnClickListener == null) ? (mItemOnCasualAndroidViewViewOnClickListener = new com.evdetia.customer.ticket.databinding.ItemOpenQueryButtonBindingImpl.OnClickListenerImpl1()) : mItemOnCasualAndroidViewViewOnClickListener).setValue(item));
                    // read (item::oShop)
                    itemOShopAndroidViewViewOnClickListenerAndroidx = (((mItemOShopAndroidViewViewOnClickListener == null) ? (mItemOShopAndroidViewViewOnClickListener = new com.evdetia.customer.ticket.databinding.ItemOpenQueryButtonBindingImpl.OnClickListenerImpl2()) : mItemOShopAndroidViewViewOnClickListener).setValue(item));
                }
        }
        // Both an item change and a full invalidate rewrite all three handlers; with a null item
        // the locals stay null and each button is given a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.setOnClick(this.btn1, itemOShopAndroidViewViewOnClickListenerAndroidx);
            DataBindingAdapter.setOnClick(this.btn2, itemOnCasualAndroidViewViewOnClickListenerAndroidx);
            DataBindingAdapter.setOnClick(this.textView9, itemOnShareAndroidViewViewOnClickListenerAndroidx);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Item that receives onShare; overwritten on each setValue.
         */
        private com.evdetia.customer.ticket.data.loca.ItemOpenQueryButton value;
        public OnClickListenerImpl setValue(com.evdetia.customer.ticket.data.loca.ItemOpenQueryButton value) {
            this.value = value;
            // A null item yields a null listener, so no handler object is passed on with nothing
            // to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item's onShare.
            this.value.onShare(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but routed to onCasual; a separate class per target
     * method keeps the three cached listeners independent.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evdetia.customer.ticket.data.loca.ItemOpenQueryButton value;
        public OnClickListenerImpl1 setValue(com.evdetia.customer.ticket.data.loca.ItemOpenQueryButton value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCasual(arg0); 
        }
    }
    /**
     * Routes clicks to oShop; this is the listener installed on btn1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evdetia.customer.ticket.data.loca.ItemOpenQueryButton value;
        public OnClickListenerImpl2 setValue(com.evdetia.customer.ticket.data.loca.ItemOpenQueryButton value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.oShop(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
