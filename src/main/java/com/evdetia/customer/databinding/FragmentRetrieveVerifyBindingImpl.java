/*
 * Binds a retrieve-password verification layout to a RetrievePasswrodViewModel. Two EditTexts
 * mirror the view model's verificationCode and password fields in both directions. Three clickable
 * views route through numbered click callbacks to requestCode, showPassword and overwritePassword.
 * mDirtyFlags holds bit 0x1 for a new view model and 0x2 for a full invalidation, and
 * executeBindings consumes and clears these bits. The constructor builds the click callbacks
 * before invalidateAll because the first binding pass attaches them, and every path that touches
 * the view model skips its work while mViewModel is null.
 */
package com.evdetia.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.R;

/**
 * Implements the generated click Listener so each OnClickListener built with a source id calls
 * back into _internalCallbackOnClick with that id.
 */
public class FragmentRetrieveVerifyBindingImpl extends FragmentRetrieveVerifyBinding implements com.evdetia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four views that carry only an id to slots 6 to 9 of the bindings array built by
     * mapBindings; slots 0 to 5 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hint_retrieve, 6);
        sViewsWithIds.put(R.id.line_code, 7);
        sViewsWithIds.put(R.id.show_password, 8);
        sViewsWithIds.put(R.id.line_pass, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.RoundButton mboundView5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the code field's text changes and copies the text into
        // viewModel.verificationCode, or drops it when no view model is set; it writes the field
        // directly and requests no rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evdetia.customer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.verificationCode = callbackArg_0;
            }
        }
    };
    /**
     * Same as the code listener, but copies the password field's text into viewModel.password.
     */
    private android.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel
            com.evdetia.customer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.password = callbackArg_0;
            }
        }
    };
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until a pass runs; the
     * constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Built once in the constructor; the number passed with each becomes the sourceId seen by
     * _internalCallbackOnClick (25 sends 1, 26 sends 2, 27 sends 3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentRetrieveVerifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the ten views for slots 0 to 9 under root, using sViewsWithIds for the id-only
        // ones, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRetrieveVerifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange has nothing to track,
        // and casts each slot to its base-class field type.
        super(bindingComponent, root, 0
            , (com.evdetia.common.widget.RoundButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the bound views once mapping is done; setRootTag then links root back
        // to this binding.
        this.buttonRequestCode.setTag(null);
        this.editCode.setTag(null);
        this.editPassword.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.evdetia.common.widget.RoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.touchOutside.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.evdetia.customer.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.evdetia.customer.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.evdetia.customer.generated.callback.OnClickListener(this, 2);
        // Must follow the callback setup, because the pass it schedules attaches mCallback25, 26
        // and 27 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes
                // both the 0x2 and 0x3 tests in executeBindings, so everything is rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is handled; any other id leaves the binding unchanged and returns
        // false.
        if (10 == variableId) {
            setViewModel((com.evdetia.customer.viewmodel.RetrievePasswrodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.customer.viewmodel.RetrievePasswrodViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the text fields, and the listeners attached under 0x2 stay in
            // place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so a change arriving mid-pass sets fresh bits
     * for another pass. Example: after setViewModel, dirtyFlags is 0x1, so 0x1 & 0x3 copies both
     * texts while 0x1 & 0x2 reattaches nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // java.lang.String viewModelVerificationCode
        java.lang.String viewModelVerificationCode = null;
        // viewModel
        com.evdetia.customer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;
        // java.lang.String viewModelPassword
        java.lang.String viewModelPassword = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model both strings stay null, so the fields below get null text.
        if ((dirtyFlags & 0x3L) != 0 && viewModelJavaLangObjectNull) {




            viewModelVerificationCode = viewModel.verificationCode;
            viewModelPassword = viewModel.password;
        }

        // Attaches click handlers and the text watchers carrying the inverse listeners only on a
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

                    DataBindingAdapter.setOnClick(this.buttonRequestCode, mCallback25);
                    android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
                    android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
                DataBindingAdapter.setOnClick(this.mboundView5, mCallback27);
                DataBindingAdapter.setOnClick(this.touchOutside, mCallback26);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelVerificationCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPassword);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id fixed in the constructor; an unknown id does nothing.
        switch(sourceId) {
            // Source 1 comes from buttonRequestCode.
            case 1: {
                // viewModel
                com.evdetia.customer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestCode();
                }
                break;
            }
            // Source 2 comes from touchOutside.
            case 2: {
                // viewModel
                com.evdetia.customer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPassword();
                }
                break;
            }
            // Source 3 comes from mboundView5, the round button in slot 5.
            case 3: {
                // viewModel
                com.evdetia.customer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.overwritePassword();
                }
                break;
            }
        }
    }
}
