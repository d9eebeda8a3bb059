/*
 * Binds the retrieve-by-phone screen to a RetrievePasswrodViewModel. A new model, or a new value
 * in its imgUrl LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * copies localCode and phone into the two text fields and hands the image URL to
 * DataBindingAdapter.bindingImage for buttonCode. Text edits flow back through two inverse
 * listeners into localCode and phone. Both clickable views share one callback method, which tells
 * them apart by the id each OnClickListener wrapper was built with.
 */
package com.evdetia.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.R;

public class FragmentRetrievePhoneBindingImpl extends FragmentRetrievePhoneBinding implements com.evdetia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 are found by view id; slots 0 to 4 are the tagged views that the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hint_phone, 5);
        sViewsWithIds.put(R.id.text_area, 6);
        sViewsWithIds.put(R.id.line_phone, 7);
        sViewsWithIds.put(R.id.line_code, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentRetrievePhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one past the highest slot index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRetrievePhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, for viewModel.imgUrl.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonCode.setTag(null);
        this.editCode.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.evdetia.customer.generated.callback.OnClickListener(this, 2);
        // Click ids: id 2 (mCallback13) goes on tvNext and runs checkPhone, and id 1 (mCallback12)
        // goes on buttonCode and runs requestImgVerify, as the switch in _internalCallbackOnClick
        // expects.
        mCallback12 = new com.evdetia.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in every mask used in executeBindings (0x7, 0x6, 0x4), so setting
                // it alone forces a full refresh.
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
        if (10 == variableId) {
            setViewModel((com.evdetia.customer.viewmodel.RetrievePasswrodViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetia.customer.viewmodel.RetrievePasswrodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches masks 0x7 and 0x6, so a new model re-reads localCode, phone and imgUrl
            // and moves the LiveData observer to the new imgUrl.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true lets the base class schedule the rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared together under the lock, so changes made during this pass set
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocalCode = null;
        java.lang.String viewModelImgUrlGetValue = null;
        java.lang.String viewModelPhone = null;
        com.evdetia.customer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Worked case: an imgUrl-only change gives dirtyFlags 0x1, which passes 0x7 but
                // not 0x6. localCode and phone are then not re-read, and the setText block below
                // is skipped too, so the fields keep what the user typed.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.localCode
                        viewModelLocalCode = viewModel.localCode;
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.imgUrl;
                }
                // Registers on the current imgUrl, or drops the old registration when the model or
                // its imgUrl is null.
                updateLiveDataRegistration(0, viewModelImgUrl);


                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.getValue()
                    viewModelImgUrlGetValue = viewModelImgUrl.getValue();
                }
        }
        // Click handlers and text watchers are attached only on full-refresh passes, the first one
        // being the pass after the constructor's invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evdetia.common.DataBindingAdapter.setOnClick(this.buttonCode, this.mCallback12);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.tvNext, this.mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing model, a missing imgUrl or a LiveData with no value yet all pass null as
            // the URL.
            com.evdetia.common.DataBindingAdapter.bindingImage(this.buttonCode, viewModelImgUrlGetValue, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // phone and localCode are plain fields, so these refresh only when the model is
            // replaced or on a full refresh, never after a keystroke.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelLocalCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap on tvNext while no model is set is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.checkPhone();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evdetia.customer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap on buttonCode while no model is set is ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestImgVerify();
                }
                break;
            }
        }
    }
    // Listeners
    private android.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.localCode
            //         is viewModel.localCode = ((java.lang.String) (callbackArg_0))
            // localize variables for thread safety
            // callbackArg_0
            java.lang.String callbackArg0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evdetia.customer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;



            // callbackArg_0
            callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Assigning a plain field sends no notification, so no rebind follows.
                viewModel.localCode = ((java.lang.String) (callbackArg0));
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
            com.evdetia.customer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;



            // callbackArg_0
            callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModel.phone = ((java.lang.String) (callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
