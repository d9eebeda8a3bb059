/*
 * Binds the settings screen, a root LinearLayout, a TitleView header and the settingsRv
 * RecyclerView, to a SettingsListener and a SettingsViewModel. Each setter ORs a dirty bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock and pushes what changed to the views. Bit 0x1 marks the listener, 0x2 the view
 * model and 0x4 a full refresh that also wires the title click and the list divider. A title click
 * reaches _internalCallbackOnClick, which closes the view model when one is set.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is given no included layouts and no id-to-slot map for this
     * layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;

    // Callback
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback7;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivitySettingsBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings fills a 3-slot array, which the private constructor casts in order: slot 0
        // is the root LinearLayout, 1 the TitleView and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is registered for change events, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.settingsRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with only the full-refresh bit 0x4. The first executeBindings
        // therefore sets up the title and divider, and because 0x4 lies inside mask 0x7 it also
        // binds the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 left by the constructor, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.listener and BR.viewModel change nothing and make the method return
        // false.
        if (BR.listener == variableId) {
            setListener((com.evdetia.customer.personalcenter.listener.SettingsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.personalcenter.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.evdetia.customer.personalcenter.listener.SettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The OR keeps bits already pending. Setting both the listener and the view model
            // before the next pass therefore refreshes both at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and clearing under the lock means a setter that runs during binding marks a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.personalcenter.listener.SettingsListener listener = mListener;
        java.util.List<java.lang.Object> viewModelSettingsLists = null;
        com.evdetia.customer.personalcenter.viewmodel.SettingsViewModel viewModel = mViewModel;
        com.evdetia.common.widget.recyclerview.OnItemClickListener listenerClickListenerOnItemClickListener = null;

        // Mask 0x7 covers all three bits, so any change rereads both the item click listener and
        // the list. A null listener or view model leaves its value null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (listener != null) {
                    // read listener.clickListener
                    listenerClickListenerOnItemClickListener = listener.clickListener;
                }
                if (viewModel != null) {
                    // read viewModel.settingsLists
                    viewModelSettingsLists = viewModel.settingsLists;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the full-refresh bit 0x4, i.e. after invalidateAll, not after a single
            // setter. mCallback7 goes in the second click slot and the other arguments are null.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)mCallback7, (java.lang.String)null);
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerDivider(this.settingsRv, 0, 1, (boolean)true, (boolean)false, (boolean)false, (boolean)false, (boolean)false, (boolean)false, (java.util.List)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel alone, dirtyFlags is 0x2. Since 0x2 & 0x7 is nonzero,
            // the adapter is rebound with the current list and listener, while the title block,
            // which needs 0x4, is skipped.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.settingsRv, viewModelSettingsLists, listenerClickListenerOnItemClickListener, (boolean)false, (java.lang.String)null, 0, 0, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evdetia.customer.personalcenter.viewmodel.SettingsViewModel viewModel = mViewModel;



        // mViewModel is read into a local once, so the null check and close() act on the same
        // object even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.close();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
