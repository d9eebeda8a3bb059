/*
 * Binds a MarkTagWrapperItem2 onto a layout whose only bound view is a MarkTagLayout. setItem and
 * invalidateAll mark bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the item's fields and pushes them to
 * the layout through static adapter methods. Both flag bits fall under the 0x3 mask, so either one
 * triggers the same full rebind.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.data.vo.MarkTagWrapperItem2;

public class ItemMarkTagWarpper2BindingImpl extends ItemMarkTagWarpper2Binding  {

    /**
     * Both static tables are null, so the layout has no included layouts and no extra views mapped
     * by id; only the tagged root view is collected.
     */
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
    private final com.evdetia.customer.common.widget.MarkTagLayout tagLayout;

    public ItemMarkTagWarpper2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array for the single MarkTagLayout, which lands in
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMarkTagWarpper2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            );
        this.tagLayout = (com.evdetia.customer.common.widget.MarkTagLayout) bindings[0];
        // Clears the view tag once the view has been located and stored in its field.
        this.tagLayout.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here replaces the all-ones starting flags with 0x2, so the first
        // bind runs even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost
                // because both bits lead to identical work.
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
            setItem((MarkTagWrapperItem2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MarkTagWrapperItem2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the flag update is locked; mItem is written just before it, outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // notifyPropertyChanged informs listeners of the @Bindable item, and requestRebind
        // schedules executeBindings.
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
            // The flags are read and cleared in one locked step, so a setItem that arrives during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the layout when Item is null: zero size and colours, null
        // text, a false enable flag and a null nested item.
        int itemTextSize = 0;
        java.lang.String javaLangStringItemText = null;
        int itemTextColor = 0;
        int itemBackgroundColor = 0;
        com.evdetia.customer.common.data.vo.MarkTagWrapperItem2 Item = mItem;
        com.evdetia.common.widget.recyclerview.Item itemItem = null;
        int itemItemType = 0;
        boolean itemTextColorJavaLangBooleanTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.textSize
                    itemTextSize = Item.textSize;
                    // read Item.text
                    javaLangStringItemText = Item.text;
                    // read Item.textColor
                    itemTextColor = Item.textColor;
                    // read Item.backgroundColor
                    itemBackgroundColor = Item.backgroundColor;
                    // read Item.item
                    itemItem = Item.item;
                    // read Item.enable
                    itemTextColorJavaLangBooleanTrue = Item.enable;
                }


                // When Item or its nested item is null, the type stays 0.
                if (itemItem != null) {
                    // read Item.item.getType()
                    itemItemType = itemItem.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.evdetia.customer.common.CustomerDatabindingAdapter.bingTagLayoutBackgroundColor(this.tagLayout, itemBackgroundColor);
            // bingTagLayoutTextColor is called twice, first with the enable flag and then with the
            // int colour, so the colour call is the one that runs last.
            com.evdetia.customer.common.CustomerDatabindingAdapter.bingTagLayoutTextColor(this.tagLayout, itemTextColorJavaLangBooleanTrue);
            com.evdetia.customer.common.CustomerDatabindingAdapter.bingTagLayoutText(this.tagLayout, javaLangStringItemText);
            com.evdetia.customer.common.CustomerDatabindingAdapter.bingTagLayoutTextColor(this.tagLayout, itemTextColor);
            com.evdetia.customer.common.CustomerDatabindingAdapter.bingTagLayoutTextSize(this.tagLayout, itemTextSize);
            // The nested item and its type (0 when absent) go to bindingFrameLayout together.
            com.evdetia.common.DataBindingAdapter.bindingFrameLayout(this.tagLayout, itemItem, itemItemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
