/*
 * Binds the avatar row model to a round image view and sends taps on that image to the model's
 * avatar listener. setItem (bit 0x2), a change reported by the observed item (bit 0x1) or
 * invalidateAll (bit 0x4) request a rebind. executeBindings clears the bits under the lock, loads
 * the avatar image and reattaches callback 1, which _internalCallbackOnClick handles.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

public class ItemAvatarBindingImpl extends ItemAvatarBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.customer.personalcenter.widget.XCRoundImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAvatarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAvatarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the item; no views are handed to the base class.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.customer.personalcenter.widget.XCRoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 exists, since executeBindings passes it to setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces the all-ones starting value and any pending bits.
                mDirtyFlags = 0x4L;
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
        // Only BR.item is accepted; any other id returns false, and a wrong type makes the cast
        // throw.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.personalcenter.model.vo.ItemAvatarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.ItemAvatarBean Item) {
        // Stored before the bit is set so the rebind reads it; notifyPropertyChanged informs
        // observers of this binding.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the item; any of its property changes sets 0x1 and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copied and cleared together under the lock so later changes wait for the next pass.
            mDirtyFlags = 0;
        }
        com.evdetia.customer.personalcenter.model.vo.ItemAvatarBean item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.Observable obs0 = null;
            obs0 = item;
            // Moves observer field 0 to the current item, or clears it when the item is null.
            updateRegistration(0, obs0);
            if ((dirtyFlags & 0x7L) != 0) {
                // Unlike the other rows, a null item still calls the image adapter, passing null
                // as the avatar.
                com.evdetia.common.DataBindingAdapter.bindingImgeView(this.mboundView1, item != null ? item.getAvatar() : null, 0, 0);
            }
            // Reattached on every pass; the click checks for a null item itself.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView1, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the item at click time; the listener gets no arguments and is skipped when the
        // item or listener is null.
        switch(sourceId) {
            case 1: {
                com.evdetia.customer.personalcenter.model.vo.ItemAvatarBean item = mItem;
                if (item != null && item.mOnAvatarClickListener != null) item.mOnAvatarClickListener.onAvatarClickListener();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
