/*
 * Keeps the customer service screen in sync with its view model and listener through a bit mask of
 * dirty flags. setViewModel sets bit 0x1, setListener sets 0x2 and invalidateAll sets 0x4, and
 * each then requests a rebind. executeBindings takes and clears the mask under the instance lock
 * and, if any bit is set, reapplies the title with its click callback. When a view model exists,
 * it also rebinds the recycler from the view model's list and the listener's clickListener. Title
 * clicks return through the OnClickListener wrapper with source id 1 and call the view model's
 * close().
 */
package com.evdetia.customer.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

/**
 * Implements the callback interface so the OnClickListener wrapper built in the constructor can
 * hand clicks back to _internalCallbackOnClick.
 */
public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views with IDs, mapBindings locates views only through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCustomerServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root LinearLayout at 0, the title view at 1 and the recycler
        // at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are requested, so no observable registration slots exist for this
        // layout.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the markers the layout placed on the views for
        // lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback1, because the first executeBindings passes
        // mCallback1 to the title view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops other pending bits; 0x4 alone still passes
                // the 0x7 test, so every binding is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the all-ones starting value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not declare; a
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.personalcenter.viewmodel.CustomerServiceViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.evdetia.customer.personalcenter.listener.CustomerServiceListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.CustomerServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so no update is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.evdetia.customer.personalcenter.listener.CustomerServiceListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks a new listener; it reaches executeBindings through the same 0x7 test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized block means that a setter racing with this
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals fix the values used for this whole pass.
        com.evdetia.customer.personalcenter.viewmodel.CustomerServiceViewModel viewModel = mViewModel;
        com.evdetia.customer.personalcenter.listener.CustomerServiceListener listener = mListener;

        // Bits 0x1, 0x2 and 0x4 all fall inside 0x7. For example, a mask of 0x2 left by
        // setListener still rebinds both the title and the list.
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes null as the first listener and mCallback1 as the second, with a fixed title
            // string; bindingTitleClick decides how each slot is used.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)mCallback1, "官方客服");
            // The repeated mask test always holds here; a null view model leaves the recycler as
            // it was.
            if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
                // A null listener passes null as the item click listener, and customerServiceLists
                // goes through a raw List cast.
                com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView2, (java.util.List)viewModel.customerServiceLists, (listener != null ? listener.clickListener : null), false, (java.lang.String)null, 0, 0, false);
            }
        }
    }
    /**
     * The OnClickListener wrapper calls this with the id it was built with; only id 1, the title
     * callback, is handled.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.evdetia.customer.personalcenter.viewmodel.CustomerServiceViewModel viewModel = mViewModel;
                com.evdetia.customer.personalcenter.listener.CustomerServiceListener listener = mListener;
                // A click that arrives before a view model is set does nothing.
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
