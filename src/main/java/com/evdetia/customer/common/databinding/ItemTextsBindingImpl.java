/*
 * Binds a TextItem onto one TextView, copying its text, size, color, typeface, gravity, padding,
 * line settings, background, height and width into the view. setItem and invalidateAll each raise
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and, if either bit is set, pushes every property at once. No fields of the item
 * are observed, so edits made inside an item that is already set reach the view only after setItem
 * or invalidateAll is called again.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.BR;

public class ItemTextsBindingImpl extends ItemTextsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemTextsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array sized for one entry; index 0 holds the TextView, and with
        // no includes or id table it is the only view found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the view reflects the current item, or all defaults if none is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 rather than ORing it in; executeBindings treats
                // this bit like an item change, so every property is pushed again.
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
        // Only the item id is handled, and any other id returns false. A value that is not a
        // TextItem passed with the item id fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.common.data.vo.TextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.TextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock pairs with the snapshot in
            // executeBindings so a bit set during a bind is not lost.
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
            // Read and reset happen in one locked step, so a concurrent setItem either lands in
            // this snapshot or leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLineSpacing = 0;
        int itemHeight = 0;
        int itemPaddingTop = 0;
        int itemTextSize = 0;
        int itemMaxLines = 0;
        boolean itemSingleLine = false;
        int itemWidth = 0;
        int itemPaddingEnd = 0;
        int itemPaddingStart = 0;
        // Reading mItem once keeps every value from the same item even if setItem runs meanwhile.
        com.evdetia.customer.common.data.vo.TextItem item = mItem;
        int itemGravity = 0;
        int itemPaddingBottom = 0;
        java.lang.CharSequence itemText = null;
        int itemBackground = 0;
        android.graphics.Typeface itemTypeface = null;
        int itemTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null text, zero sizes and
                // padding, color 0 (fully transparent), background resource 0 (which clears the
                // background) and a null typeface.
                if (item != null) {
                    // read item.lineSpacing
                    itemLineSpacing = item.lineSpacing;
                    // read item.height
                    itemHeight = item.height;
                    // read item.textSize
                    itemTextSize = item.textSize;
                    // read item.text
                    itemText = item.text;
                    // read item.paddingTop
                    itemPaddingTop = item.paddingTop;
                    // read item.width
                    itemWidth = item.width;
                    // read item.paddingEnd
                    itemPaddingEnd = item.paddingEnd;
                    // read item.textColor
                    itemTextColor = item.textColor;
                    // read item.paddingStart
                    itemPaddingStart = item.paddingStart;
                    // read item.background
                    itemBackground = item.background;
                    // read item.lines
                    itemMaxLines = item.lines;
                    // read item.paddingBottom
                    itemPaddingBottom = item.paddingBottom;
                    // read item.typeface
                    itemTypeface = item.typeface;
                    // read item.gravity
                    itemGravity = item.gravity;
                }


                        // read item.lines == 1
                        itemSingleLine = (itemMaxLines) == (1);
        }
        // Either bit leads to the same full push; there is no per-property tracking, so one
        // changed field rewrites every view property.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setGravity(itemGravity);
            // The int lineSpacing is only cast to float, with no unit conversion in this class;
            // textSize is treated the same way below.
            android.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mboundView0, (float) itemLineSpacing);
            // setSingleLine(false) resets the max lines, so it goes before setMaxLines.
            this.mboundView0.setSingleLine(itemSingleLine);
            this.mboundView0.setMaxLines(itemMaxLines);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, itemPaddingBottom);
            android.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, itemPaddingEnd);
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, itemPaddingStart);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, itemPaddingTop);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemText);
            this.mboundView0.setTextColor(itemTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView0, (float) itemTextSize);
            this.mboundView0.setBackgroundResource(itemBackground);
            com.evdetia.common.DataBindingAdapter.bindViewHeightw(this.mboundView0, itemHeight);
            com.evdetia.common.DataBindingAdapter.bindViewWidth(this.mboundView0, itemWidth);
            this.mboundView0.setTypeface(itemTypeface);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
