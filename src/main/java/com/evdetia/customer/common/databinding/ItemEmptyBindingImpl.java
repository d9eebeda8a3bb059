/*
 * Fills an empty-state card from an EmptyItem: an icon, a head line, a content line and an
 * optional button. Setting the item or invalidating marks mDirtyFlags and requests a rebind.
 * executeBindings then copies the item's image and texts into the views and shows the button only
 * when its text is non-null. The click listener is attached once per full invalidation and routes
 * through _internalCallbackOnClick, which reads the current item when the click happens and calls
 * its listener.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.generated.callback.OnClickListener;

public class ItemEmptyBindingImpl extends ItemEmptyBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView headText;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final com.evdetia.common.widget.RoundButton button;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. The initial all-ones value is
     * replaced with 0x2 by the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 maps the five tagged views into bindings[0] to bindings[4], in the order
        // the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);

        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);

        this.headText = (android.widget.TextView) bindings[2];
        this.headText.setTag(null);

        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);

        this.button = (com.evdetia.common.widget.RoundButton) bindings[4];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR still rebinds everything, because 0x2 passes the 0x3
            // mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is stored; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.common.data.vo.EmptyItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.EmptyItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the item property that it changed, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.CharSequence item0_button = null;
        java.lang.CharSequence item0_content = null;
        java.lang.CharSequence item0_head = null;
        int buttonVISIBLEGONE = 0;
        int item0_image = 0;
        boolean itemButtonJavaLangObjectNull1 = false;
        synchronized (this) {
            // Taken and cleared under the lock, so a setItem during this pass sets a fresh bit for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.common.data.vo.EmptyItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the texts stay null and the image 0, and because button is null,
            // the button is hidden.
            if (item != null) {
                // read item.button
                item0_button = item.button;
                // read item.content
                item0_content = item.content;
                // read item.head
                item0_head = item.head;
                // read item.image
                item0_image = item.image;
            }


            // read item.button != null
            itemButtonJavaLangObjectNull1 = (item0_button) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemButtonJavaLangObjectNull1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read item.button != null ? View.VISIBLE : View.GONE
            buttonVISIBLEGONE = ((itemButtonJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setVisibility(buttonVISIBLEGONE);
            com.evdetia.common.DataBindingAdapter.bindingImage(this.icon, item0_image, 0, 0, false, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.button, item0_button);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, item0_content);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headText, item0_head);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only on full invalidation, so the listener is set once and each click reads mItem
            // fresh instead of holding an old item.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.button, callback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId /* = 1 */, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.evdetia.customer.common.data.vo.EmptyItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click with no item bound, or with an item whose mListener is null, does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // item.mListener != null
            boolean itemMListenerJavaLangObjectNull = false;
            // item.mListener
            com.evdetia.customer.common.data.OnClickVoidListener itemMListener = null;


            itemMListener = item.mListener;
            itemMListenerJavaLangObjectNull = (itemMListener) != (null);
            if (itemMListenerJavaLangObjectNull) {
                itemMListener.onClick();
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an EmptyItem after binding
        // show only after setItem or invalidateAll.
        return false;
    }
}
