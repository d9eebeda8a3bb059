/*
 * Implements the message-list binding with a bit set of pending changes. executeBindings hands the
 * view model's message list, and an item click adapter that forwards to the view model, to the
 * RecyclerView. It also wires the title's two callbacks to close and allRead. setViewModel and the
 * observed list each set a bit and request a rebind, and executeBindings swaps the bits out under
 * the lock. Clicks return through _internalCallbackOnClick by source id. The refresh layout is
 * only collected and exposed, never bound.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.viewmodel.MyMessageViewModel;

public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The refresh layout has an id but no binding expression, so it is listed here to be
        // collected into slot 3 and passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }
    /**
     * Bit 0x1 means the observed list changed, 0x2 the view model was set, and 0x4 a full refresh
     * from invalidateAll; -1 starts with every bit dirty.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * One adapter object is cached across rebinds and pointed at the current view model by
     * setValue, so each pass reuses it instead of allocating a new listener.
     */
    private OnItemClickListenerImpl mViewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener;

    public ActivityMyMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.myMessagesRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; it lies inside the 0x7 mask, so the list and
                // the item listener are reread as well.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: starting from 0 this yields 0x2, so executeBindings rereads the list and
            // the item listener (0x2 & 0x7 is nonzero) but not the title callbacks (0x2 & 0x4 is
            // 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyMessageLists((android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyMessageLists(android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item> ViewModelMyMessageLists, int fieldId) {
        // Only a whole-object change marks the list dirty and returns true to request a rebind.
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
            // Taking and clearing the flags under the lock keeps setters that run during binding
            // from being lost; they schedule another pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.personalcenter.viewmodel.MyMessageViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item> viewModelMyMessageLists = null;
        OnItemClickListenerImpl viewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.myMessageLists
                    viewModelMyMessageLists = viewModel.myMessageLists;
                    // read viewModel::onItemClick
                    viewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener = (((mViewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener == null) ? (mViewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener).setValue(viewModel));
                }


                // Observation in slot 0 follows the current list; with a null view model it is
                // dropped, so the old list stops triggering rebinds.
                updateRegistration(0, viewModelMyMessageLists);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Callback 61 (allRead) goes in the second argument and callback 60 (close) in the
            // third. They are fixed objects that read mViewModel at click time, so only a full
            // refresh needs to bind them.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener)mCallback61, (android.view.View.OnClickListener)mCallback60, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both the list and the item listener are null here when the view model is null.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.myMessagesRv, viewModelMyMessageLists, viewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener, (java.lang.String)null, (int)0, (int)0, (int)0);
        }
    }
    /**
     * Adapts the view model's onItemClick to the recycler OnItemClickListener interface, passing
     * the holder, the item and the view through unchanged.
     */
    public static class OnItemClickListenerImpl implements com.evdetia.common.widget.recyclerview.OnItemClickListener{
        private com.evdetia.customer.personalcenter.viewmodel.MyMessageViewModel value;
        public OnItemClickListenerImpl setValue(com.evdetia.customer.personalcenter.viewmodel.MyMessageViewModel value) {
            this.value = value;
            // Returning null for a null view model means the adapter gets no listener rather than
            // one pointing at null.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(com.evdetia.common.widget.recyclerview.BaseBindingHolder arg0, java.lang.Object arg1, android.view.View arg2) { 
            this.value.onItemClick(arg0, arg1, arg2);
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
                com.evdetia.customer.personalcenter.viewmodel.MyMessageViewModel viewModel = mViewModel;



                // The view model is read into a local once and checked, so a click with no view
                // model set is ignored.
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
                com.evdetia.customer.personalcenter.viewmodel.MyMessageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.allRead();
                }
                break;
            }
        }
    }
}
