/*
 * Binds the password-update form to a LoginPwdUpdateViewModel. The phone field mboundView1 follows
 * the view model's observable phone in both directions. The code field codeEt is read from and
 * written back to the plain vertify string. One preWatcher text watcher goes on both fields, and
 * taps on requestCodeTv and submitBt reach requestCode() and next(). Each change sets a bit in
 * mDirtyFlags under a lock: 0x1 means phone changed, 0x2 means a new view model and 0x4 means a
 * full rebind. executeBindings takes and clears those bits and updates only the views that depend
 * on them.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.generated.callback.OnClickListener;
import com.evdetia.customer.personalcenter.viewmodel.LoginPwdUpdateViewModel;
import com.evdetia.customer.personalcenter.widget.ClearEditTextView;

/**
 * Implementing OnClickListener.Listener lets both click listeners call back into
 * _internalCallbackOnClick, each with its own numeric source id.
 */
public class FragmentUpdatepwdPreBindingImpl extends FragmentUpdatepwdPreBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone, so every entry in the bindings array comes from the
     * layout's binding markers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The phone input is kept here because the parent binding exposes only codeEt, requestCodeTv
     * and submitBt.
     */
    @NonNull
    private final ClearEditTextView mboundView1;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback57;
    /**
     * Source id 2, attached to submitBt.
     */
    @Nullable
    private final View.OnClickListener mCallback58;
    /**
     * Holds the watcher added in the last pass so it can be removed before a new one is added.
     * Without it, each view model change would stack one more watcher on both fields.
     */
    @Nullable
    private TextWatcher mOldViewModelPreWatcher;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies codeEt's text straight into viewModel.vertify. That is a plain String field, so
        // this write notifies nothing and schedules no rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.vertify
            String viewModelVertifyGet = TextViewBindingAdapter.getTextString(codeEt);
            // localize variables for thread safety
            // viewModel.vertify
            String viewModelVertify = viewModelVertifyGet;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginPwdUpdateViewModel viewModel = mViewModel;



            // Until setViewModel has been called, text typed into the code field is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.vertify = viewModelVertify;
            }
        }
    };
    /**
     * Pushes the phone field's text into the observable phone field. That set can notify the
     * observer registered in executeBindings, which marks bit 0x1 and schedules a pass that writes
     * the same text back.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            String viewModelPhoneGet = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            ObservableField<String> viewModelPhone = null;
            // viewModel
            LoginPwdUpdateViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                // Both the view model and its phone field can be null; the edit is dropped in
                // either case.
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(viewModelPhoneGet);
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's five bound views into an array indexed 0 to 4, which the
     * private constructor unpacks.
     */
    public FragmentUpdatepwdPreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatepwdPreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the phone observable registered at index 0.
        // bindings[3] is codeEt, [2] is requestCodeTv and [4] is submitBt.
        super(bindingComponent, root, 1
            , (ClearEditTextView) bindings[3]
            , (TextView) bindings[2]
            , (Button) bindings[4]
            );
        // Each view's tag is cleared once the view has been mapped.
        this.codeEt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ClearEditTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.requestCodeTv.setTag(null);
        this.submitBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        mCallback58 = new OnClickListener(this, 2);
        // Starting with bit 0x4 makes the first executeBindings install the text watchers and
        // click handlers, which happens only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here because 0x4 overlaps every mask executeBindings tests
                // (0x7, 0x6 and 0x4), so on its own it refreshes every view and listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((LoginPwdUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginPwdUpdateViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vertify and preWatcher (mask 0x6) and re-read
            // and re-register phone (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one passed to updateRegistration for viewModel.phone; changes to any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        // ObservableField notifies with BR._all, so a phone.set(...) lands here and marks bit 0x1.
        // Any other fieldId is ignored.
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPhoneGet = null;
        LoginPwdUpdateViewModel viewModel = mViewModel;
        String viewModelVertify = null;
        TextWatcher viewModelPreWatcher = null;
        ObservableField<String> viewModelPhone = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel
                    viewModel = mViewModel;


            // vertify and preWatcher are read only for a new model or a full rebind. With
            // dirtyFlags 0x1, 0x1 & 0x6 is 0, so both stay null and the block at the watcher step
            // is skipped, leaving codeEt untouched.
            if (((dirtyFlags & 0x6L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.vertify
                    viewModelVertify = viewModel.vertify;
                    // read viewModel.preWatcher
                    viewModelPreWatcher = viewModel.preWatcher;
                }
            }
            if (viewModel != null) {
                // read viewModel.phone
                viewModelPhone = viewModel.phone;
            }

            // Moves the observer in slot 0 onto the current phone object. Passing null drops the
            // old registration.
            updateRegistration(0, viewModelPhone);


            if (viewModelPhone != null) {
                // read viewModel.phone.get()
                viewModelPhoneGet = viewModelPhone.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The previous watcher comes off both fields before the new one goes on, so at most
            // one preWatcher is attached to each.
            if (mOldViewModelPreWatcher != null) {
                this.codeEt.removeTextChangedListener(mOldViewModelPreWatcher);
                this.mboundView1.removeTextChangedListener(mOldViewModelPreWatcher);
            }
            // vertify is null when there is no view model, and that null is passed through to
            // codeEt.
            TextViewBindingAdapter.setText(this.codeEt, viewModelVertify);
            if (viewModelPreWatcher != null) {
                this.codeEt.addTextChangedListener(viewModelPreWatcher);
                this.mboundView1.addTextChangedListener(viewModelPreWatcher);
            }
            mOldViewModelPreWatcher = viewModelPreWatcher;
        }
        // Bit 0x4 comes only from invalidateAll, so the inverse listeners and click handlers are
        // installed once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse-binding listener is installed; the before, on and after text
            // callbacks are all null.
            TextViewBindingAdapter.setTextWatcher(this.codeEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            DataBindingAdapter.setOnClick(this.requestCodeTv, mCallback57);
            DataBindingAdapter.setOnClick(this.submitBt, mCallback58);
        }
        // Any dirty bit rewrites the phone text, including 0x1 from an observable change.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LoginPwdUpdateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A sourceId outside 1 and 2 does nothing, and so does a tap while no view model is set.
        switch(sourceId) {
            // requestCodeTv tap.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestCode();
                }
                break;
            }
            // submitBt tap.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.next();
                }
                break;
            }
        }
    }
}
