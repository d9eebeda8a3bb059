/*
 * Keeps the three TextViews of item_customer_list in step with the time, phone and prize
 * ObservableFields of the bound CustomerListItemViewModel. Each change is a bit in mDirtyFlags:
 * onFieldChange sets 0x1, 0x2 or 0x4 for a watched field, setItem sets 0x8 and invalidateAll sets
 * 0x10, and each path requests a rebind. executeBindings then takes and clears the bits under the
 * lock, moves the field listeners to the current item and rewrites all three texts.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

public class ItemCustomerListBindingImpl extends ItemCustomerListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCustomerListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 entries indexed by binding tag, with the root LinearLayout at
        // index 0 and the TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields are watched, under local field ids 0 time, 1 phone and 2 prize.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first full bind; if no item is set by then, each text is written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 on its own passes the 0x1f test in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only BR.item is accepted; other ids return false and leave the binding unchanged, and a
        // value of another type fails the cast.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.personalcenter.viewmodel.CustomerListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.personalcenter.viewmodel.CustomerListItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; returning true
        // asks the base class for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set while the views are written survive for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.personalcenter.viewmodel.CustomerListItemViewModel item = mItem;

        // 0x1f covers all five bits, so any change rereads all three fields; a phone change alone
        // sets 0x2, and 0x2 & 0x1f is non-zero.
        if ((dirtyFlags & 0x1fL) != 0) {
            android.databinding.ObservableField<java.lang.String> obs0 = null;
            if (item != null) {
                // read item.time
                obs0 = item.time;
            }
            // Moves listener 0 onto the current item's time field, or removes it when item is
            // null, so a replaced item no longer marks this binding dirty.
            updateRegistration(0, obs0);
            android.databinding.ObservableField<java.lang.String> obs1 = null;
            if (item != null) {
                // read item.phone
                obs1 = item.phone;
            }
            updateRegistration(1, obs1);
            android.databinding.ObservableField<java.lang.String> obs2 = null;
            if (item != null) {
                // read item.prize
                obs2 = item.prize;
            }
            updateRegistration(2, obs2);
            // A null item or a null field value writes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, obs0 != null ? obs0.get() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obs1 != null ? obs1.get() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, obs2 != null ? obs2.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item.phone
        flag 2 (0x4L): item.prize
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
