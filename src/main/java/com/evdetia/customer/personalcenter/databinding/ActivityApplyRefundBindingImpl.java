/*
 * Binds the apply-refund screen to an ApplyRefundViewModel: the RecyclerView follows the view
 * model's applyrefundLists, the title view's callback calls close, and the submit text calls
 * submit. mDirtyFlags records what changed: 0x1 the list, 0x2 the view model and 0x4 a full
 * rebind. executeBindings reads and clears these bits before updating the views. Clicks reach
 * _internalCallbackOnClick with source id 1 or 2.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;

public class ActivityApplyRefundBindingImpl extends ActivityApplyRefundBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone, so all four views come from the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityApplyRefundBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 the root layout, 1 the title, 2 the list and 3 the submit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRefundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, watches the refund list.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.applyrefundRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.submitTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than adds to the bits, and 0x4 alone passes every mask in
                // executeBindings.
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
        // Any other variable id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.personalcenter.viewmodel.ApplyRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.ApplyRefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new view model re-registers the list observer
            // and rebinds the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyrefundLists((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyrefundLists(android.databinding.ObservableList<java.lang.Object> ViewModelApplyrefundLists, int fieldId) {
        // Only BR._all marks the list dirty; other field ids return false and cause no rebind.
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
            // Copying and zeroing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.personalcenter.viewmodel.ApplyRefundViewModel viewModel = mViewModel;
        android.databinding.ObservableList<java.lang.Object> viewModelApplyrefundLists = null;

        // 0x7 covers all three bits, so every pass re-reads the list and renews the slot 0
        // registration.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.applyrefundLists
                    viewModelApplyrefundLists = viewModel.applyrefundLists;
                }
                // With no view model, null is registered for slot 0 and null is handed to the
                // adapter below.
                updateRegistration(0, viewModelApplyrefundLists);
        }
        if ((0x7L & dirtyFlags) != 0) {

            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.applyrefundRv, viewModelApplyrefundLists, (com.evdetia.common.widget.recyclerview.OnItemClickListener) null, (java.lang.String)null, (int) 0, (int) 0, (int) 0);
        }
        // The listeners do not change, so they are attached only on a full rebind.
        if ((0x4L & dirtyFlags) != 0) {

            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener) null, mCallback49, (java.lang.String)null);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.submitTv, mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdetia.customer.personalcenter.viewmodel.ApplyRefundViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {

                // viewModel is the local copy, so the check and close() act on the same object;
                // with none set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.close();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submit();
                }
                break;
            }
        }
        return;
    }

}
