/*
 * Binds a DoubleButtonItem to the RoundButton at the layout's root: the item's text goes on the
 * button, and clicks go to the item's listener. Changes are recorded as bits in mDirtyFlags, with
 * 0x1 for the item and 0x2 for the one-time click setup, then applied in executeBindings.
 * mCallback7 is built once in the constructor and attached on invalidation passes. It routes
 * clicks through the listener object into _internalCallbackOnClick, which looks up the item at
 * click time.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.data.vo.DoubleButtonItem;

public class ItemDoubelButtonBindingImpl extends ItemDoubelButtonBinding implements com.evdetia.customer.common.generated.callback.OnClickListener.Listener {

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
    private final com.evdetia.common.widget.RoundButton mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemDoubelButtonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDoubelButtonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is the only bound view, and it is the RoundButton that gets both the text and
        // the click handler.
        this.mboundView0 = (com.evdetia.common.widget.RoundButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.evdetia.customer.common.generated.callback.OnClickListener(this, 1);
        // mCallback7 is created with this binding and id 1 before invalidateAll. That order means
        // the first pass, run with bit 0x2, has a callback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set. The item's text still binds because its checks use
                // mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Returns false for any id other than BR.item. A value that is not a DoubleButtonItem
            // throws ClassCastException.
            setItem((DoubleButtonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DoubleButtonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The text change waits for the scheduled pass. A click after this call already uses the
        // new item's listener, because the callback reads mItem directly.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super is 0, so there are no observed fields and nothing to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before the writes means a concurrent setItem leaves fresh bits
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        DoubleButtonItem item = mItem;
        java.lang.CharSequence itemText = null;

        // For example, after setItem only, dirtyFlags is 0x1. The text is read and set, but the
        // click adapter is not re-applied, because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.text;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The same callback is reused. Invalidation passes re-apply it, while item changes do
            // not need to, since the callback resolves the item on each click.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView0, mCallback7);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        DoubleButtonItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.listener
        com.evdetia.customer.common.data.OnClickVoidListener itemListener = null;
        // item.listener != null
        boolean itemListenerJavaLangObjectNull = false;



        // mItem is copied to a local at click time, so the click reaches whichever item is set
        // now. sourceId and the clicked view are not used, because this binding has one callback.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemListener = item.listener;

            itemListenerJavaLangObjectNull = (itemListener) != (null);
            if (itemListenerJavaLangObjectNull) {




                // Reached only when both the item and its listener are non-null. Otherwise the
                // click is ignored.
                itemListener.onClick();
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
