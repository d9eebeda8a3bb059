/*
 * Binds a TipsItem to a prompt TextView inside a FrameLayout: the item's tips become the prompt
 * text and color_2 its text color. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits under the lock. The text-link adapter is applied
 * only for the invalidate-all bit, so it runs on the first bind and after invalidateAll, not on
 * each item change.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.BR;

public class ItemTipsBindingImpl extends ItemTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemTipsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are expected: the FrameLayout at index 0 and the prompt TextView at
        // index 1, which is handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTipsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPrompt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and both the item properties and the one-time link setup
                // respond to it.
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
            // Returns true only for BR.item; any other id is left unhandled and reported as false.
            setItem((com.evdetia.customer.common.data.vo.TipsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.TipsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The bind is deferred rather than run here, so several setItem calls before it runs are
        // folded into one pass.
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
        int itemColor_2 = 0;
        java.lang.CharSequence itemTips = null;
        com.evdetia.customer.common.data.vo.TipsItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves tips null and color 0, so the prompt shows no text in a fully
                // transparent color.
                if (item != null) {
                    // read item.color_2
                    itemColor_2 = item.color_2;
                    // read item.tips
                    itemTips = item.tips;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPrompt, itemTips);
            this.textPrompt.setTextColor(itemColor_2);
        }
        // Only bit 0x2 triggers this call, so a plain setItem, which sets 0x1, does not repeat it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evdetia.common.DataBindingAdapter.bindTextLink(this.textPrompt, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
