/*
 * Keeps the address set-up screen in two-way sync with a SetUpAddressViewModel. The four text
 * views and the default switch are bound to it, and its five clickable views are routed to
 * view-model actions. A new view model or a LiveData change ORs bits into mDirtyFlags and requests
 * a rebind. executeBindings then snapshots and clears those bits and touches only the views whose
 * bits were set. A text change in any bound field runs one of the InverseBindingListener objects,
 * which writes the text back into the matching MutableLiveData. Clicks arrive through
 * OnClickListener wrappers that carry an id, and _internalCallbackOnClick switches on that id to
 * call the view model; all dirty-flag access happens under the instance lock.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.view.View;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.viewmodel.SetUpAddressViewModel;

/**
 * Implements the click Listener interface so that each OnClickListener wrapper built in the
 * constructor can call back into _internalCallbackOnClick with its own id.
 */
public class ActivitySetUpAddressBindingImpl extends ActivitySetUpAddressBinding  implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-to-index table; the
     * ten views it returns are found only through their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Plain TextView that shows viewModel.address and is bound both ways, so text set on it is
     * also pushed back into that LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Last watcher added to the four text views; executeBindings removes this one before adding a
     * replacement, so a watcher is never attached twice when the view model is set again.
     */
    @Nullable
    private TextWatcher mOldViewModelWatcher;
    // Inverse Binding Event Handlers
    private InverseBindingListener detailAddressEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of detailAddressEt: it reads the current text and stores it in
        // viewModel.detailAddress, and does nothing if either the view model or that LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailAddress.getValue()
            String detailAddressEtandroidText = TextViewBindingAdapter.getTextString(detailAddressEt);
            // viewModel
            SetUpAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detailAddress
            MutableLiveData<String> viewModelDetailAddress = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model was read into a local once, so the null check and the write below act
            // on the same instance even if setViewModel swaps it in between.
            if (viewModelJavaLangObjectNull) {


                // viewModel.detailAddress != null
                boolean viewModelDetailAddressJavaLangObjectNull = false;

                viewModelDetailAddress = viewModel.detailAddress;

                viewModelDetailAddressJavaLangObjectNull = (viewModelDetailAddress) != (null);
                if (viewModelDetailAddressJavaLangObjectNull) {




                    // setValue on MutableLiveData must be called on the main thread, which holds
                    // here because text-change callbacks arrive on it.
                    viewModelDetailAddress.setValue(((String) (detailAddressEtandroidText)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView5: its text is written into viewModel.address, with both
        // nulls skipped.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            String mboundView5androidText = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            SetUpAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            MutableLiveData<String> viewModelAddress = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.address != null
                boolean viewModelAddressJavaLangObjectNull = false;

                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // Text set by the forward binding also passes through here, so the LiveData
                    // receives back the value it just supplied.
                    viewModelAddress.setValue(((String) (mboundView5androidText)));
                }
            }
        }
    };
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for nameEt: its text is written into viewModel.name when the view model and
        // that LiveData are both non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            String nameEtandroidText = TextViewBindingAdapter.getTextString(nameEt);
            // viewModel
            SetUpAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            MutableLiveData<String> viewModelName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.name != null
                boolean viewModelNameJavaLangObjectNull = false;

                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((String) (nameEtandroidText)));
                }
            }
        }
    };
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for phoneEt: its text is written into viewModel.phone when the view model
        // and that LiveData are both non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            String phoneEtandroidText = TextViewBindingAdapter.getTextString(phoneEt);
            // viewModel
            SetUpAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            MutableLiveData<String> viewModelPhone = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.phone != null
                boolean viewModelPhoneJavaLangObjectNull = false;

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((String) (phoneEtandroidText)));
                }
            }
        }
    };



    /**
     * mapBindings walks the root and collects the ten tagged views into an array by binding index;
     * the private constructor then assigns those indexes to fields.
     */
    public ActivitySetUpAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySetUpAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, 0 to 4 for phone, address, isDefault,
        // name and detailAddress, matching the cases in onFieldChange; the array indexes must
        // match the layout's tag order, with index 0 the root.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.evdetia.customer.personalcenter.widget.ClearEditTextView) bindings[6]
            , (com.evdetia.customer.personalcenter.widget.ClearEditTextView) bindings[2]
            , (com.evdetia.customer.personalcenter.widget.ClearEditTextView) bindings[3]
            , (com.evdetia.common.widget.TitleView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (com.evdetia.customer.personalcenter.widget.SwitchView) bindings[8]
            );
        // Tags are cleared once each view has been captured, so the binding markers do not remain
        // on the views.
        this.addressLl.setTag(null);
        this.defaultLl.setTag(null);
        this.detailAddressEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameEt.setTag(null);
        this.phoneEt.setTag(null);
        this.setupAddressTitle.setTag(null);
        this.submitBt.setTag(null);
        this.swCheck.setTag(null);
        // Links the root view to this binding so DataBindingUtil can later return this instance
        // for that view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 3);
        // Ids tie each wrapper to a branch of _internalCallbackOnClick: 1 title, 2 addressLl, 3
        // defaultLl, 4 swCheck, 5 submitBt, as wired in executeBindings.
        mCallback17 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 2);
        // Must come after the callback fields are assigned, because the first bind pass reads them
        // to attach click listeners.
        invalidateAll();
    }

    /**
     * Sets only 0x40, yet every read mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x60, 0x70)
     * contains 0x40, so a full invalidate re-reads every field and also attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setViewModel((com.evdetia.customer.personalcenter.viewmodel.SetUpAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.SetUpAddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDefault((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDetailAddress((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change reports BR._all, so only that id marks the field dirty; phone uses bit
     * 0x1, and each sibling handler below differs only in its bit.
     */
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(MutableLiveData<String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(MutableLiveData<Boolean> ViewModelIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailAddress(MutableLiveData<String> ViewModelDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        boolean viewModelIsDefaultGetValue = false;
        java.lang.String viewModelNameGetValue = null;
        TextWatcher viewModelWatcher = null;
        com.evdetia.customer.personalcenter.viewmodel.SetUpAddressViewModel viewModel = mViewModel;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelDetailAddressGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDefault = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelDetailAddress = null;

        // 0x7f covers all seven bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is phone, viewModel or full invalidate. For example, a phone change alone sets
            // 0x1: 0x1 & 0x61 is nonzero, so phone is re-read, but 0x1 & 0x62 is zero, so address
            // is left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Registration happens even with a null LiveData, which drops any observation
                    // left over from a previous view model.
                    updateLiveDataRegistration(0, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateLiveDataRegistration(1, viewModelAddress);

                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefault
                        viewModelIsDefault = viewModel.isDefault;
                    }
                    updateLiveDataRegistration(2, viewModelIsDefault);

                    // read viewModel.isDefault.getValue(), null counts as false
                    viewModelIsDefaultGetValue = ViewDataBinding.safeUnbox(viewModelIsDefault != null ? viewModelIsDefault.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(3, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // watcher is a plain field with no slot of its own, so it is re-read only when the
            // view model is replaced or everything is invalidated; reassigning viewModel.watcher
            // later goes unseen until then.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watcher
                        viewModelWatcher = viewModel.watcher;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailAddress
                        viewModelDetailAddress = viewModel.detailAddress;
                    }
                    updateLiveDataRegistration(4, viewModelDetailAddress);

                    if (viewModelDetailAddress != null) {
                        // read viewModel.detailAddress.getValue()
                        viewModelDetailAddressGetValue = viewModelDetailAddress.getValue();
                    }
            }
        }
        // 0x40 is set only by invalidateAll, so click handlers and inverse-binding watchers are
        // attached once, on the first pass after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            DataBindingAdapter.setOnClick(this.addressLl, mCallback18);
            DataBindingAdapter.setOnClick(this.defaultLl, mCallback19);
            // Only the InverseBindingListener argument is non-null, so every text change on the
            // field calls its onChange and nothing else.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailAddressEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailAddressEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            // The click wrapper is passed as the second listener argument, with no first listener
            // and a null string.
            DataBindingAdapter.bindingTitleClick(this.setupAddressTitle, (android.view.View.OnClickListener)null, mCallback17, (java.lang.String)null);
            DataBindingAdapter.setOnClick(this.submitBt, mCallback21);
            DataBindingAdapter.setOnClick(this.swCheck, mCallback20);
        }
        // The old watcher is removed from all four views before the new one is added. If the new
        // watcher is null, the fields are left with none, and mOldViewModelWatcher records null.
        if ((dirtyFlags & 0x60L) != 0) {

            if (mOldViewModelWatcher != null) {
                this.detailAddressEt.removeTextChangedListener(mOldViewModelWatcher);
                this.mboundView5.removeTextChangedListener(mOldViewModelWatcher);
                this.nameEt.removeTextChangedListener(mOldViewModelWatcher);
                this.phoneEt.removeTextChangedListener(mOldViewModelWatcher);
            }
            if (viewModelWatcher != null) {
                this.detailAddressEt.addTextChangedListener(viewModelWatcher);
                this.mboundView5.addTextChangedListener(viewModelWatcher);
                this.nameEt.addTextChangedListener(viewModelWatcher);
                this.phoneEt.addTextChangedListener(viewModelWatcher);
            }
            mOldViewModelWatcher = viewModelWatcher;
        }
        // The text is applied after the watcher swap, so the newly added viewModel.watcher also
        // sees these programmatic updates.
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddressEt, viewModelDetailAddressGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // isDefault reaches here as false when the LiveData or its value is null.
            com.evdetia.customer.personalcenter.DataBindAdapter.setOpen(this.swCheck, viewModelIsDefaultGetValue);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.personalcenter.viewmodel.SetUpAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setDefault();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.personalcenter.viewmodel.SetUpAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.personalcenter.viewmodel.SetUpAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.complete();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.personalcenter.viewmodel.SetUpAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setDefault();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.personalcenter.viewmodel.SetUpAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.isDefault
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.detailAddress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
