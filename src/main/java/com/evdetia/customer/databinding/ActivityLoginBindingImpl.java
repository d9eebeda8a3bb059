/*
 * Connects the login layout to LoginViewModel through numbered click callbacks. The constructor
 * maps the layout into an eight-slot view array and wraps itself in four OnClickListener objects
 * with ids 1 to 4. It then marks everything dirty. One executeBindings pass attaches those
 * listeners and sets a fixed title. Each click comes back through _internalCallbackOnClick, which
 * reads the view model at click time, so replacing the view model never requires the listeners to
 * be rebound. All reads and writes of the dirty flags synchronize on the binding itself.
 */
package com.evdetia.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.R;

/**
 * Callback 1 registers, 2 logs in with WeChat, 3 with Weibo and 4 with QQ. The title's left action
 * is set by LoginActivity itself.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.evdetia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id instead of by binding tag. fragment_frame lands in slot
        // 6 of the view array and text_other_login in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_frame, 6);
        sViewsWithIds.put(R.id.text_other_login, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count. Slots 0 to 5 hold the tagged views and slots 6 and 7 hold the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: 5 is QQ, 3 WeChat, 4 Weibo, 1 the title and 2 the register
        // text. A wrong index would cast the wrong TextView without error, or throw
        // ClassCastException for the frame or title.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.evdetia.common.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Only tagged views have their tags cleared. fragmentFrame and textOtherLogin were found
        // by id and are left untouched.
        this.loginQq.setTag(null);
        this.loginWechat.setTag(null);
        this.loginWeibo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerTitle.setTag(null);
        this.textRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdetia.customer.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evdetia.customer.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evdetia.customer.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evdetia.customer.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first pass, which
        // wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced by the single
                // full-refresh bit.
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
        // Any id other than 10 reports false, which tells the caller this layout has no such
        // variable.
        if (10 == variableId) {
            setViewModel((com.evdetia.customer.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetia.customer.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only flag 0x1, which executeBindings ignores. For example, after the first pass
            // the flags are 0; setViewModel makes them 0x1, and 0x1 & 0x2 is 0, so no view is
            // touched. Clicks still reach the new model because the callbacks read mViewModel when
            // fired.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers and setVariable agree on which
        // property changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel that runs during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            DataBindingAdapter.setOnClick(this.loginQq, mCallback4);
            // Callback ids follow the constructor: QQ uses id 4, WeChat id 2, Weibo id 3 and the
            // register text id 1.
            DataBindingAdapter.setOnClick(this.loginWechat, mCallback2);
            DataBindingAdapter.setOnClick(this.loginWeibo, mCallback3);
            // Both listener arguments are null and the text is the fixed literal "登录", so the
            // title gets no click action from this binding.
            DataBindingAdapter.bindingTitleClick(this.registerTitle, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null, "登录");
            DataBindingAdapter.setOnClick(this.textRegister, mCallback1);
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
        com.evdetia.customer.viewmodel.LoginViewModel viewModel = mViewModel;

        // only react if viewModel event is not null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, every click is ignored. The local copy keeps a concurrent
        // setViewModel from swapping the model midway through the call.
        if (!viewModelJavaLangObjectNull) {
            return;
        }
        // Maps 1 to register, 2 to WeChat, 3 to Weibo and 4 to QQ. Any other id matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.register();
                break;
            }
            case 2: {
                viewModel.loginForWechat();
                break;
            }
            case 3: {
                viewModel.loginForWeibo();
                break;
            }
            case 4: {
                viewModel.loginForQQ();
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
