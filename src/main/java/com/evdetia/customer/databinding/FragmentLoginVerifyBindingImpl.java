/*
 * Binds the verification-code login layout to a LoginViewModel. It wires three click handlers,
 * keeps editPhone in two-way sync with the model's phone LiveData, and keeps editCode in two-way
 * sync with its verification string. A phone LiveData change, setting the model and invalidateAll
 * set the bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the object's lock and updates only what they call for. Clicks and typed
 * text go back through the current mViewModel and are ignored while it is null.
 */
package com.evdetia.customer.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;

import com.evdetia.customer.R;
import com.evdetia.customer.generated.callback.OnClickListener;

public class FragmentLoginVerifyBindingImpl extends FragmentLoginVerifyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id into slots 6 to 10. text_forgot is among
     * them, so in this layout it gets no click handler.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.tv_86, 7);
        sViewsWithIds.put(R.id.divider_phone, 8);
        sViewsWithIds.put(R.id.line_code, 9);
        sViewsWithIds.put(R.id.text_forgot, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Gathers the eleven views of the layout into one array, which the private constructor unpacks
     * by slot.
     */
    public FragmentLoginVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginVerifyBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field: slot 0, the phone LiveData, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.buttonCode.setTag(null);
        this.buttonLogin.setTag(null);
        this.editCode.setTag(null);
        this.editPhone.setTag(null);
        this.layoutLoginSms.setTag(null);
        // Slot 5 has no field in the base class; it is kept only to receive the toPasswordLogin
        // click.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 select the branches in _internalCallbackOnClick for buttonCode,
        // buttonLogin and the slot-5 view.
        mCallback17 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 3);
        // Runs after field initializers, so mDirtyFlags goes from all ones to 0x4 and the first
        // pass installs listeners and fills both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask in executeBindings, so overwriting any pending bits loses
                // nothing.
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
        // Only id 10 is handled, by passing the value to setViewModel; a value of the wrong type
        // there throws ClassCastException, and other ids return false.
        if (10 == variableId) {
            setViewModel((com.evdetia.customer.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * A null model is accepted: the next pass drops the phone observation, sets both edit texts to
     * null and turns every click into a no-op.
     */
    @Override
    public void setViewModel(@Nullable com.evdetia.customer.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Only a change of the LiveData's own value, field id 0, marks 0x1; returning true lets
        // the base class schedule the rebind.
        if (fieldId == 0) {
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
        // Snapshotting and clearing under the lock keeps a change that arrives mid-bind as fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        MutableLiveData<java.lang.String> viewModelPhone = null;
        com.evdetia.customer.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelVerification = null;

        // Example: setViewModel alone leaves 0x2, which passes the 0x7 and 0x6 masks. Phone and
        // verification are both read and both texts set, while the 0x4 block is skipped and the
        // existing listeners stay.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.phone
                viewModelPhone = viewModel.phone;
            }
            // Moves the slot-0 observation to the current phone object on each pass, or clears it
            // when there is none.
            updateLiveDataRegistration(0, viewModelPhone);


            if (viewModelPhone != null) {
                // read viewModel.phone.getValue()
                viewModelPhoneGet = viewModelPhone.getValue();
            }
            // verification is an unobserved field, so it is re-read only on a model change or a
            // full invalidation, never on a phone update.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.verification
                    viewModelVerification = viewModel.verification;
                }
            }
        }
        // The listeners reference this binding rather than the model, so they are attached once
        // and still work after the model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evdetia.common.DataBindingAdapter.setOnClick(this.buttonCode, mCallback16);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.buttonLogin, mCallback17);
            TextViewBindingAdapter.setTextWatcher(this.editCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView5, mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.editCode, viewModelVerification);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mViewModel to a local once and skips the call when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evdetia.customer.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestCode(buttonCode);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evdetia.customer.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loginForCode(buttonLogin);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evdetia.customer.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toPasswordLogin();
                }
                break;
            }
            default:
                break;
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the typed code by direct field assignment, so no dirty bit is set and editCode is
        // not rewritten from this change; the text is dropped while mViewModel is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.verification
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // viewModel
            com.evdetia.customer.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verification = callbackArg_0

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.verification = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes typed text into phone via setValue. While this binding observes that LiveData,
        // the change returns as flag 0x1 and runs setText on editPhone with the same string.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel
            com.evdetia.customer.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.phone
            MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone.setValue(callbackArg_0)



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                // The model and its phone must both be non-null, or the typed number is not stored
                // anywhere.
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
