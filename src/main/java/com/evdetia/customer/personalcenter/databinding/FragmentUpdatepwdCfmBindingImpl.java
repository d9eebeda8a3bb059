/*
 * Binds the password-confirmation layout, two password fields and a submit button under a
 * LinearLayout, to a LoginPwdUpdateViewModel in both directions. executeBindings pushes the view
 * model's password and newPassword into the fields and attaches its confirmWatcher to both. The
 * inverse listeners copy each edit back into the matching view-model field. A click on the submit
 * button goes through mCallback1 to _internalCallbackOnClick, which calls viewModel.complete().
 * Dirty bit 0x1 marks a new view model and 0x2 a full invalidation.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;

public class FragmentUpdatepwdCfmBindingImpl extends FragmentUpdatepwdCfmBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view is found by its tag: there are no included layouts and
        // no id-only views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Remembers the watcher currently attached to both fields, so the next pass can remove it
     * before adding a new one instead of stacking watchers.
     */
    @Nullable
    private android.text.TextWatcher mOldViewModelConfirmWatcher;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener newPasswordEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEt);
            // localize variables for thread safety
            // viewModel
            com.evdetia.customer.personalcenter.viewmodel.LoginPwdUpdateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is written directly and sets no dirty bit, so a user edit does not
                // trigger a rebind that would write the text back.
                viewModel.newPassword = ((java.lang.String) callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // localize variables for thread safety
            // viewModel
            com.evdetia.customer.personalcenter.viewmodel.LoginPwdUpdateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Like the newPassword listener, this writes viewModel.password directly without
                // scheduling a rebind.
                viewModel.password = ((java.lang.String) callbackArg_0);
            }
        }
    };

    public FragmentUpdatepwdCfmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root (0), passwordEt (1), newPasswordEt (2) and submitBt (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatepwdCfmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.evdetia.customer.personalcenter.widget.ClearEditTextView) bindings[2]
            , (com.evdetia.customer.personalcenter.widget.ClearEditTextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordEt.setTag(null);
        this.passwordEt.setTag(null);
        this.submitBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in both the 0x3 and the 0x2 masks, so the first pass sets text and
                // watchers, installs the inverse listeners and wires the click.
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
            setViewModel((com.evdetia.customer.personalcenter.viewmodel.LoginPwdUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.LoginPwdUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only matches the 0x3 mask, so a new view model refreshes the texts and the
            // confirm watcher. The inverse listeners and the click callback are not re-registered
            // because they read mViewModel when an event fires.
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
        java.lang.String viewModelNewPassword = null;
        android.text.TextWatcher viewModelConfirmWatcher = null;
        java.lang.String viewModelPassword = null;
        com.evdetia.customer.personalcenter.viewmodel.LoginPwdUpdateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, both fields get null text and no confirm watcher is attached.
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.newPassword;
                    // read viewModel.confirmWatcher
                    viewModelConfirmWatcher = viewModel.confirmWatcher;
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The old watcher comes off both fields before the text is set, so it neither sees
            // this update nor stays attached next to a new one.
            if (mOldViewModelConfirmWatcher != null) {
                this.newPasswordEt.removeTextChangedListener(mOldViewModelConfirmWatcher);
                this.passwordEt.removeTextChangedListener(mOldViewModelConfirmWatcher);
            }
            // The text is set before the new watcher is added, so the watcher does not fire for
            // text that binding itself writes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEt, viewModelNewPassword);
            if (viewModelConfirmWatcher != null) {
                this.newPasswordEt.addTextChangedListener(viewModelConfirmWatcher);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, viewModelPassword);
            if (viewModelConfirmWatcher != null) {
                this.passwordEt.addTextChangedListener(viewModelConfirmWatcher);
            }
            // When the view model has no watcher this stores null, and the next pass removes
            // nothing.
            mOldViewModelConfirmWatcher = viewModelConfirmWatcher;
        }
        // Runs only on an invalidateAll pass; a setViewModel call alone (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Installs the inverse listener through the adapter, so later edits flow back into
            // viewModel.newPassword.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.newPasswordEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.passwordEtandroidTextAttrChanged);
            // mCallback1 forwards clicks to _internalCallbackOnClick with source id 1.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.submitBt, mCallback1);
        }
    }

    /**
     * sourceId is not checked because only one callback exists. mViewModel is read at click time,
     * so with no view model a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // submit button click
        com.evdetia.customer.personalcenter.viewmodel.LoginPwdUpdateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.complete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
