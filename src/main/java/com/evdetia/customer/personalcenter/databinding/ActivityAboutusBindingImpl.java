/*
 * Implements the about-us binding by recording changed inputs as bits in a mask and applying them
 * on the next binding pass. Setting the listener or view model marks a bit and requests a rebind.
 * executeBindings then passes the view model's aboutusLists and the listener's clickListener to
 * the recycler adapter, and on the first pass after invalidateAll it also wires the title view to
 * a click callback. That callback goes through _internalCallbackOnClick, which closes the view
 * model if one is set.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;

public class ActivityAboutusBindingImpl extends ActivityAboutusBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because this layout has no included layouts and no views that are found
        // only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback59;

    public ActivityAboutusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the title
        // view and slot 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAboutusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.aboutusRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. The field starts as all ones, the
                // constructor's call leaves it at 0x4, and because 0x4 passes both the 0x7 and 0x4
                // tests, the first pass binds both the recycler and the title.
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
        // Returns false for any id other than listener or view model, so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.evdetia.customer.personalcenter.listener.AboutusListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.personalcenter.viewmodel.AboutusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.evdetia.customer.personalcenter.listener.AboutusListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 passes only the 0x7 test, so a new listener rebinds the recycler adapter but
            // leaves the title click as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.AboutusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so field changes never
        // cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask under the lock lets setters that run during this pass
            // mark bits for the next pass instead of having them lost.
            mDirtyFlags = 0;
        }
        com.evdetia.customer.personalcenter.listener.AboutusListener listener = mListener;
        com.evdetia.customer.personalcenter.viewmodel.AboutusViewModel viewModel = mViewModel;
        java.util.List<java.lang.Object> viewModelAboutusLists = null;
        com.evdetia.common.widget.recyclerview.OnItemClickListener listenerClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (listener != null) {
                    // read listener.clickListener
                    listenerClickListener = listener.clickListener;
                }
                if (viewModel != null) {
                    // read viewModel.aboutusLists
                    viewModelAboutusLists = viewModel.aboutusLists;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Either value is still null if its source is unset; it is passed anyway, so the
            // adapter sees the cleared state.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.aboutusRv, viewModelAboutusLists, listenerClickListener, false, null, 0, 0, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, because mCallback59 is created once in the
            // constructor and never changes.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener)null, mCallback59, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evdetia.customer.personalcenter.viewmodel.AboutusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click before setViewModel, or after it is set to
        // null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
