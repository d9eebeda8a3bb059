/*
 * Binds one invoice-history row: a LinearLayout root holding ten TextViews that show values read
 * from an ItemInvoiceHistoryBean. The constructor looks up the eleven views, tags the root and
 * marks everything dirty. setItem or setVariable stores the bean and sets a dirty bit.
 * executeBindings then writes text from ten of the bean's getters into the TextViews, most of them
 * after a fixed Chinese label. The shared state is mDirtyFlags, read and written under the
 * object's own lock, so each change triggers a rebind that sees it.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

public class ItemInvoiceHistoryBindingImpl extends ItemInvoiceHistoryBinding {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ItemInvoiceHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns an array of 11 slots, one per bound
        // view. The slots are indexed 0 to 10 in the same order as the field assignments below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after the lookup removes the marker that mapBindings used to locate
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then queues the first
        // rebind, after all eleven view fields are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by bit 1 (0x2).
                // executeBindings treats that bit the same as an item change, because it tests the
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set. executeBindings zeroes the field, so this
            // turns false once a rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and the cast throws ClassCastException if an object of another
        // type is passed. Any other id returns false without changing state.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.personalcenter.model.vo.ItemInvoiceHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.ItemInvoiceHistoryBean Item) {
        // The field is written before the dirty bit is set, so the rebind this triggers reads the
        // new bean. OR-ing keeps a pending 0x2: right after construction the flags are 0x2, and
        // after setItem they are 0x3.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the empty switch falls through and false is
        // returned for every input.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem that arrives during the rebind
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.personalcenter.model.vo.ItemInvoiceHistoryBean item = mItem;

        // Bits 0 and 1 share the mask 0x3, so either a new item (0x1) or a full invalidation (0x2)
        // rewrites all ten TextViews. With flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item skips every assignment, so the views keep whatever text they showed
            // before rather than being cleared.
            if ((dirtyFlags & 0x3L) != 0 && item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.getCreateDate());
            }
            if ((dirtyFlags & 0x3L) != 0 && item != null) {
                // Labelled values are built by string concatenation, so a null value from a getter
                // appears as the text "null" after the label.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "发票号：" + item.getInvoiceSerialNo());
            }
            if ((dirtyFlags & 0x3L) != 0 && item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "发票类型：" + item.getInvoiceType());
            }
            if ((dirtyFlags & 0x3L) != 0 && item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "抬头类型：" + item.getInvoiceCls());
            }
            if ((dirtyFlags & 0x3L) != 0 && item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "发票内容：" + item.getInvoiceContent());
            }
            if ((dirtyFlags & 0x3L) != 0 && item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "发票抬头：" + item.getInvoiceRise());
            }
            if ((dirtyFlags & 0x3L) != 0 && item != null) {
                // The amount follows its label and a ¥ sign with no number formatting, so the view
                // shows the value's plain string form.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "发票金额：¥" + item.getMoney());
            }
            if ((dirtyFlags & 0x3L) != 0 && item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "手机号：" + item.getMobile());
            }
            if ((dirtyFlags & 0x3L) != 0 && item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, "邮箱：" + item.getEmail());
            }
            if ((dirtyFlags & 0x3L) != 0 && item != null) {
                // The date (mboundView1) and the status (mboundView10) get the raw getter result,
                // with no label.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, item.getStatus());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
