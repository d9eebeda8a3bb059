/*
 * Shows an order-detail address row from an ItemOrderDetailAddressBean: getName goes into
 * userNameTv, getPhone into mboundView2 and getAddress into mboundView3. Two more views, tv and a
 * ReverseAngleView, are found by id and handed to the parent but never written here. Only setItem
 * (0x1) and invalidateAll (0x2) mark the binding dirty, and either bit refreshes all three texts.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.customer.common.widget.ReverseAngleView;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.vo.ItemOrderDetailAddressBean;

/**
 * Keeps the root and two unnamed text views; the named views live in the parent binding.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.tv and R.id.view to array slots 4 and 5, after the marked views in slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: four marked views plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is tv, [1] is userNameTv and [5] is view; zero local field slots are
        // reserved.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (ReverseAngleView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only the marked views get their tags cleared; the id-mapped tv and view are left alone.
        this.userNameTv.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 makes the first pass fill all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices, since 0x2 alone satisfies the 0x3 mask.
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
        // Only BR.item is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((ItemOrderDetailAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemOrderDetailAddressBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks 0x1 so the next pass re-reads the bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing observable is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock so an update made during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPhone = null;
        String itemName = null;
        String itemAddress = null;
        ItemOrderDetailAddressBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three strings stay null and are written to the views as
                // null.
                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemPhone);
            TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
            TextViewBindingAdapter.setText(this.userNameTv, itemName);
        }
    }
}
