/*
 * Binds an ItemPayAddressManage item to a layout so that tapping editTv calls the item's
 * startEditAddress with the tapped view. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock and
 * reattaches the click listener through DataBindingAdapter.setOnClick. One OnClickListenerImpl is
 * created lazily and reused, holding whichever item was bound last. No fields of the item are
 * observed, so only setItem, setVariable or invalidateAll cause a refresh.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

public class ItemPayAddressMangerBindingImpl extends ItemPayAddressMangerBinding   {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings puts the views listed here into the given slots of the bindings array, so tv
        // lands at index 2 and view at index 3, where the constructor casts them.
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView editTv;
    // listeners
    private OnClickListenerImpl startEditAddressListener;

    // runtime
    private long mDirtyFlags = -1L;

    public ItemPayAddressMangerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root layout, editTv, tv and view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayAddressMangerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.evdetia.customer.common.widget.ReverseAngleView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.editTv = (android.widget.TextView) bindings[1];
        this.editTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit. executeBindings
                // tests mask 0x3, so the listener is still rebound.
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
        // Only BR.item is accepted; any other id returns false and changes nothing. A value of the
        // wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.ticket.data.loca.ItemPayAddressManage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemPayAddressManage Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any bits that earlier calls set and that have not yet been flushed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.data.loca.ItemPayAddressManage item = mItem;
        android.view.View.OnClickListener itemStartEditAddressListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the listener stays null. For example, setItem(null) sets 0x1,
                // which passes mask 0x3, so setOnClick receives null for editTv.
                if (item != null) {
                    // read item::startEditAddress()
                    itemStartEditAddressListener = (((startEditAddressListener == null) ? (startEditAddressListener = new OnClickListenerImpl()) : startEditAddressListener).setValue(item));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.setOnClick(this.editTv, itemStartEditAddressListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evdetia.customer.ticket.data.loca.ItemPayAddressManage value;
        /**
         * Returns null for a null value so the caller passes no listener; executeBindings only
         * calls this with a non-null item.
         */
        public OnClickListenerImpl setValue(com.evdetia.customer.ticket.data.loca.ItemPayAddressManage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because a listener is handed out only
            // after setValue with a non-null item.
            value.startEditAddress(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
