/*
 * Binds a MarqueeItem's notices list to a MarqueeView inside a root LinearLayout. setItem and
 * invalidateAll mark dirty bits under the object lock and request a rebind. executeBindings then
 * clears the bits and passes the notices to CustomerDatabindingAdapter.bindMarquee.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.common.BR;

public class ItemMarqueeBindingImpl extends ItemMarqueeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id table, only the two tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemMarqueeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 makes room for the root LinearLayout at bindings[0] and the MarqueeView at
        // bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMarqueeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is handed to the parent constructor so the public marqueeView field is set
        // before its tag is cleared below.
        super(bindingComponent, root, 0
            , (com.evdetia.common.widget.marqueeview.MarqueeView) bindings[1]
            );
        this.marqueeView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces a pending 0x1 bit, but the 0x3 mask makes the rebind the
                // same either way.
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
            // Other variable ids are declined with false; a value of the wrong type throws
            // ClassCastException.
            setItem((com.evdetia.customer.common.data.vo.MarqueeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.MarqueeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The property notification is sent before the rebind request, so observers of item learn
        // of the change first.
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
            // The flags are copied and zeroed under the lock, so a setItem that arrives later
            // starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.common.data.vo.MarqueeItem Item = mItem;
        // The list is a raw List; it stays null when Item is null, and bindMarquee then receives
        // null.
        java.util.List ItemNotices = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.notices
                    ItemNotices = Item.notices;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same call runs for both dirty bits, so a full invalidate rebinds the notices
            // too.
            com.evdetia.customer.common.CustomerDatabindingAdapter.bindMarquee(this.marqueeView, ItemNotices);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
