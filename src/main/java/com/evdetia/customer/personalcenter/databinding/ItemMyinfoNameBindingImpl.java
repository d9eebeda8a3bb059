/*
 * Binds an EditText to the name of an ItemMyInfoNameBean in both directions. Rebinds push
 * item.getName() into the field. A listener, installed on full passes, writes typed text back
 * through item.setName. mDirtyFlags uses bit 0x1 for a new item and bit 0x2 for full invalidation.
 * executeBindings clears the mask under the lock and runs each step only if its bits are set. The
 * bean itself is not observed, so a name changed in code appears only after setItem or
 * invalidateAll.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.model.vo.ItemMyInfoNameBean;

public class ItemMyinfoNameBindingImpl extends ItemMyinfoNameBinding {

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
    private final android.widget.EditText mboundView1;

    public ItemMyinfoNameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: index 0 is the root LinearLayout and index 1 is the
        // EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyinfoNameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first pass both sets the text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the mask with 0x2 still triggers the text step (0x2 & 0x3) and also
                // re-installs the watcher (0x2 & 0x2).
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
        // Any id other than BR.item returns false and stores nothing.
        if (BR.item == variableId) {
            setItem((ItemMyInfoNameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemMyInfoNameBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set here, so a setItem pass refreshes the text but does not
            // re-install the watcher.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock keeps a concurrent setItem from being lost. Its
            // bit lands in the fresh mask and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.evdetia.customer.personalcenter.model.vo.ItemMyInfoNameBean item = mItem;

        // A null item leaves itemName null, and that null is what gets placed in the field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new text with what the field already shows before setting
            // it. So writing back the text the user just typed does not reset the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // Only the 0x2 bit installs the watcher. For example, after setItem the mask is 0x1, and
        // 0x1 & 0x2 = 0, so this step is skipped and no second watcher is added.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the watcher reports an edit. It reads the current text and stores it on
        // whatever item is bound at that moment, not the item from the last bind.
        @Override
        public void onChange() {
            // Inverse of item.name
            //         is item.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // item
            com.evdetia.customer.personalcenter.model.vo.ItemMyInfoNameBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // With no item bound, the typed text has nowhere to go and is dropped.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // Writes straight to the bean without setItem, so no dirty bit is set and no
                // rebind pushes the text back into the field.
                item.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
