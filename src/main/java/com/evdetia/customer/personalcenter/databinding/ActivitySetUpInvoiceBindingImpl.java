/*
 * Binds the invoice screen to a SetUpIncoiceViewModel. It fills the RecyclerView from the view
 * model's list and routes the title and update-text clicks to view-model actions. setViewModel
 * marks bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags, rebinds the
 * list when either bit is set, and attaches click listeners only after a full invalidate. This
 * binding registers no observers of its own, so onFieldChange returns false and the list is
 * re-read only when setViewModel or invalidateAll runs.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;

public class ActivitySetUpInvoiceBindingImpl extends ActivitySetUpInvoiceBinding  implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;


    public ActivitySetUpInvoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four tagged views: the root at 0, the list at 1, the update text at
        // 2 and the title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetUpInvoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange having nothing to handle.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.evdetia.common.widget.TitleView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setupInvoiceRv.setTag(null);
        this.setupInvoiceTitle.setTag(null);
        this.updateTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        // Id 1 (update text) calls complete and id 2 (title) calls close in
        // _internalCallbackOnClick.
        mCallback56 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first pass reads them to attach click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.personalcenter.viewmodel.SetUpIncoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.SetUpIncoiceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            mDirtyFlags = 0;
        }
        com.evdetia.customer.personalcenter.viewmodel.SetUpIncoiceViewModel viewModel = mViewModel;
        java.util.List viewModelSetupInvoiceLists = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.setupInvoiceLists
                    viewModelSetupInvoiceLists = viewModel.setupInvoiceLists;
                }


                // When the view model is null, a null list is passed; the remaining arguments are
                // fixed and the same on every call.
                com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.setupInvoiceRv, viewModelSetupInvoiceLists, (com.evdetia.common.widget.recyclerview.OnItemClickListener) null, false, (java.lang.String) null, 0, 0, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The click wrapper goes in the second listener argument, with no first listener and a
            // null string.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.setupInvoiceTitle, (android.view.View.OnClickListener)null, mCallback56, (java.lang.String)null);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.updateTv, mCallback55);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.personalcenter.viewmodel.SetUpIncoiceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.complete();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.personalcenter.viewmodel.SetUpIncoiceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
