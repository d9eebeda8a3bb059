/*
 * Binds a RegisterViewModel to the additional-info layout: the birthday text shows and edits
 * birthDayTxt, the gender radio group reports changes, and the birthday text and the OK text
 * forward clicks. The constructor maps the view tree into an 11-slot array, builds three callback
 * objects tagged with source ids 1, 2 and 3, and then calls invalidateAll so the first
 * executeBindings installs all listeners. mDirtyFlags is read and written only inside
 * synchronized(this): bit 0x1 marks a new view model and bit 0x2 a full rebind. executeBindings
 * takes and clears the flags, then pushes values into views, while the callback methods route user
 * events back to the current view model.
 */
package com.evdetia.customer.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.R;

public class FragmentAdditionalInfoBindingImpl extends FragmentAdditionalInfoBinding implements com.evdetia.customer.generated.callback.OnClickListener.Listener, com.evdetia.customer.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 are views that carry only an id; slots 0 to 3 are the bound views (0 root,
        // 1 textBirthday, 2 genderGroup, 3 tvOk), so the array size 11 passed to mapBindings must
        // exceed the largest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.additional_info, 4);
        sViewsWithIds.put(R.id.hint_add, 5);
        sViewsWithIds.put(R.id.line_birthday, 6);
        sViewsWithIds.put(R.id.text_gender, 7);
        sViewsWithIds.put(R.id.gender_male, 8);
        sViewsWithIds.put(R.id.gender_female, 9);
        sViewsWithIds.put(R.id.line_gender, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mCallback6 (id 3) goes on tvOk, mCallback5 (id 2) on genderGroup and mCallback4 (id 1) on
     * textBirthday; the ids select the branch in the _internalCallback methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener textBirthdayandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever textBirthday's text changes and copies it into birthDayTxt; it sets no
        // dirty flag, so a user edit does not trigger a rebind that would write the text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthDayTxt
            //         is viewModel.birthDayTxt = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textBirthday);
            // localize variables for thread safety
            // registerViewModel
            com.evdetia.customer.viewmodel.RegisterViewModel registerViewModel = mViewModel;
            // registerViewModel != null
            boolean registerViewModelBirthDayTxtJavaLangObjectNull = false;
            // viewModel != null
            registerViewModelBirthDayTxtJavaLangObjectNull = (registerViewModel) != (null);
            // With no view model set, the edit is dropped rather than stored.
            if (registerViewModelBirthDayTxtJavaLangObjectNull) {
                registerViewModel.birthDayTxt = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): viewModel
        flag 1 (0x2l): null
    flag mapping end*/

    public FragmentAdditionalInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to handle; each argument
        // casts the array slot at the matching position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[2]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings relied on, leaving the views' tag free
        // for other use.
        this.genderGroup.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBirthday.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.evdetia.customer.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.evdetia.customer.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback4 = new com.evdetia.customer.generated.callback.OnClickListener(this, 1);
        // Called last so the callback fields exist before the first executeBindings installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones start value; 0x2 alone is
                // enough because both tests in executeBindings include that bit.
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
        // 10 is the same id this class passes to notifyPropertyChanged for the view model; any
        // other id is reported as not set.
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
        // The field is written before the flag, so the rebind triggered below reads the new model;
        // only bit 0x1 is set, so listeners are not reinstalled.
        this.mViewModel = ViewModel;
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
        // Reading and clearing under one lock means a change that arrives during binding sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBirthDayTxt = null;
        com.evdetia.customer.viewmodel.RegisterViewModel viewModel = mViewModel;

        // Example: setViewModel after the first bind leaves dirtyFlags 0x1, so 0x1 & 0x3 is
        // nonzero and birthDayTxt is read; with a null view model the text becomes null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.birthDayTxt
                    viewModelBirthDayTxt = viewModel.birthDayTxt;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The inverse listener is null, so the checked button is not written back to a
            // property; onGenderChanged is the only path.
            RadioGroupBindingAdapter.setListeners(this.genderGroup, mCallback5, (InverseBindingListener) null);
            DataBindingAdapter.setOnClick(this.textBirthday, mCallback4);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textBirthday, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textBirthdayandroidTextAttrChanged);
            DataBindingAdapter.setOnClick(this.tvOk, mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBirthday, viewModelBirthDayTxt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evdetia.customer.viewmodel.RegisterViewModel viewModel = mViewModel;




        // Id 2 never reaches this switch because it belongs to the radio group callback; unknown
        // ids do nothing.
        switch(sourceId) {
            case 1: {
                // only react if viewModel event is not null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirmBirthday();
                }
                break;
            }
            case 3: {
                // only react if viewModel event is not null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.additional();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evdetia.customer.viewmodel.RegisterViewModel viewModel = mViewModel;



        // only react if viewModel event is not null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // callbackArg_1 is the id of the checked button, or -1 when the group's selection is
            // cleared.
            viewModel.onGenderChanged(callbackArg_1);
        }
    }
}
