/*
 * Concrete binding for the service-and-safety layout. It records which inputs changed as bits in
 * mDirtyFlags and writes values into the views when executeBindings runs. Setting the listener or
 * the view model sets that input's bit, notifies observers and requests a rebind. executeBindings
 * takes and clears the mask under the lock, then passes listener.clickListener and
 * viewModel.serviceAndSaftyLists to the RecyclerView adapter helper. A full invalidation also
 * wires the title's click to mCallback87, whose callback calls close on the current view model.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.common.databinding.RecyclerDatabindingAdapter;
import com.evdetia.common.widget.TitleView;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.generated.callback.OnClickListener;
import com.evdetia.customer.personalcenter.listener.ServiceAndSaftyListener;
import com.evdetia.customer.personalcenter.viewmodel.ServiceAndSaftyViewModel;

import java.util.List;

public class ActivityServiceAndSaftyBindingImpl extends ActivityServiceAndSaftyBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views are declared, so mapBindings collects just
     * the bound views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TitleView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback87;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
           flag 0 (0x1L): listener
           flag 1 (0x2L): viewModel
           flag 2 (0x4L): null
        flag mapping end*/
    public ActivityServiceAndSaftyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 bound views in root; the private constructor reads the LinearLayout
        // at index 0, the TitleView at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityServiceAndSaftyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.serviceSaftyRv.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        // The first pass thus runs with listener and view model still null, wiring the title click
        // and giving the list null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone means a full refresh, because
                // executeBindings tests 0x4 for the title and 0x7 for the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared the mask; any pending bit counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable returns false, telling the caller this layout has no
        // such variable; a wrong object type for a known id throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((ServiceAndSaftyListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ServiceAndSaftyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ServiceAndSaftyListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener; observers of BR.listener are notified before the rebind
            // is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ServiceAndSaftyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model, and the same lock guards it as in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the setters' lock, so a setter arriving
            // mid-bind sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemClickListener listenerClickListener = null;
        ServiceAndSaftyViewModel viewModel = mViewModel;
        List<Object> viewModelServiceAndSaftyLists = null;
        ServiceAndSaftyListener listener = mListener;

        // Any one of the three bits re-reads both values; a null listener or view model leaves its
        // local null, and null is what the adapter helper then receives.
        if ((dirtyFlags & 0x7L) != 0) {

                if (listener != null) {
                    // read listener.clickListener
                    listenerClickListener = listener.clickListener;
                }

                if (viewModel != null) {
                    // read viewModel.serviceAndSaftyLists
                    viewModelServiceAndSaftyLists = viewModel.serviceAndSaftyLists;
                }
        }
        // Only a full invalidation re-applies the title click; setViewModel alone gives mask 0x2,
        // which skips this block but passes the 0x7 test below.
        if ((dirtyFlags & 0x4L) != 0) {
            // the title's back click goes to mCallback87
            DataBindingAdapter.bindingTitleClick(this.mboundView1, (View.OnClickListener) null, mCallback87, (String) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list data and the item click listener are always passed together, so changing
            // either one re-binds the RecyclerView with both.
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.serviceSaftyRv, viewModelServiceAndSaftyLists, listenerClickListener, false, (String) null, 0, 0, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ServiceAndSaftyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call; with no view model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.close();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever marks this binding dirty.
        return false;
    }
}
