/*
 * Shows a SelectImageItem as a FrameLayout with an image and a delete ImageView. setItem stores
 * the item, sets bit 0x1 and requests a rebind. executeBindings copies and clears the bits, pads
 * the frame, loads the image from the item's url or clears it, and shows the delete view only when
 * the item allows deletion and has a url. A click on the delete view reaches
 * _internalCallbackOnClick, which calls the item's delete with the clicked view.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

/**
 * The Listener lets mCallback1's clicks arrive in _internalCallbackOnClick.
 */
public class ItemImageSelectablePersonalBindingImpl extends ItemImageSelectablePersonalBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemImageSelectablePersonalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: the frame, the image and the delete view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageSelectablePersonalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        // Runs once every field is assigned, so the first full bind sees all three views and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so every step in executeBindings runs on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means the views are out of date until executeBindings runs.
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
            setItem((com.evdetia.customer.personalcenter.model.vo.SelectImageItem) variable);
        }
        else {
            // Only BR.item is handled; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.SelectImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with flags 0, this gives 0x1; 0x1 & 0x3 = 1, so the image, padding and
            // delete view are redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a change made during the pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.personalcenter.model.vo.SelectImageItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0 && item != null) {
                // The same padding value is applied on all four sides.
                this.mboundView0.setPadding(item.padding, item.padding, item.padding, item.padding);
            }
            if ((dirtyFlags & 0x3L) != 0 && item != null) {
                // A null url clears the drawable, so a reused view does not keep the old picture.
                if (item.url != null) com.evdetia.common.DataBindingAdapter.bindingImgeView(this.mboundView1, item.url, 0, 0);
                else this.mboundView1.setImageDrawable(null);
            }
            if ((dirtyFlags & 0x3L) != 0 && item != null) {
                // Example: deleteablel true and url null gives GONE; the view is VISIBLE only when
                // both conditions hold.
                this.mboundView2.setVisibility((item.deleteablel && item.url != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // The listener is set on the delete view even when item is null.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView2, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.evdetia.customer.personalcenter.model.vo.SelectImageItem item = mItem;
                if (item != null) {
                    // Passes the clicked view, callbackArg_0, to the item's delete; a null mItem
                    // at click time makes the click do nothing.
                    item.delete(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
