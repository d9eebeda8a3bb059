/*
 * Fills the item_label_more layout from a LabelForMore. The title goes through
 * DataBindingAdapter.bindText, the "more" text is set directly, and both the more text and the
 * more image forward clicks to the item's listener. Two click callbacks are built once in the
 * constructor with source ids 1 and 2. They are attached only on a full refresh, while item
 * changes update only the texts. Clicks are routed to _internalCallbackOnClick, which reads the
 * item at click time, so the most recently set item is the one notified.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.data.vo.LabelForMore;
import com.evdetia.customer.common.generated.callback.OnClickListener;

public class ItemLabelMoreBindingImpl extends ItemLabelMoreBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemLabelMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 the root layout, 1 the title, 2 the more text, 3 the more
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLabelMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.imgMore.setTag(null);
        this.labelMore.setTag(null);
        this.labelTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Both callbacks are final fields that must exist before any executeBindings reads them;
        // id 1 ends up on labelMore and id 2 on imgMore.
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit that reattaches the click listeners in executeBindings.
            mDirtyFlags = 2L;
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
        // Only BR.item is recognised; any other id returns false.
        if (BR.item == variableId) {
            setItem((LabelForMore) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LabelForMore Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 on its own refreshes the texts without setting the listeners again.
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
        // The flags are snapshotted and cleared under the lock, so an update made during binding
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence itemModelMore = null;
        CharSequence itemModelLabel = null;
        LabelForMore item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, both texts are bound as null.
            if (item != null) {
                // read item.more
                itemModelMore = item.more;
                // read item.label
                itemModelLabel = item.label;
            }
        }
        // Example: a later setItem leaves the flags at 0x1, so this block is skipped and the same
        // callbacks stay attached; the constructor's 0x2 is what first attaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapter.setOnClick(this.imgMore, mCallback3);
            DataBindingAdapter.setOnClick(this.labelMore, mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelMore, itemModelMore);
            // The title uses the DataBindingAdapter.bindText adapter rather than
            // TextViewBindingAdapter.
            DataBindingAdapter.bindText(this.labelTitle, itemModelLabel);
        }
    }

    /**
     * sourceId is the id given to the OnClickListener that fired. Both ids call the same item
     * listener, so the image and the text behave alike.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        LabelForMore item = mItem;
        LabelForMore.onClickListener itemListener = null;

        // An unknown sourceId matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // With no item or no listener, the click is ignored.
                if (item != null) {
                    // item.listener
                    itemListener = item.listener;

                    if (itemListener != null) {
                        itemListener.onClick();
                    }
                }
                break;
            }
            case 2: {
                if (item != null) {
                    // item.listener
                    itemListener = item.listener;

                    if (itemListener != null) {
                        itemListener.onClick();
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
