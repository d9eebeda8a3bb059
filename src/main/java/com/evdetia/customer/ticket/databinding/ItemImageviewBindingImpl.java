/*
 * Binds one ItemImageView to a single RoundImageView that is the layout root: its width, height
 * and click handler, plus the image held in the item's observable image field. Setting the item,
 * invalidating, or a change notice from the image field each OR a bit into mDirtyFlags and request
 * a rebind. executeBindings then snapshots and clears those bits and pushes only the affected
 * values to the view through DataBindingAdapter. The image field is the only observed slot, so a
 * new image redraws the picture without touching size or click handling.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.data.loca.ItemImageView;

public class ItemImageviewBindingImpl extends ItemImageviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evdetia.common.widget.RoundImageView mboundView0;
    // variables
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    public ItemImageviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets room for one view; with no includes and no id map, slot 0 is the root
        // RoundImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings gives to the item's image
        // field.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.evdetia.common.widget.RoundImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside both masks 0x6 and 0x7 in
                // executeBindings, so every value is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here; any other id returns false so the caller can tell
        // it was not taken.
        if (BR.item == variableId) {
            setItem((ItemImageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemImageView Item) {
        this.mItem = Item;
        synchronized(this) {
            // With 0x2 set, both the size/click branch (mask 0x6) and the image branch (mask 0x7)
            // run on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered to the item's image field, so changes to that field arrive
                // here.
                return onChangeItemImage((ObservableField<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImage(ObservableField<Object> ItemImage, int fieldId) {
        // Only a whole-object change marks the binding dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies inside mask 0x7 but not 0x6: with dirty 0x1 only the image is
                    // re-read, and size and click stay as they were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a bit set by another thread during this
        // pass stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringItemHeightInt = 0;
        int javaLangStringItemWidthInt = 0;
        ItemImageView Item = mItem;
        int itemHeight = 0;
        java.lang.Object itemImageGet = null;
        android.databinding.ObservableField<java.lang.Object> itemImage = null;
        OnClickListenerImpl javaLangObjectItemOnClickAndroidViewViewOnClickListener = null;
        int itemWidth = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item the sizes stay 0 and the listener null, and those values are
                // still applied below.
                if (((dirtyFlags & 0x6L) != 0) && (Item != null)) {
                    // read Item.height
                    itemHeight = Item.height;
                    // read Item.width
                    itemWidth = Item.width;
                    // read (Item)::onClick
                    javaLangObjectItemOnClickAndroidViewViewOnClickListener = (((mItemOnClickAndroidViewViewOnClickListener == null) ? (mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnClickAndroidViewViewOnClickListener).setValue(Item));
                    // read Item.height
                    javaLangStringItemHeightInt = itemHeight;
                    // read Item.width
                    javaLangStringItemWidthInt = itemWidth;
                }
                // Always true once the outer check passed, since it uses the same mask; the image
                // is re-read on any dirty bit.
                if ((dirtyFlags & 0x7L) != 0) {
                    // read Item.image
                    itemImage = null;
                    if (Item != null) {
                        itemImage = Item.image;
                    }
                    // Moves the slot-0 listener to the current item's image field, or to none when
                    // it is null, so later changes to that field come back through onFieldChange.
                    updateRegistration(0, itemImage);

                    // read Item.image.get()
                    if (itemImage != null) {
                        // A null item or null field leaves the image null, which is still passed
                        // to bindingImage.
                        itemImageGet = itemImage.get();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdapter.bindViewHeightw(this.mboundView0, javaLangStringItemHeightInt);
            DataBindingAdapter.bindViewWidth(this.mboundView0, javaLangStringItemWidthInt);
            DataBindingAdapter.setOnClick(this.mboundView0, javaLangObjectItemOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The extra arguments are constants, so only the image value differs between passes.
            DataBindingAdapter.bindingImage(this.mboundView0, itemImageGet, 0, 0, false, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemImageView value;
        /**
         * One listener instance is reused per binding; setValue swaps its item and returns null
         * for a null item, so the view then gets no listener.
         */
        public OnClickListenerImpl setValue(ItemImageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the item stored at the most recent binding pass.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.image
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
