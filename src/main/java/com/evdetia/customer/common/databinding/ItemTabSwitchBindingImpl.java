/*
 * Binds a TabSwitchItem two ways to a layout made of a LinearLayout root, a TabLayout and a
 * WrappingViewPager. setItem and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes the item's select
 * index, fragments, items and titles to the tab bar and the pager. A setup pass runs only when the
 * full-refresh bit is set: it attaches the change listener and links the tabs to the pager.
 * Through that listener, the tab the user picks is written back into item.select.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.data.vo.TabSwitchItem;

import java.util.List;

public class ItemTabSwitchBindingImpl extends ItemTabSwitchBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.design.widget.TabLayout mboundView1;
    // listeners
    private android.databinding.InverseBindingListener mboundView1selecteAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.select
            //         is item.select((int) callbackArg_0)
            int callbackArg_0 = DataBindingAdapter.captureYabValue(mboundView1);
            // localize variables for thread safety
            // item
            TabSwitchItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            // With no item bound, the captured value is dropped.
            if (itemJavaLangObjectNull) {




                item.select = ((int) (callbackArg_0));
            }
        }
    };

    public ItemTabSwitchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told the layout has 3 bound views. The returned array is indexed 0 for
        // the root, 1 for the tab bar and 2 for the pager, as the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabSwitchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdetia.common.widget.WrappingViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.TabLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.switchPager.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings runs both the item block and the
        // setup block.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already selects every block in
                // executeBindings (0x2 & 0x3 != 0 and 0x2 & 0x2 != 0).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only the item variable is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((TabSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TabSwitchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks only the item-dependent bindings. For example, with flags 0x1 the first
            // block runs (0x1 & 0x3 = 1) and the setup block is skipped (0x1 & 0x2 = 0).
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
            // Copying and clearing inside the lock means a setItem that races with this pass sets
            // a fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        TabSwitchItem item = mItem;
        // item.fragments
        List<String> itemFragments = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.select
        int itemSelect = 0;
        // item.items
        List<com.evdetia.common.widget.recyclerview.Item> itemItems = null;
        // item.titles
        List<String> itemString = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // read item
                itemJavaLangObjectNull = (item) != (null);
            // With a null item the locals keep their defaults, so the tab bar gets index 0 and the
            // pager gets null lists.
            if (itemJavaLangObjectNull) {


                    // read item.select
                    itemSelect = item.select;
                    // read item.titles
                    itemString = item.titles;
                    // read item.fragments
                    itemFragments = item.fragments;
                    // read item.items
                    itemItems = item.items;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.bindingTablayout(this.mboundView1, itemSelect);
            com.evdetia.common.databinding.ViewPagerDatabindindAdapter.bindingFragmentViewPager(this.switchPager, itemFragments, itemItems, itemString, 0, false);
        }
        // Runs only on a full refresh, so the listener and the tab-to-pager link are attached once
        // per invalidateAll, not on every item change. The value 3 is passed to the pager as it
        // stands.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapter.bindingTablayout(this.mboundView1, mboundView1selecteAttrChanged);
            DataBindingAdapter.bindingTablayout(this.mboundView1, this.switchPager);
            com.evdetia.common.databinding.ViewPagerDatabindindAdapter.bindingViewPager(this.switchPager, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
