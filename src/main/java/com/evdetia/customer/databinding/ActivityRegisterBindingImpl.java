/*
 * Drives the registration title from RegisterViewModel. executeBindings picks a title text from
 * viewModel.isRegister and installs two click callbacks on the title view in a single adapter
 * call. A click returns to _internalCallbackOnClick with id 1 or 2, which calls skip or back on
 * whichever view model is set at that moment. Flag 0x1 marks a new view model and 0x2 a full
 * refresh, and either one recomputes the title.
 */
package com.evdetia.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.R;

/**
 * Callback 1 (title right) skips the rest of the steps, callback 2 (title left) goes one step back.
 * The title reads viewModel.isRegister, which the activity sets before setViewModel.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.evdetia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the frame is found by id, in slot 2. The root (slot 0) and the title (slot 1) come
        // from binding tags.
        sViewsWithIds.put(R.id.fragment_frame, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title and the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.evdetia.common.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged root and title have their tags cleared. The id-only frame is left as it
        // is.
        this.registerTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.evdetia.customer.generated.callback.OnClickListener(this, 1);
        // Callback id 1 reaches skip and id 2 reaches back. Their argument order in the
        // bindingTitleClick call decides which title action does which.
        mCallback6 = new com.evdetia.customer.generated.callback.OnClickListener(this, 2);
        // Moves mDirtyFlags from all ones to 0x2, so the first pass builds the title even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Unlike the login binding, this flag alone causes a redraw. 0x1 & 0x3 is not 0, so
            // the title text is recomputed for the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // isRegister is read as a plain field with no listener. Changing it later does not update
        // the title until setViewModel or invalidateAll marks the binding dirty again.
        switch (localFieldId) {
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
        boolean viewModelIsRegister = false;
        com.evdetia.customer.viewmodel.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelIsRegisterJavaLangString = null;

        // mCallback5 (id 1, skip) is passed as the first listener argument and mCallback6 (id 2,
        // back) as the second, followed by the chosen text.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model, isRegister stays false and the second string is used. For
                // example, on the first pass before setViewModel, the flags are 0x2, viewModel is
                // null and the title becomes "绑定手机号".
                if (viewModel != null) {
                    // read viewModel.isRegister
                    viewModelIsRegister = viewModel.isRegister;
                }
                // read viewModel.isRegister ? "注册" : "绑定手机号"
                viewModelIsRegisterJavaLangString = ((viewModelIsRegister) ? ("注册") : ("绑定手机号"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            DataBindingAdapter.bindingTitleClick(this.registerTitle, mCallback5, mCallback6, viewModelIsRegisterJavaLangString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evdetia.customer.viewmodel.RegisterViewModel viewModel = mViewModel;

        // Each case checks for a null view model on its own, so a click with no model does
        // nothing. Ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                // only react if viewModel event is not null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.skip();
                }
                break;
            }
            case 2: {
                // only react if viewModel event is not null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
