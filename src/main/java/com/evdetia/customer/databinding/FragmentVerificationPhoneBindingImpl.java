/*
 * Binds a phone-verification layout to a RegisterViewModel. It pushes the view model's
 * verificationCode and getHintPhone() into two text views, writes edits of editPhone back into
 * verificationCode, and routes two clicks to requestCode() and verifyCode(). Setting the view
 * model or invalidating only sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and applies only the updates they select. The
 * click listeners and the text watcher are attached only on a pass that follows invalidateAll,
 * since only invalidateAll sets bit 0x2.
 */
package com.evdetia.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evdetia.customer.R;

public class FragmentVerificationPhoneBindingImpl extends FragmentVerificationPhoneBinding implements com.evdetia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are given slots 5 and 6 of the bindings
        // array, so the constructor can pass them to the base class along with the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_verification, 5);
        sViewsWithIds.put(R.id.line_edit, 6);
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when editPhone's text changes, because executeBindings registers this listener
        // through setTextWatcher. It copies the current text into viewModel.verificationCode, and
        // the edit is dropped when no view model has been set.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode
            //         is viewModel.verificationCode = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode = (java.lang.String) callbackArg_0
            java.lang.String viewModelVerificationCodeCallbackArg_0 = null;
            // viewModel
            com.evdetia.customer.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.verificationCode
            viewModelVerificationCodeCallbackArg_0 = callbackArg_0;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.verificationCode = viewModelVerificationCodeCallbackArg_0;
            }
        }
    };
    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full rebind that also attaches the
     * listeners. The initial -1 sets every bit, so hasPendingBindings reports work until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener carries a source id: 2 for mCallback15 on tvOk and 1 for mCallback14 on
     * buttonRequestCode. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentVerificationPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects the layout's 7 views into an array indexed 0 to 6, and the private
        // constructor reads them back by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. Slots map as 3 button, 2 edit text, 5 hint, 0 root
        // layout, 6 line, and 1 and 4 the two text views.
        super(bindingComponent, root, 0
            , (com.evdetia.common.widget.RoundButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.buttonRequestCode.setTag(null);
        this.editPhone.setTag(null);
        this.layoutParent.setTag(null);
        this.textPhone.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.evdetia.customer.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.evdetia.customer.generated.callback.OnClickListener(this, 1);
        // This must run after both listeners exist, because the first executeBindings pass
        // attaches mCallback14 and mCallback15 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit, but executeBindings tests the mask 0x3,
                // which still matches 0x2, so the view model's values are reread on the same pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false and changes nothing. Passing
        // an object of another type with id 10 fails at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // The change is reported under id 10, the same id setVariable accepts. The rebind then
        // picks up bit 0x1.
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
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.verificationCode
        java.lang.String viewModelVerificationCode = null;
        com.evdetia.customer.viewmodel.RegisterViewModel viewModel = mViewModel;
        // viewModel.getHintPhone()
        java.lang.CharSequence viewModelGetHintPhone = null;

        // The 0x3 mask matches a new view model (0x1) or a full rebind (0x2). With a null view
        // model both values stay null, so both text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verificationCode
                    viewModelVerificationCode = viewModel.verificationCode;
                    // read viewModel.getHintPhone()
                    viewModelGetHintPhone = viewModel.getHintPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the invalidateAll pass reaches this block, so the listeners are attached once
            // per full rebind and not on every view model change.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.buttonRequestCode, mCallback14);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.tvOk, mCallback15);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewModel(vm) with vm.verificationCode "1234" sets 0x1, so this pass
            // writes "1234" into editPhone and vm.getHintPhone() into textPhone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelVerificationCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, viewModelGetHintPhone);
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

        // Source id 2 calls verifyCode and source id 1 calls requestCode. A click made while no
        // view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.verifyCode();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestCode();
                }
                break;
            }
        }
    }
}
