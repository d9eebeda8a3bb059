/*
 * Binds the order-detail screen: a title bar whose click calls close on the view model, and a
 * RecyclerView filled from the view model's observable orderDetailLists, with item clicks going to
 * the listener's clickListener. Setting the listener or the view model, or a change in the
 * observed list, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits and passes the current list and click listener together to the recycler adapter.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views for binding
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public ActivityOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the orderDetailLists ObservableList. bindings[2] becomes
        // orderDetailRv.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.orderDetailRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside 0xf, so a full refresh both sets the title click and rebuilds
                // the recycler binding.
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
        // Accepts the listener and viewModel ids; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.evdetia.customer.personalcenter.listener.OrderDetailListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.personalcenter.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.evdetia.customer.personalcenter.listener.OrderDetailListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Listener (0x2) and viewModel (0x4) fall only inside 0xf, so either one rebinds the
            // recycler but not the title click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.OrderDetailViewModel ViewModel) {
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
                return onChangeViewModelOrderDetailLists((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailLists(android.databinding.ObservableList<java.lang.Object> ViewModelOrderDetailLists, int fieldId) {
        // Only the BR._all field id sets 0x1 and returns true; other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.common.widget.recyclerview.OnItemClickListener listenerClickListener = null;
        android.databinding.ObservableList<java.lang.Object> viewModelOrderDetailLists = null;
        com.evdetia.customer.personalcenter.listener.OrderDetailListener listener = mListener;
        com.evdetia.customer.personalcenter.viewmodel.OrderDetailViewModel viewModel = mViewModel;

        // Any of the four flags leads here, and both values are reread because the adapter call
        // below takes them together.
        if ((dirtyFlags & 0xfL) != 0) {



                if (listener != null) {
                    // read listener.clickListener
                    listenerClickListener = listener.clickListener;
                }
                if (viewModel != null) {
                    // read viewModel.orderDetailLists
                    viewModelOrderDetailLists = viewModel.orderDetailLists;
                }
                // Registering null when the view model is missing drops the observer on the
                // previous list.
                updateRegistration(0, viewModelOrderDetailLists);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener)null, mCallback90, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The list and listenerClickListener are null while viewModel or listener is unset;
            // the remaining null and zeros are constants.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.orderDetailRv, viewModelOrderDetailLists, listenerClickListener, (java.lang.String) null, 0, 0, 0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evdetia.customer.personalcenter.viewmodel.OrderDetailViewModel viewModel = mViewModel;



        // There is only one callback, so sourceId is not checked; close runs only while a view
        // model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetailLists
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
