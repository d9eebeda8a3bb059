/*
 * Binds the refund reason dialog layout, a RelativeLayout root holding the recycler RecyclerView,
 * and keeps a RefundReasonDialog reference set through setRefundreasondialog. No view property is
 * bound from that reference. executeBindings only takes and clears the dirty bits, and
 * setRefundreasondialog stores the value without setting a bit or requesting a rebind. Bit 0x2 is
 * the full-refresh flag written by invalidateAll.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

public class DialogRefundReasonBindingImpl extends DialogRefundReasonBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The recycler is located by its id through this map and placed in slot 1 of the bindings
        // array.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public DialogRefundReasonBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 2 slots: 0 is the root RelativeLayout and 1 the RecyclerView, cast in that order by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogRefundReasonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x2, so hasPendingBindings reports true until the
                // next executeBindings clears it.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.refundreasondialog leaves the binding untouched and returns false.
        if (BR.refundreasondialog == variableId) {
            setRefundreasondialog((com.evdetia.customer.personalcenter.widget.RefundReasonDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundreasondialog(@Nullable com.evdetia.customer.personalcenter.widget.RefundReasonDialog Refundreasondialog) {
        this.mRefundreasondialog = Refundreasondialog;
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
            // Resetting to 0 is the whole effect of a pass: afterwards hasPendingBindings returns
            // false, and no view is changed.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): refundreasondialog
        flag 1 (0x2L): null
    flag mapping end*/
}
