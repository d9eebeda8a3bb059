/*
 * Binds a HeadItem to the item_head layout. The head text and a top padding go to the first
 * TextView and the info text to the second, and a click on the second is routed to the item's
 * infoClickListener. No item field is observed, so the views refresh only when setItem or
 * invalidateAll marks the binding dirty; edits to the item's fields alone stay unseen until then.
 * The click callback reads mItem at click time, so it follows whatever item is current without
 * being set again.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evdetia.customer.prize.BR;

public class ItemHeadBindingImpl extends ItemHeadBinding implements com.evdetia.customer.prize.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: nothing is included and no view is found by id, so the three bound views
        // come from the tree alone, which is why the slot count is 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;

    public ItemHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never has a slot to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.evdetia.customer.prize.generated.callback.OnClickListener(this, 1);
        // mCallback27 is built with source id 1 before invalidateAll, so the first pass, which
        // attaches it, finds it set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It falls in the 0x3 mask for texts and padding,
                // and it is the only bit that attaches the click callback, which never changes.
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
            setItem((com.evdetia.customer.prize.data.vo.HeadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.prize.data.vo.HeadItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes the texts and padding but leaves the fixed click callback in
            // place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.prize.data.vo.HeadItem item = mItem;
        java.lang.CharSequence itemHead = null;
        int itemMarginTop = 0;
        java.lang.CharSequence itemInfo = null;

        // With a null item the locals keep null texts and 0 padding, and those values are then
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.head
                    itemHead = item.head;
                    // read item.marginTop
                    itemMarginTop = item.marginTop;
                    // read item.info
                    itemInfo = item.info;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // item.marginTop is applied as the top padding of the head TextView, not as a margin.
            ViewBindingAdapter.setPaddingTop(this.mboundView1, itemMarginTop);
            TextViewBindingAdapter.setText(this.mboundView1, itemHead);
            TextViewBindingAdapter.setText(this.mboundView2, itemInfo);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh because mCallback27 is fixed; setOnClick receives the
            // same object each time.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView2, mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.evdetia.customer.prize.data.vo.HeadItem item = mItem;
        // item.infoClickListener
        com.evdetia.customer.common.data.OnClickVoidListener itemInfoClickListener = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.infoClickListener != null
        boolean itemInfoClickListenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback27, with id 1, is the only callback. A null
        // item or a null infoClickListener makes the click do nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemInfoClickListener = item.infoClickListener;

            itemInfoClickListenerJavaLangObjectNull = (itemInfoClickListener) != (null);
            if (itemInfoClickListenerJavaLangObjectNull) {

                itemInfoClickListener.onClick();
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
