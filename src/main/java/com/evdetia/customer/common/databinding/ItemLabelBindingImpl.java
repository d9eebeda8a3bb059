/*
 * Fills the item_label layout from a LabelItem. The label TextView gets a minimum width in ems,
 * and the suffix TextView is hidden when the suffix is null. The item's child and its type are
 * handed to DataBindingAdapter.bindingFrameLayout for the FrameLayout stub. Setting the item or
 * invalidating sets dirty bits and requests a rebind; executeBindings later consumes the bits and
 * updates all views in one pass.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.data.vo.LabelItem;

public class ItemLabelBindingImpl extends ItemLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public ItemLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 the root LinearLayout, 1 the label text, 2 the child stub, 3
        // the suffix text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stub at index 2 is passed up because the base class exposes it as the public
        // itemStub field.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
        );
        this.itemStub.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the full-refresh bit, set at construction so the first pass runs with whatever
            // item is set, or none.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false.
        if (BR.item == variableId) {
            setItem((LabelItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LabelItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing keeps an already pending full refresh.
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
        // The flags are snapshotted and cleared under the lock, so changes made during binding set
        // new bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence itemModelSuffix = null;
        Item itemModelChild = null;
        int itemModelChildGetType = 0;
        int itemModelMinEms = 0;
        int itemModelSuffixVisibility = 0;
        CharSequence itemModelLabel = null;
        LabelItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves label, suffix and child null and minEms 0, which hides the suffix
            // and passes a null child with type 0 to the stub.
            if (item != null) {
                // read item.label
                itemModelLabel = item.label;
                // read item.suffix
                itemModelSuffix = item.suffix;
                // read item.minEms
                itemModelMinEms = item.minEms;
                // read item.child
                itemModelChild = item.child;
            }
            boolean suffixIsNull = itemModelSuffix == null;

            if (suffixIsNull) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }

            // getType is read only when a child exists; otherwise 0 is passed along with the null
            // child.
            if (itemModelChild != null) {
                // read item.child.getType()
                itemModelChildGetType = itemModelChild.getType();
            }
            // the suffix view is hidden when there is no suffix
            itemModelSuffixVisibility = suffixIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.bindingFrameLayout(this.itemStub, itemModelChild, itemModelChildGetType);
            this.mboundView1.setMinEms(itemModelMinEms);
            TextViewBindingAdapter.setText(this.mboundView1, itemModelLabel);
            TextViewBindingAdapter.setText(this.mboundView3, itemModelSuffix);
            // Example: a suffix of "x" gives VISIBLE with text x, while a null suffix gives GONE.
            this.mboundView3.setVisibility(itemModelSuffixVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
