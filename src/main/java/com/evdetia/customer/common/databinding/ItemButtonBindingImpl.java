/*
 * Binds the fields of a ButtonItem onto one RoundButton, which is the root view, and sends clicks
 * on it to the item's listener. setItem and invalidateAll record work in bits of mDirtyFlags under
 * a lock and then ask for a rebind. executeBindings later takes and clears those bits and pushes
 * values into the button. Bit 0x1 means the item changed and bit 0x2 means a full refresh. The
 * click callback reads mItem when the click happens, so it only needs to be installed once.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.generated.callback.OnClickListener;

public class ItemButtonBindingImpl extends ItemButtonBinding  implements OnClickListener.Listener {

    /**
     * No included layouts and no extra id'd views, so mapBindings finds only the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evdetia.common.widget.RoundButton mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemButtonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose index 0 is the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemButtonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.evdetia.common.widget.RoundButton) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the tag is free afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings both installs the click listener and applies
        // item values, or zero defaults if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Losing bit 0x1 here is harmless because the 0x3 mask
                // in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than BR.item, telling the caller this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.common.data.vo.ButtonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then writes empty text and zero sizes and colours to the
     * button.
     */
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.ButtonItem Item) {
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
        // Snapshot then clear under the lock. A setItem that runs during the pass sets bit 0x1
        // again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.common.data.vo.ButtonItem item = mItem;
        // These defaults are what the button receives when item is null.
        int itemHeight = 0;
        int itemTextSize = 0;
        java.lang.CharSequence itemText = null;
        int itemRadius = 0;
        int itemWidth = 0;
        boolean itemRadiusAdjust = false;
        int itemTextColor = 0;
        int itemBackgroundColor = 0;
        int itemBorderColor = 0;
        int itemBorderWidth = 0;

        // 0x3 matches either an item change or a full refresh. For example, after the constructor
        // plus setItem the flags are 0x3, so both this block and the listener block run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.height
                    itemHeight = item.height;
                    // read item.textSize
                    itemTextSize = item.textSize;
                    // read item.text
                    itemText = item.text;
                    // read item.radius
                    itemRadius = item.radius;
                    // read item.width
                    itemWidth = item.width;
                    // read item.radiusAdjust
                    itemRadiusAdjust = item.radiusAdjust;
                    // read item.textColor
                    itemTextColor = item.textColor;
                    // read item.backgroundColor
                    itemBackgroundColor = item.backgroundColor;
                    // read item.borderColor
                    itemBorderColor = item.borderColor;
                    // read item.borderWidth
                    itemBorderWidth = item.borderWidth;
                }
        }
        // Runs only on a full refresh, because the listener does not depend on which item is
        // bound.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView0, mCallback12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemText);
            this.mboundView0.setTextColor(itemTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView0, itemTextSize);
            com.evdetia.customer.common.CustomerDatabindingAdapter.bingRoundButtonBackgroundColor(this.mboundView0, itemBackgroundColor);
            com.evdetia.customer.common.CustomerDatabindingAdapter.bingRoundButtonisRadiusAdjustBounds(this.mboundView0, itemRadiusAdjust);
            com.evdetia.customer.common.CustomerDatabindingAdapter.bingRoundButtonRadius(this.mboundView0, itemRadius);
            com.evdetia.common.DataBindingAdapter.bindViewHeightw(this.mboundView0, itemHeight);
            com.evdetia.common.DataBindingAdapter.bindViewWidth(this.mboundView0, itemWidth);
            // Border colour and width go through one adapter call, so both always update together.
            com.evdetia.customer.common.CustomerDatabindingAdapter.bingRoundButtonborderColor(this.mboundView0, itemBorderColor, itemBorderWidth);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.listener
        com.evdetia.customer.common.data.OnClickVoidListener itemListener = null;
        // item
        com.evdetia.customer.common.data.vo.ButtonItem item = mItem;
        // item.listener != null
        boolean itemListenerJavaLangObjectNull = false;


        // Uses whatever item is bound at click time. A null item or a null listener makes the
        // click do nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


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
