/*
 * Binds a header layout: a LinearLayout root with an XCRoundImageView and two TextViews, filled
 * from an ItemMyHeadBean. setItem or setVariable stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings loads the bean's avatar into the image view through
 * DataBindingAdapter.bindingImgeView, then writes its name and tag as text. mDirtyFlags is guarded
 * by the object's lock.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

public class ItemMyHeadBindingImpl extends ItemMyHeadBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMyHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots, in the order root, image, name text, tag text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 1 is cast to XCRoundImageView, so the layout must place that widget at this
        // binding position or the cast fails.
        this.mboundView1 = (com.evdetia.customer.personalcenter.widget.XCRoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2; either bit passes the 0x3 test in executeBindings.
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
            // Only BR.item is handled, and a wrong argument type throws ClassCastException here.
            setItem((com.evdetia.customer.personalcenter.model.vo.ItemMyHeadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.ItemMyHeadBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps an earlier invalidation, so a fresh binding's flags go from 0x2 to 0x3.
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
            // Taking and clearing the flags together under the lock ensures that a setItem during
            // this pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.personalcenter.model.vo.ItemMyHeadBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item skips all three updates, so the previous avatar and texts remain.
            if ((dirtyFlags & 0x3L) != 0 && item != null) {
                // The same drawable, R.drawable.user_jiduo, is passed for both of the last two
                // arguments of the image adapter.
                com.evdetia.common.DataBindingAdapter.bindingImgeView(this.mboundView1, item.getAvatar(), com.evdetia.customer.personalcenter.R.drawable.user_jiduo, com.evdetia.customer.personalcenter.R.drawable.user_jiduo);
            }
            if ((dirtyFlags & 0x3L) != 0 && item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getName());
            }
            if ((dirtyFlags & 0x3L) != 0 && item != null) {
                // The tag text is set from getTag() exactly as returned, with no label added.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.getTag());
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
