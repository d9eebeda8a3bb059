/*
 * Keeps the phone-registration screen's views and a RegisterViewModel in step in both directions.
 * A new view model, or a change to either of its two watched ObservableBoolean fields, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values into the views. User edits come back through two inverse
 * listeners that write the checkbox state and the phone text into the view model, and a
 * check-button click reaches checkVerifyStatus through mCallback1. The listeners are attached only
 * on the pass that follows invalidateAll, which the constructor calls.
 */
package com.evdetia.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.R;

public class FragmentRegisterPhoneBindingImpl extends FragmentRegisterPhoneBinding implements com.evdetia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 10 of the bindings array are found by view id through this table; slots 0 to 4
     * are the tagged views, which is why only those get setTag(null) in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_area, 5);
        sViewsWithIds.put(R.id.line_edit, 6);
        sViewsWithIds.put(R.id.text_one, 7);
        sViewsWithIds.put(R.id.text_service_greement, 8);
        sViewsWithIds.put(R.id.text_three, 9);
        sViewsWithIds.put(R.id.text_privacy_statement, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRegisterPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one past the highest slot index used here (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 tracks viewModel.agreddedButton and slot 1
        // tracks viewModel.agredded, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.evdetia.common.widget.RoundButton) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.buttonCheck.setTag(null);
        this.checkAgreement.setTag(null);
        this.editPhone.setTag(null);
        this.hintPhone.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdetia.customer.generated.callback.OnClickListener(this, 1);
        // The inverse-listener fields declared further down are already set by now, because field
        // initialisers run right after super() and before the rest of this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone is enough: every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0xc, 0x8) includes it, so every view is
                // refreshed and the listeners are re-attached.
                mDirtyFlags = 0x8L;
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
        // Only variable id 10 is accepted, the same id that setViewModel announces; any other id
        // returns false and the value is ignored, while a value of the wrong type throws
        // ClassCastException.
        if (10 == variableId) {
            setViewModel((com.evdetia.customer.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetia.customer.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new model re-reads phone, isRegister
            // and both ObservableBooleans and moves the observers to it. Listener setup (0x8) is
            // not repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreddedButton((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAgredded((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgreddedButton(android.databinding.ObservableBoolean ViewModelAgreddedButton, int fieldId) {
        // Only fieldId 0, which an ObservableBoolean reports when its value is set, marks the bit.
        // Returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgredded(android.databinding.ObservableBoolean ViewModelAgredded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhone = null;
        java.lang.String hintPhoneAndroidStringRegisterPhoneAndroidStringBindPhone = null;
        android.databinding.ObservableBoolean viewModelAgredded = null;
        boolean viewModelAgreddedGet = false;
        boolean viewModelIsRegister = false;
        com.evdetia.customer.viewmodel.RegisterViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelAgreddedButton = null;
        boolean viewModelAgreddedButtonGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc is the model bit plus the full-refresh bit. phone and isRegister are plain
            // fields that send no notifications, so they are read only when the model is replaced
            // or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                    // read viewModel.isRegister
                    viewModelIsRegister = viewModel.isRegister;
                }
                if(viewModelIsRegister) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // With no model, isRegister stays false and the hint falls back to
                // R.string.bind_by_phone; a model with isRegister true gets
                // R.string.register_by_phone.
                if (viewModelIsRegister) {
                    hintPhoneAndroidStringRegisterPhoneAndroidStringBindPhone = hintPhone.getResources().getString(R.string.register_by_phone);
                }
                else {
                    hintPhoneAndroidStringRegisterPhoneAndroidStringBindPhone = hintPhone.getResources().getString(R.string.bind_by_phone);
                }
            }
        }
        // For example, an agreddedButton change (0x1) matches 0xd, while an agredded-only change
        // (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreddedButton
                    viewModelAgreddedButton = viewModel.agreddedButton;
                }
            // Passing null when there is no model removes the observer from any earlier
            // ObservableBoolean, so a discarded model no longer triggers rebinds.
            updateRegistration(0, viewModelAgreddedButton);


                if (viewModelAgreddedButton != null) {
                    // read viewModel.agreddedButton.get()
                    viewModelAgreddedButtonGet = viewModelAgreddedButton.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.agredded
                    viewModelAgredded = viewModel.agredded;
                }
            updateRegistration(1, viewModelAgredded);


                if (viewModelAgredded != null) {
                    // read viewModel.agredded.get()
                    viewModelAgreddedGet = viewModelAgredded.get();
                }
        }
        // The listeners read mViewModel when they fire, so they follow a swapped model without
        // being attached again.
        if ((dirtyFlags & 0x8L) != 0) {
            com.evdetia.common.DataBindingAdapter.setOnClick(this.buttonCheck, this.mCallback1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkAgreementandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing model or ObservableBoolean leaves the value false, which disables the
            // button.
            this.buttonCheck.setEnabled(viewModelAgreddedButtonGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The checkbox listener writes into agredded, which notifies slot 1 and comes back
            // here with the same value; setChecked does nothing when the state already matches,
            // and that ends the round trip.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkAgreement, viewModelAgreddedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintPhone, hintPhoneAndroidStringRegisterPhoneAndroidStringBindPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evdetia.customer.viewmodel.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A click while no model is set does nothing. sourceId is not checked because mCallback1
        // is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.checkVerifyStatus();
        }
    }
    // Listeners
    private android.databinding.InverseBindingListener checkAgreementandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agredded.get()
            //         is viewModel.agredded.set(checkAgreement.isChecked())
            // viewModel.agredded != null
            boolean viewModelAgreddedJavaLangObjectNull = false;
            // viewModel.agredded
            android.databinding.ObservableBoolean viewModelAgredded = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // checkAgreement.isChecked()
            boolean checkAgreementIsChecked = false;
            // viewModel
            com.evdetia.customer.viewmodel.RegisterViewModel viewModel = mViewModel;



            // checkAgreement.isChecked()
            checkAgreementIsChecked = checkAgreement.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The tap changes the view in every case, but it reaches the model only when both the
            // model and its agredded field exist.
            if (viewModelJavaLangObjectNull) {

                viewModelAgredded = viewModel.agredded;

                viewModelAgreddedJavaLangObjectNull = (viewModelAgredded) != (null);
                if (viewModelAgreddedJavaLangObjectNull) {
                    viewModelAgredded.set(checkAgreementIsChecked);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone = ((java.lang.String) (callbackArg_0))
            // localize variables for thread safety
            // callbackArg_0
            java.lang.String callbackArg0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evdetia.customer.viewmodel.RegisterViewModel viewModel = mViewModel;



            // callbackArg_0
            callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                // Assigning a plain field sends no notification, so a keystroke causes no rebind.
                viewModel.phone = ((java.lang.String) (callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreddedButton
        flag 1 (0x2L): viewModel.agredded
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isRegister ? @string/register_by_phone : @string/bind_by_phone
        flag 5 (0x20L): viewModel.isRegister ? @string/register_by_phone : @string/bind_by_phone
    flag mapping end*/
}
