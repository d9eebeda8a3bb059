/*
 * Implements the my-info binding with a bit set of pending changes. executeBindings hands the
 * listener's item click handler and the view model's list to the RecyclerView adapter, and wires
 * the title and the text view to the view model's close and exit. Each setter, and the observed
 * list, sets its own bit and requests a rebind. executeBindings takes and clears the bits under
 * the object's lock, so a change that arrives during binding is kept for the next pass. Clicks
 * come back through _internalCallbackOnClick with the id each callback was created with.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.listener.MyInfoListener;
import com.evdetia.customer.personalcenter.viewmodel.MyInfoViewModel;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the observed list changed, 0x2 the listener was set, 0x4 the view model was
     * set, and 0x8 a full refresh from invalidateAll; starting at -1 marks every bit dirty.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ActivityMyInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: slot 0 is the root LinearLayout, slot 1 the TitleView, slot 2
        // the RecyclerView and slot 3 the TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; it is used for the view model's list through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.myInfoRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the full-refresh bit set; the 0xf
                // tests in executeBindings still reread the listener and the list because 0x8 lies
                // inside that mask.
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
        if (BR.listener == variableId) {
            setListener((MyInfoListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable MyInfoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: with flags at 0 this gives 0x2, so the next executeBindings rereads the
            // listener and the list (0x2 & 0xf is nonzero) but skips the title and text click
            // setup (0x2 & 0x8 is 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the view model's list, is ever registered, so any other id returns
                // false and triggers no rebind.
                return onChangeViewModelMyInfoLists((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyInfoLists(android.databinding.ObservableList<java.lang.Object> ViewModelMyInfoLists, int fieldId) {
        // Only a change reported under BR._all marks the list dirty and returns true; any other
        // field id is ignored.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs after this point sets
            // fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.personalcenter.listener.MyInfoListener listener = mListener;
        com.evdetia.customer.personalcenter.viewmodel.MyInfoViewModel viewModel = mViewModel;
        android.databinding.ObservableList<java.lang.Object> viewModelMyInfoLists = null;
        com.evdetia.common.widget.recyclerview.OnItemClickListener listenerClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (listener != null) {
                    // read listener.clickListener
                    listenerClickListener = listener.clickListener;
                }
                if (viewModel != null) {
                    // read viewModel.myInfoLists
                    viewModelMyInfoLists = viewModel.myInfoLists;
                }


                // Moves observation in slot 0 to the current list, or to nothing when the view
                // model or its list is null, so changes to an earlier list no longer trigger
                // rebinds.
                updateRegistration(0, viewModelMyInfoLists);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full refresh because the click callbacks are fixed objects
            // created in the constructor. They read mViewModel at click time, so a new view model
            // needs no rewiring.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)mCallback47, (java.lang.String)null);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView3, mCallback48);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The adapter receives a null list or a null click listener when the view model or the
            // listener is unset.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.myInfoRv, viewModelMyInfoLists, listenerClickListener, (java.lang.String)null, (int)0, (int)0, (int)0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.personalcenter.viewmodel.MyInfoViewModel viewModel = mViewModel;



                // The view model is read once into a local and null-checked, so a click with no
                // view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.personalcenter.viewmodel.MyInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.exit();
                }
                break;
            }
        }
    }
}
