/*
 * Binds a label/edit-text row in both directions: the label, hint, max length and input type come
 * from the item, the edit text shows item.lableValue, and typing writes back into lableValue.
 * lableValue is watched as local field slot 0, so a change to it sets bit 0x1 through
 * onFieldChange and triggers a rebind. setItem sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes the bits under the lock, re-points the watch to the current item's field,
 * writes the views according to the bits, and installs the text watcher only on the invalidate
 * pass.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

public class ItemTextBgEdittextBindingImpl extends ItemTextBgEdittextBinding {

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
    private final android.widget.EditText mboundView2;

    public ItemTextBgEdittextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextBgEdittextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the item's lableValue observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 and 0x6 tests and also the watcher test below, so a full pass
                // runs.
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
            setItem((com.evdetia.customer.personalcenter.model.vo.ItemTextAddBgEdittextBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.ItemTextAddBgEdittextBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 reruns the static writes and the text write, and makes the next pass
            // re-point the watch to the new item's lableValue.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is lableValue. Returning true tells the library that a rebind is needed.
            case 0 :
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
        com.evdetia.customer.personalcenter.model.vo.ItemTextAddBgEdittextBean item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.ObservableField<java.lang.String> obs0 = null;
            if (item != null) {
                // read item.lableValue
                obs0 = item.lableValue;
            }
            // Moves the slot-0 listener to the current item's field, or drops it when the item is
            // null, so changes on a replaced item no longer reach this row.
            updateRegistration(0, obs0);
            // Example: typing leaves the flags at 0x1. 0x1 & 0x6 is zero, so the label, hint,
            // length and input type are not rewritten, but the text line below still runs.
            if ((dirtyFlags & 0x6L) != 0 && item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.getLableName());
            }
            if ((dirtyFlags & 0x6L) != 0 && item != null) {
                this.mboundView2.setHint(item.getHintTextValue());
            }
            // Runs under any dirty bit; with a null item the text is set to null, which empties
            // the field. The library setter returns early when the contents already match, so the
            // text echoed back after typing is not set again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obs0 != null ? obs0.get() : null);
            if ((dirtyFlags & 0x6L) != 0 && item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView2, item.getMaxLength());
            }
            if ((dirtyFlags & 0x6L) != 0 && item != null) {
                com.evdetia.customer.personalcenter.DataBindAdapter.s(this.mboundView2, item.getInputType());
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the 0x4 pass, so the watcher is installed once per invalidation rather
            // than on every change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTwoWay0AttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mTwoWay0AttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current edit text as a String whenever the watcher reports a change.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.evdetia.customer.personalcenter.model.vo.ItemTextAddBgEdittextBean item = mItem;
            // With no item the typed text is dropped. Otherwise setting lableValue fires
            // onFieldChange for slot 0 and leads to a rebind.
            if (item != null) item.lableValue.set(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.lableValue
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
