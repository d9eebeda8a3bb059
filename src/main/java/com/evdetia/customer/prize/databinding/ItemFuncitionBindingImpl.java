/*
 * Binds a FunctionItem to a root ConstraintLayout and one ImageView: the item's icon is loaded
 * into the image, and a tap on the root calls the item's handleExtraInfo. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags. executeBindings clears the bits, reloads the image
 * when either one is set, and attaches the click listener only on 0x2. No observable fields are
 * watched, so a later change to the item's icon shows only after setItem or invalidateAll.
 */
package com.evdetia.customer.prize.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

public class ItemFuncitionBindingImpl extends ItemFuncitionBinding implements com.evdetia.customer.prize.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mIconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;
    private long mDirtyFlags = -1L;

    public ItemFuncitionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: the root at 0 and the icon image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFuncitionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIconView = (android.widget.ImageView) bindings[1];
        this.mIconView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.evdetia.customer.prize.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass because both masks in executeBindings
                // include it.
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
            setItem((com.evdetia.customer.prize.data.vo.FunctionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.data.vo.FunctionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 reloads the image but does not reattach the listener, which reads mItem when
            // tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.prize.data.vo.FunctionItem Item = mItem;
        int iconDefaultErrorResIdInt0 = 0;
        java.lang.Object iconIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves iconIcon null, and that null is still passed to bindingImage.
                if (Item != null) {
                    // read item.icon
                    iconIcon = Item.icon;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.evdetia.common.DataBindingAdapter.setOnClick(this.mRootLayout, mClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both int arguments are always 0 and both flags false; only the icon depends on the
            // item.
            com.evdetia.common.DataBindingAdapter.bindingImage(this.mIconView, iconIcon, iconDefaultErrorResIdInt0, iconDefaultErrorResIdInt0, false, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdetia.customer.prize.data.vo.FunctionItem Item = mItem;
        boolean javaLangObjectNull = false;

        // item != null
        javaLangObjectNull = (Item) != (null);
        // With no item set, a tap does nothing.
        if (javaLangObjectNull) {
            Item.handleExtraInfo();
        }
    }
}
