/*
 * Binds one version-history row by copying the item bean's date, version name and content into
 * three text views. Setting the item or invalidating sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock, and writes the text
 * when bit 0x1 or 0x2 is set. The bean is not registered for change notification, so edits made
 * inside it after setItem appear only after setItem or invalidateAll runs again.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;

@SuppressWarnings("unchecked")
public class ItemVersionBindingImpl extends ItemVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVersionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the 4 tagged views of the layout. With no includes and no id map,
        // slot 0 is the root LinearLayout and slot 3 the content TextView, and slots 1 and 2 go to
        // the parent's two named text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVersionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; this binding registers none, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are needed only while mapBindings locates the views, so each is cleared here,
        // and setRootTag then attaches this binding to the root.
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.versionTv.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled even if setItem is never called; in that
        // case the three strings stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 means rebind everything, and replacing a pending
                // 0x1 loses nothing because executeBindings tests both bits with the same 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setItem or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item is the only variable this layout accepts; any other id leaves the binding unchanged
        // and returns false.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.personalcenter.model.vo.ItemVersionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.ItemVersionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setItem that runs during this
        // pass sets them again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        com.evdetia.customer.personalcenter.model.vo.ItemVersionBean item = mItem;
        java.lang.String itemVersionName = null;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three strings stay null and are still written to the
                // views, because the flag check alone decides whether text is set.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.versionName
                    itemVersionName = item.getVersionName();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionTv, itemVersionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
