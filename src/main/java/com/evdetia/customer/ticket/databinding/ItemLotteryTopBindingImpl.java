/*
 * Binds an ItemLotteryTop to its row and, unlike the plain item bindings, watches four of the
 * model's observable fields. setItem sets bit 0x10 and requests a rebind, while invalidateAll sets
 * 0x20. A change to item.mtype, item.state, item.typeImg or item.stateImg reaches onFieldChange
 * through registration slots 0 to 3 and sets bits 0x1 to 0x8. executeBindings takes and clears the
 * flags, rereads every field and renews the four registrations, then updates each view only when
 * its own mask matches. Clicks on either container reach item.select through one reused listener.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 item.mtype, 0x2 item.state, 0x4 item.typeImg, 0x8 item.stateImg, 0x10 item, 0x20 full rebind.
 */
public class ItemLotteryTopBindingImpl extends ItemLotteryTopBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all eight slots are filled from the layout's binding tags, which
        // are cleared after capture.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mItemSelectAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLotteryTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLotteryTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots registered later through updateRegistration 0 to
        // 3. The views come from slots 7, 5, 1, 6, 3, 4 and 2 in the base constructor's order, so
        // for example stateImg is slot 7 and typeRelative is slot 2.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.typeRelative.setTag(null);
        this.tvType.setTag(null);
        this.typeImg.setTag(null);
        this.stateRelative.setTag(null);
        this.tvState.setTag(null);
        this.stateImg.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every per-view mask (0x30 to 0x38), so a full invalidation
                // refreshes every view and listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction and after any setItem or observed field change, until
            // a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false untouched, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.ticket.data.ItemLotteryTop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.ticket.data.ItemLotteryTop Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only 0x10 is set. In the next pass it refreshes tvNum, both listeners and all four
            // observable-driven views, and re-registers the new item's fields.
            mDirtyFlags |= 0x10L;
        }
        // This notifies observers of the binding; the views update only in the scheduled pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration in executeBindings, so
        // each cast matches the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMtype((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemState((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemTypeImg((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemStateImg((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMtype(android.databinding.ObservableField<java.lang.CharSequence> ItemMtype, int fieldId) {
        // ObservableField and ObservableInt report set() with BR._all, so that is the only id that
        // marks the view dirty. Returning true lets the base class request a rebind, while false
        // causes none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemState(android.databinding.ObservableField<java.lang.CharSequence> ItemState, int fieldId) {
        // Same pattern for item.state, mapped to bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTypeImg(android.databinding.ObservableInt ItemTypeImg, int fieldId) {
        // Same pattern for item.typeImg, mapped to bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStateImg(android.databinding.ObservableInt ItemStateImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a field change during this pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.data.ItemLotteryTop item = mItem;
        java.lang.String itemNum = null;
        android.databinding.ObservableField<java.lang.CharSequence> itemMtype = null;
        java.lang.CharSequence itemMtypeGet = null;
        android.databinding.ObservableField<java.lang.CharSequence> itemState = null;
        java.lang.CharSequence itemStateGet = null;
        android.databinding.ObservableInt itemTypeImg = null;
        int itemTypeImgGet = 0;
        android.databinding.ObservableInt itemStateImg = null;
        int itemStateImgGet = 0;
        android.view.View.OnClickListener itemSelect = null;
        // Every defined bit lies in 0x3f, so even a single observable change rereads all fields
        // and renews all four registrations, not only the changed one.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null item every local stays null or 0, no listener is created, and each
            // updateRegistration below receives null.
            if (item != null) {
                // read item.mtype
                itemMtype = item.mtype;
                // read item.state
                itemState = item.state;
                // read item.typeImg
                itemTypeImg = item.typeImg;
                // read item.stateImg
                itemStateImg = item.stateImg;
                // read item.num
                itemNum = item.num;
                // read item::select
                itemSelect = (((mItemSelectAndroidViewViewOnClickListener == null) ? (mItemSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemSelectAndroidViewViewOnClickListener).setValue(item));
            }
            // This points slot 0 at the current item's mtype field, so after setItem the previous
            // item's field no longer triggers passes. A null field unregisters the slot.
            updateRegistration(0, itemMtype);
            if (itemMtype != null) {
                // get() may yield null, and that null reaches setText unchanged.
                itemMtypeGet = itemMtype.get();
            }
            updateRegistration(1, itemState);
            if (itemState != null) {
                itemStateGet = itemState.get();
            }
            updateRegistration(2, itemTypeImg);
            if (itemTypeImg != null) {
                // A missing typeImg leaves the id at 0, which is still passed to setImageResource.
                itemTypeImgGet = itemTypeImg.get();
            }
            updateRegistration(3, itemStateImg);
            if (itemStateImg != null) {
                itemStateImgGet = itemStateImg.get();
            }
        }
        // Mask 0x30 (item replaced or full rebind) governs tvNum and both listeners, since num is
        // a plain field. Example: if only item.state fires, the flags are 0x2. 0x2 & 0x3f is
        // non-zero, so fields are reread; 0x2 & 0x32 updates tvState; 0x2 & 0x30 = 0 skips tvNum.
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemNum);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both containers receive the same itemSelect value, which is null when the item is
            // null.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.typeRelative, itemSelect);
        }
        // 0x31 is an mtype change, a new item or a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemMtypeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // 0x34 adds the typeImg bit to the item and full-rebind bits.
            this.typeImg.setImageResource(itemTypeImgGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.evdetia.common.DataBindingAdapter.setOnClick(this.stateRelative, itemSelect);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // 0x32 refreshes tvState for a state change, a new item or a full rebind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemStateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // 0x38 covers a stateImg change; with no item the resource id passed is 0.
            this.stateImg.setImageResource(itemStateImgGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evdetia.customer.ticket.data.ItemLotteryTop value;
        /**
         * One cached instance is retargeted to the current item on each pass. A null value returns
         * null, so no listener would be handed out for it.
         */
        public OnClickListenerImpl setValue(com.evdetia.customer.ticket.data.ItemLotteryTop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before setValue ever returns this instance. The clicked view is
            // forwarded, so item.select receives whichever container was tapped.
            this.value.select(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): item.mtype
        flag 1 (0x2): item.state
        flag 2 (0x4): item.typeImg
        flag 3 (0x8): item.stateImg
        flag 4 (0x10): item
        flag 5 (0x20): null
    flag mapping end*/
    //end
}
