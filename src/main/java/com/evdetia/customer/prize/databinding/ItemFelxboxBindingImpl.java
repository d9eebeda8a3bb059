/*
 * Binds a FlexBoxListItem to a RecyclerView that is the layout's root. Padding and divider offsets
 * come from plain item fields, while the list and click listener go to bindingFlexRecyclerAdapter.
 * The observable list sits in slot 0 with dirty bit 0x1, a new item sets 0x2, and full
 * invalidation sets 0x4. A list notification alone rebinds the adapter without touching padding or
 * offsets.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdetia.customer.prize.BR;

public class ItemFelxboxBindingImpl extends ItemFelxboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RecyclerView mboundView0;

    public ItemFelxboxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only slot 0, the root RecyclerView, is mapped.
        this(bindingComponent, root,
            com.evdetia.customer.prize.databinding.ItemFelxboxBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFelxboxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which holds item.list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x7, so full invalidation refreshes padding,
                // offsets and the adapter.
                mDirtyFlags = 0x4L;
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
            setItem((com.evdetia.customer.prize.data.vo.FlexBoxListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.data.vo.FlexBoxListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new item updates every binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemList((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemList(android.databinding.ObservableList ItemList, int fieldId) {
        // Only a BR._all notification from the registered list sets 0x1; other field ids cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes made during this pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList itemList = null;
        int itemOffsetW = 0;
        int itemPaddingTop = 0;
        com.evdetia.customer.prize.data.vo.FlexBoxListItem item = mItem;
        int itemPaddingEnd = 0;
        int itemPaddingStart = 0;
        int itemPaddingBottom = 0;
        com.evdetia.common.widget.recyclerview.OnItemClickListener itemClickListener = null;
        int itemOffsetH = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // These values are ints that default to 0, so a null item resets all padding and
                // both offsets to 0.
                if ((dirtyFlags & 0x6L) != 0 && item != null) {
                    // read item.offsetW
                    itemOffsetW = item.offsetW;
                    // read item.paddingTop
                    itemPaddingTop = item.paddingTop;
                    // read item.paddingEnd
                    itemPaddingEnd = item.paddingEnd;
                    // read item.paddingStart
                    itemPaddingStart = item.paddingStart;
                    // read item.offsetH
                    itemOffsetH = item.offsetH;
                    // read item.paddingBottom
                    itemPaddingBottom = item.paddingBottom;
                }


                if ((dirtyFlags & 0x7L) != 0) {

                        // The list and listener are read for any set bit, including 0x1 from a
                        // list notification, because the adapter call needs both together.
                        if (item != null) {
                            // read item.list
                            itemList = item.getList();
                            // read item.clickListener
                            itemClickListener = item.clickListener;
                        }
                        // Moves observer slot 0 to the current list. With no item it gets null, so
                        // the previous item's list stops triggering rebinds.
                        updateRegistration(0, itemList);

                }
        }
        // A list notification sets only 0x1, and 0x1 & 0x6 is 0, so padding and offsets are left
        // as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, itemPaddingBottom);
            android.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, itemPaddingEnd);
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, itemPaddingStart);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, itemPaddingTop);
            // Offsets are applied under the same 0x6 mask that read them, so they never receive
            // the 0 defaults of a skipped read.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingFlexRecyclerDivider(this.mboundView0, itemOffsetW, itemOffsetH);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a list change gives 0x1 & 0x7 = 1, so the adapter is rebound with the
            // current list and listener. With a null item, both arguments are null.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingFlexRecyclerAdapter(this.mboundView0, itemList, itemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.list
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
