/*
 * Binds the version upgrade screen, a root LinearLayout, a TitleView header, the versionsRv
 * RecyclerView and a swipe refresh layout, to a VersionUpgradeViewModel. The view model's
 * versionsLists is an ObservableList that this binding registers on, so a list change sets bit 0x1
 * and triggers a rebind without any setter call. setViewModel sets bit 0x2, and 0x4 is the full
 * refresh from invalidateAll that also wires the title click. executeBindings rebuilds the
 * recycler adapter whenever any bit is set, and item clicks reach the view model through one
 * reused OnItemClickListenerImpl.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

public class ActivityUpgradeBindingImpl extends ActivityUpgradeBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The refresh layout is located by its id through this map and lands in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    // listeners
    private OnItemClickListenerImpl mViewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener;

    // Callback
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback28;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityUpgradeBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 4 slots: 0 root, 1 title, 2 recycler, 3 refresh layout, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the watched versionsLists, which onFieldChange handles as
        // case 0.
        super(bindingComponent, root, 1
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.versionsRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with the full-refresh bit 0x4. Because 0x4 is within mask 0x7,
        // the first pass wires the title click and also binds the adapter and the list
        // registration.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.personalcenter.viewmodel.VersionUpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.VersionUpgradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending list-change bit 0x1, so both changes are handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached when an object registered through updateRegistration reports a change. Only
        // field 0 exists, so every other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionsLists((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionsLists(android.databinding.ObservableList<java.lang.Object> ViewModelVersionsLists, int fieldId) {
        // Only a BR._all notification sets 0x1 and returns true, which asks for a rebind. Any
        // other fieldId is ignored.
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
            // Clearing under the lock means a list change that arrives mid-pass sets a new bit for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.evdetia.customer.personalcenter.viewmodel.VersionUpgradeViewModel viewModel = mViewModel;
        android.databinding.ObservableList<java.lang.Object> viewModelVersionsLists = null;
        com.evdetia.common.widget.recyclerview.OnItemClickListener viewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.versionsLists
                    viewModelVersionsLists = viewModel.versionsLists;
                }
                // Points local field 0 at the current list, so later changes to it come back
                // through onFieldChange. When there is no view model, null is passed and there is
                // no list to watch.
                updateRegistration(0, viewModelVersionsLists);



                // The listener stub is created on first use and reused afterwards. setValue stores
                // the current view model and, since it is non-null in this branch, returns the
                // stub itself.
                if (viewModel != null) {
                    // read (viewModel == null) ? null : viewModel::onItemClick
                    viewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener = (((mViewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener == null) ? (mViewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on bit 0x4, so the title click is wired after invalidateAll and not after each
            // list or view model change.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)mCallback28, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: adding an item to versionsLists sets 0x1. Since 0x1 & 0x7 is nonzero, the
            // adapter is rebound with the list and click listener, while the title, which needs
            // 0x4, is left alone.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.versionsRv, viewModelVersionsLists, viewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener, (java.lang.String)null, 0, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evdetia.customer.personalcenter.viewmodel.VersionUpgradeViewModel viewModel = mViewModel;



        // mViewModel is read into a local once, so the null check and close() act on the same
        // object even if setViewModel runs concurrently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.close();
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements com.evdetia.common.widget.recyclerview.OnItemClickListener{
        /**
         * The view model that item clicks go to; executeBindings replaces it through setValue on
         * each rebind that has a view model.
         */
        private com.evdetia.customer.personalcenter.viewmodel.VersionUpgradeViewModel value;
        public OnItemClickListenerImpl setValue(com.evdetia.customer.personalcenter.viewmodel.VersionUpgradeViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the caller no listener instead of a stub
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(com.evdetia.common.widget.recyclerview.BaseBindingHolder holder, java.lang.Object o, android.view.View view){
            // Passes the holder, the item and the view through unchanged to whatever view model
            // setValue last stored.
            this.value.onItemClick(holder, o, view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.versionsLists
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
