/*
 * Binds the set-password layout to a RegisterViewModel. The password and confirm-password fields
 * write their text into the view model's password and confirmPassword fields and are refreshed
 * from them, and the OK text view calls checkPassword. mDirtyFlags holds bit 0x1 for a new view
 * model and 0x2 for a full invalidation. executeBindings snapshots and clears these bits, sets the
 * texts on either bit, and attaches the watchers and click handler only on 0x2.
 */
package com.evdetia.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.R;

public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding implements com.evdetia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 hold the id-only views; mapBindings fills slots 0 to 3 with the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hint_password, 4);
        sViewsWithIds.put(R.id.line_pass, 5);
        sViewsWithIds.put(R.id.line_confirm_pass, 6);
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editConfirmPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the confirm field's text into viewModel.confirmPassword when a view model is set,
        // without requesting a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editConfirmPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evdetia.customer.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.confirmPassword = callbackArg_0;
            }
        }
    };
    /**
     * Mirror of the confirm listener for the password field and viewModel.password.
     */
    private android.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evdetia.customer.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.password = callbackArg_0;
            }
        }
    };
    private long mDirtyFlags = -1L;
    /**
     * The only click callback, with source id 1, attached to tvOk.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentSetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 are bound views and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the four bound views; setRootTag then ties root to this binding.
        this.editConfirmPassword.setTag(null);
        this.editPassword.setTag(null);
        this.layoutParent.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.evdetia.customer.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback24 is created so the first pass can attach it to tvOk.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which passes both tests in
                // executeBindings, so texts, watchers and the click handler are all set on the
                // next pass.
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

    /**
     * Accepts only variable id 10; any other id returns false without effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.evdetia.customer.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next pass refreshes both password texts but does not reattach the
     * listeners.
     */
    public void setViewModel(@Nullable com.evdetia.customer.viewmodel.RegisterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.confirmPassword
        java.lang.String viewModelConfirmPassword = null;
        // viewModel
        com.evdetia.customer.viewmodel.RegisterViewModel viewModel = mViewModel;
        // viewModel.password
        java.lang.String viewModelPassword = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model both strings stay null and the fields are cleared. Example: after
        // setViewModel, dirtyFlags is 0x1, which passes the 0x3 test but not the 0x2 test.
        if ((dirtyFlags & 0x3L) != 0 && viewModelJavaLangObjectNull) {




            viewModelConfirmPassword = viewModel.confirmPassword;
            viewModelPassword = viewModel.password;
        }

        // The texts are set before the watchers are attached, so on the first pass setting the
        // text cannot echo back into the view model.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editConfirmPassword, viewModelConfirmPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPassword);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConfirmPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editConfirmPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
                    DataBindingAdapter.setOnClick(this.tvOk, mCallback24);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evdetia.customer.viewmodel.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ignores sourceId because only one callback exists, and does nothing while no view model
        // is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.checkPassword();
        }
    }
}
