/*
 * Binds a ListItem to a layout whose root is a single RecyclerView, setting its padding, snapping,
 * dividers, adapter and a click listener from the item's fields. mDirtyFlags tracks three causes:
 * 0x1 when the ObservableList from item.getList() reports a change, 0x2 when setItem is called and
 * 0x4 for a full rebind. executeBindings snapshots those bits and applies only the adapter update
 * when just the list changed; an item change or full rebind reapplies everything. The list is
 * watched through updateRegistration in slot 0, so replacing the item moves observation to the new
 * item's list.
 */
package com.evdetia.customer.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.BR;

public class ItemListBindingImpl extends ItemListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Cached listener reused across binding passes; setValue points it at the current item instead
     * of allocating a new one on each pass.
     */
    private OnClickListenerImpl mItemOnViewBindAndroidViewViewOnClickListener;

    public ItemListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root RecyclerView, which carries every binding expression itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot used for the list returned by
        // item.getList().
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[0]
        );
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces pending bits and lies inside both the 0x6 and 0x7 masks, so a full
                // rebind reapplies padding, dividers and adapter.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.common.data.vo.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.common.data.vo.ListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the list from item.getList(); any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemList((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemList(android.databinding.ObservableList ItemList, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false and
        // causes no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPaddingBottom = 0;
        com.evdetia.customer.common.data.vo.ListItem item = mItem;
        android.databinding.ObservableList ItemList = null;
        int itemPaddingEnd = 0;
        boolean itemNoDivider = false;
        boolean itemDividerHorizontal = false;
        boolean itemDrawLastEnd = false;
        com.evdetia.common.widget.recyclerview.OnItemClickListener itemClickListener = null;
        int itemDividerColor = 0;
        int itemOrientation = 0;
        boolean itemDivider = false;
        int itemPaddingTop = 0;
        java.lang.String itemSnapHelperName = null;
        int itemPaddingStart = 0;
        int itemSpan = 0;
        java.lang.String itemLayoutManager = null;
        int itemDividerHeight = 0;
        int itemPrefetchCount = 0;
        OnClickListenerImpl RecyclerviewItemOnViewBindAndroidViewViewOnClickListener = null;

        // 0x7 covers every cause, so the list and adapter inputs are read whenever any dirty bit
        // is set.
        if ((dirtyFlags & 0x7L) != 0) {

            // The layout fields and the click listener are read only for an item change or full
            // rebind (0x6). After a list-content change alone (0x1) they stay at their defaults,
            // which is harmless because they are applied only under the same mask.
            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.paddingBottom
                    itemPaddingBottom = item.paddingBottom;
                    // read item.paddingEnd
                    itemPaddingEnd = item.paddingEnd;
                    // read item.noDivider
                    itemNoDivider = item.noDivider;
                    // read item.dividerHorizontal
                    itemDividerHorizontal = item.dividerHorizontal;
                    // read item.drawLastEnd
                    itemDrawLastEnd = item.drawLastEnd;
                    // read item.dividerColor
                    itemDividerColor = item.dividerColor;
                    // read item.divider
                    itemDivider = item.divider;
                    // read item.paddingTop
                    itemPaddingTop = item.paddingTop;
                    // read item.snapHelperName
                    itemSnapHelperName = item.snapHelperName;
                    // read item.paddingStart
                    itemPaddingStart = item.paddingStart;
                    // read item.dividerHeight
                    itemDividerHeight = item.dividerHeight;
                    // read item::onViewBind
                    RecyclerviewItemOnViewBindAndroidViewViewOnClickListener = (((mItemOnViewBindAndroidViewViewOnClickListener == null) ? (mItemOnViewBindAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnViewBindAndroidViewViewOnClickListener).setValue(item));
                }
            }

                // The adapter inputs are re-read on every pass, including a pure list change,
                // because bindingRecyclerAdapter runs under the wider 0x7 mask.
                if (item != null) {
                    // read item.getList()
                    ItemList = item.getList();
                    // read item.clickListener
                    itemClickListener = item.clickListener;
                    // read item.span
                    itemSpan = item.span;
                    // read item.layoutManager
                    itemLayoutManager = item.layoutManager;
                    // read item.orientation
                    itemOrientation = item.orientation;
                    // read item.prefetchCount
                    itemPrefetchCount = item.prefetchCount;
                }


            // Registers the current list in slot 0, or passes null when the item is null, so later
            // changes to that list reach onChangeItemList and set bit 0x1.
            updateRegistration(0, ItemList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerview, itemPaddingBottom);
            android.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.recyclerview, itemPaddingEnd);
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.recyclerview, itemPaddingStart);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerview, itemPaddingTop);
            // Receives null when the item is null, because OnClickListenerImpl.setValue returns
            // null for a null item.
            com.evdetia.customer.common.helper.Onterh.a(this.recyclerview, RecyclerviewItemOnViewBindAndroidViewViewOnClickListener);
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerSnap(this.recyclerview, itemSnapHelperName);
            // The two false literals and the null list are fixed arguments, not values taken from
            // the item.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerDivider(this.recyclerview, itemDividerColor, itemDividerHeight, itemDivider, itemNoDivider, itemDividerHorizontal, false, false, itemDrawLastEnd, (java.util.List) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: adding an entry to the observed list sets only 0x1, so this call alone
            // runs, with the list, click listener, layout manager, orientation, span and prefetch
            // count re-read above.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recyclerview, ItemList, itemClickListener, itemLayoutManager, itemOrientation, itemSpan, itemPrefetchCount);
        }
    }
    /**
     * Adapts item::onViewBind to View.OnClickListener by holding the item and forwarding each
     * click, with its view, to it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evdetia.customer.common.data.vo.ListItem value;
        public OnClickListenerImpl setValue(com.evdetia.customer.common.data.vo.ListItem value) {
            this.value = value;
            // Returning null for a null item lets the binding pass no listener at all rather than
            // one holding a null item.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Expects setValue to have received a non-null item, which is the case whenever this
            // instance was returned from setValue.
            this.value.onViewBind(view);
        }
    }
    // dirty bits: 0x1 item.getList() content, 0x2 item changed, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
