/*
 * Binds a WhiteButtonItem to a single button: the item's text is shown on it, and clicks are
 * routed back through this class to the item's listener. A click listener with source id 1 is
 * built once in the constructor and attached only when the invalidate-all bit is set, while the
 * text is rebound whenever the item changes. The current mItem is read at click time, so replacing
 * the item changes which listener runs without reattaching the click handler.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.BR;

public class ItemWhiteButtonBindingImpl extends ItemWhiteButtonBinding implements com.evdetia.customer.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evdetia.common.widget.RoundButton button;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView0androidViewViewOnClickListener;

    public ItemWhiteButtonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view is expected: the button, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWhiteButtonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.button = (com.evdetia.common.widget.RoundButton) bindings[0];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        mboundView0androidViewViewOnClickListener = new com.evdetia.customer.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives both the click hookup and the text, while a new item sets only
                // 0x1.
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
        // Returns true only for BR.item, and any other id reports false; a value that is not a
        // WhiteButtonItem fails the cast.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.common.data.vo.WhiteButtonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.WhiteButtonItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Read and reset happen together under the lock, so bits raised by a concurrent
            // setItem are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemText = null;
        com.evdetia.customer.common.data.vo.WhiteButtonItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemText null, so the button shows no text.
                if (item != null) {
                    // read item.text
                    itemText = item.text;
                }
        }
        // Attached only on invalidate-all; the listener object never changes, so item changes need
        // not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evdetia.common.DataBindingAdapter.setOnClick(this.button, mboundView0androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemText);
        }
    }
    /**
     * Receives clicks forwarded by the listener, and sourceId is not checked because this binding
     * creates only the one listener. The item and its listener are read at click time: if either
     * is null the click does nothing, otherwise the listener's onClick runs.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.evdetia.customer.common.data.vo.WhiteButtonItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.listener
        com.evdetia.customer.common.data.OnClickVoidListener itemListener = null;
        // item.listener != null
        boolean itemListenerJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // Reading the listener into a local means the null check and the call use the same
            // reference.
            itemListener = item.listener;

            itemListenerJavaLangObjectNull = (itemListener) != (null);
            if (itemListenerJavaLangObjectNull) {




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
