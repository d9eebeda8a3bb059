/*
 * Binds the password-login layout to a LoginViewModel. It wires five click handlers, keeps
 * editPhone in two-way sync with the model's phone LiveData, and keeps editCode in two-way sync
 * with its password string. Setting the model, a change in the phone LiveData, or invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the object's lock and updates only the views those bits call for. Clicks and typed text
 * flow back through the current mViewModel and are dropped while it is null.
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

/**
 * Acts as its own click dispatcher: every OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentLoginPasswordBindingImpl extends FragmentLoginPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id instead of by tag. Each id maps to a
     * fixed slot from 8 to 11 in the bindings array, after slots 0 to 7, which hold the bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.tv_86, 9);
        sViewsWithIds.put(R.id.line_phone, 10);
        sViewsWithIds.put(R.id.line_code, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Collects the twelve views of the layout into one array and hands it to the private
     * constructor, which unpacks it by slot index.
     */
    public FragmentLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPasswordBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the phone LiveData uses slot 0, so
        // observing another value needs this count raised and a new case added in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the layout's binding markers from the views once mapBindings
        // has located them.
        this.buttonCode.setTag(null);
        this.buttonLogin.setTag(null);
        this.buttonPassword.setTag(null);
        this.editCode.setTag(null);
        this.editPhone.setTag(null);
        this.layoutLoginPw.setTag(null);
        // The view in slot 7 has no field in the base class; it is kept here only so the
        // toVerifyLogin click can be attached to it.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textForgot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 5);
        // The second argument, 1 to 5, picks the branch in _internalCallbackOnClick. Field numbers
        // do not match it: mCallback19 carries 1 and mCallback23 carries 5, so go by the argument.
        mCallback19 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // Field initializers have already run by this point, so this replaces the all-ones
        // starting value of mDirtyFlags with 0x4 and schedules the first full bind, which installs
        // listeners and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bits. That loses nothing,
        // because 0x4 alone passes every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the read takes the same lock the
        // writers use.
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
        // Only variable id 10 is handled, by routing the value to setViewModel; a value of another
        // type there throws ClassCastException. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.evdetia.customer.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model before flagging 0x2, so the rebind sees the new reference. A null model is
     * accepted: the next pass drops the phone observation and sets both edit texts to null, and
     * every click becomes a no-op.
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
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData's value itself changed. Only then is 0x1 set and true
     * returned, which tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelPhone(MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that lands while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.evdetia.customer.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPassword = null;
        MutableLiveData<java.lang.String> viewModelPhone = null;

        // Any of the three bits re-reads phone. For example, a LiveData update alone gives
        // dirtyFlags 0x1: phone is read and editPhone refreshed, while the 0x6 and 0x4 blocks are
        // skipped and editCode keeps what the user typed.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.phone
                viewModelPhone = viewModel.phone;
            }
            // Re-registering on every pass moves the slot-0 observation to whatever phone object
            // the current model holds, or drops it when the model or its phone is null.
            updateLiveDataRegistration(0, viewModelPhone);


            if (viewModelPhone != null) {
                // read viewModel.phone.getValue()
                viewModelPhoneGet = viewModelPhone.getValue();
            }
            // password is a plain field that nothing observes. It is re-read only when the model
            // is replaced (0x2) or everything is invalidated (0x4).
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
            }
        }
        // Listeners and text watchers are attached only on a full invalidation. The callback
        // objects capture this binding, not the model, so replacing the model needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evdetia.common.DataBindingAdapter.setOnClick(this.buttonCode, mCallback19);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.buttonLogin, mCallback22);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.buttonPassword, mCallback20);
            TextViewBindingAdapter.setTextWatcher(this.editCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView7, mCallback23);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.textForgot, mCallback21);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.editCode, viewModelPassword);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as 1 buttonCode, 2 buttonPassword, 3 textForgot, 4 buttonLogin
        // and 5 the slot-7 text view. Each branch reads mViewModel once into a local and does
        // nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evdetia.customer.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // linePhone is one of the views found only by id, and it is handed over
                    // together with the tapped button.
                    viewModel.showPhoneList(buttonCode, linePhone);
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
                    viewModel.eggClick(buttonPassword, editCode);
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
                    viewModel.retrievePassword();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evdetia.customer.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loginForPassword(buttonLogin);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.evdetia.customer.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toVerifyLogin();
                }
                break;
            }
            default:
                break;
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies typed text into password by plain assignment, so no dirty bit is set and editCode
        // is not re-bound from this write; nothing is stored while mViewModel is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // viewModel
            com.evdetia.customer.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password = callbackArg_0



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.password = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Writes typed text into the phone LiveData. While this binding observes that LiveData,
        // setValue comes back as flag 0x1 and runs setText on editPhone with the same string.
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
                // The model and its phone must both be non-null, or the typed number is not kept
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
