/*
 * Keeps a SeekBar and a label in step with a SeekBarItem whose value is an ObservableInt. Three
 * dirty bits drive executeBindings: 0x1L when the watched value changes, 0x2L when setItem swaps
 * the item and 0x4L for a full refresh. Each pass re-registers slot 0 on the current item.value,
 * sets the progress, and sets the label from item.with(value); a full refresh also installs the
 * progress listener. When the user drags the bar, that listener writes into item.value, and the
 * resulting change notification returns through onFieldChange and schedules the next pass.
 */
package com.evdetia.customer.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.BR;

/**
 * The SeekBar progress is bound two-way to item.value (observed), and the label shows
 * item.with(value).
 */
public class ItemSeekBarBindingImpl extends ItemSeekBarBinding  {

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
    private final android.widget.SeekBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private android.databinding.InverseBindingListener mboundView1androidProgressAttrChanged = new android.databinding.InverseBindingListener() {
        // Called on each progress change the SeekBar reports. A null item or null item.value drops
        // the change, so the bar moves while no model changes. A successful set notifies the
        // observer in slot 0, which leads to a rebind that writes the same progress back.
        @Override
        public void onChange() {
            // Inverse of item.value.get()
            //         is item.value.set((int) callbackArg_0)
            int callbackArg_0 = mboundView1.getProgress();
            // localize variables for thread safety
            // item
            com.evdetia.customer.common.data.vo.SeekBarItem item = mItem;
            // item.value
            android.databinding.ObservableInt itemValue = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.value != null
            boolean itemValueJavaLangObjectNull = false;

            // Both null checks are needed because either the item or its value may be absent.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemValue = item.value;

                itemValueJavaLangObjectNull = (itemValue) != (null);
                if (itemValueJavaLangObjectNull) {

                    itemValue.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    public ItemSeekBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the LinearLayout root, the SeekBar and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSeekBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches item.value.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.SeekBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view for DataBindingUtil lookups.
        setRootTag(root);
        // Sets 0x4L, so the first pass both fills the views and attaches the progress listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the only bit that installs the listener, so a rebind after this call
                // reattaches it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including right after a drag updates
            // item.value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.item return false unchanged. A value of another type throws at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.common.data.vo.SeekBarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.SeekBarItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item uses 0x2L because 0x1L belongs to item.value. The next pass moves slot 0 to
            // the new item's value.
            mDirtyFlags |= 0x2L;
        }
        // Listeners to item are told of the swap before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValue((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValue(android.databinding.ObservableInt ItemValue, int fieldId) {
        // Only a BR._all notification marks 0x1L and returns true, which lets the base class
        // schedule a rebind; any other field id is ignored.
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
            // Taking and clearing the flags under the lock keeps a value change that arrives
            // mid-pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemValueGet = 0;
        java.lang.CharSequence itemWithItemValue = null;
        com.evdetia.customer.common.data.vo.SeekBarItem item = mItem;
        android.databinding.ObservableInt itemValue = null;

        // Any of the three bits passes 0x7L: 0x1L after a drag or another value change, 0x2L after
        // setItem, 0x4L after invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.value
                    itemValue = item.value;
                }
                // Runs even when itemValue is null, which drops the observer on an earlier item's
                // value so that the old ObservableInt no longer rebinds this row.
                updateRegistration(0, itemValue);

                if (itemValue != null) {
                    // read item.value.get()
                    itemValueGet = itemValue.get();
                }
                // item.with runs whenever the item is non-null, even with a null value; it then
                // receives 0.
                if (item != null) {
                    // read item.with(item.value.get())
                    itemWithItemValue = item.with(itemValueGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView1, itemValueGet);
            // With a null item the progress is set to 0 and the label to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWithItemValue);
        }
        // The three SeekBar callbacks passed here are null, so the only listener attached is the
        // one that writes progress into item.value, and it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            android.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView1, (android.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (android.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (android.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView1androidProgressAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.value
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
