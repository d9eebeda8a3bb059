/*
 * Connects a CollectionViewModel to the collection screen's views. executeBindings puts the view
 * model's collectionLists into the RecyclerView and sets click listeners on the title, the
 * select-all icon and the delete text. A call to setViewModel or a change to the observed list
 * sets a bit in mDirtyFlags and asks for a rebind, and the next executeBindings takes and clears
 * those bits. Clicks reach _internalCallbackOnClick with a numeric source id and go to whichever
 * view model is current at click time, so swapping the view model needs no new listeners.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

/**
 * Binds CollectionViewModel to activity_collection: title back/manage, select all, delete, the list.
 */
public class ActivityCollectionBindingImpl extends ActivityCollectionBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression. mapBindings places them at slots 5 and 6
        // of the 7-slot bindings array so the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.delete_collection_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityCollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 means there is one observable slot, id 0, and it is used for
        // collectionLists.
        super(bindingComponent, root, 1
            , (com.evdetia.common.widget.TitleView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read to find the bound views.
        this.mboundView0.setTag(null);
        this.addressManagerTitle.setTag(null);
        this.collectionRv.setTag(null);
        this.checkedallIv.setTag(null);
        this.deleteTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, but executeBindings tests against the mask 0x7, so
                // this bit alone still forces every binding to run.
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
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
        // variable was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.personalcenter.viewmodel.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.CollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass re-read collectionLists and also set the select-all
            // click again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the list that executeBindings registers with updateRegistration(0, ...). A
        // change to it sets 0x1, and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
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
        // The flags are read and zeroed under the lock, so a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.personalcenter.viewmodel.CollectionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.ObservableList obs0 = null;
            if (viewModel != null) {
                // read viewModel.collectionLists
                obs0 = viewModel.collectionLists;
            }
            // Moves the id-0 listener onto the current list. With no view model obs0 is null, and
            // the old registration is dropped.
            updateRegistration(0, obs0);
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.addressManagerTitle, (android.view.View.OnClickListener)mCallback2, (android.view.View.OnClickListener)mCallback1, "我的收藏");
            // The select-all click is set again only when 0x2 or 0x4 is present and a view model
            // exists. For example, a change to the list alone gives 0x1 & 0x6 == 0, so this call
            // is skipped while the rest of the block still runs.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                com.evdetia.common.DataBindingAdapter.setOnClick(this.checkedallIv, mCallback3);
            }
            com.evdetia.common.DataBindingAdapter.setOnClick(this.deleteTv, mCallback4);
            // obs0 is null here when no view model is set, and the adapter receives it as it is.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.collectionRv, obs0, null, (java.lang.String)null, 0, 0, 0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mViewModel is read when the click happens; with no view model the click does
                // nothing, and the same holds for every case below.
                com.evdetia.customer.personalcenter.viewmodel.CollectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
            case 2: {
                com.evdetia.customer.personalcenter.viewmodel.CollectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.manager();
                }
                break;
            }
            case 3: {
                com.evdetia.customer.personalcenter.viewmodel.CollectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkAll();
                }
                break;
            }
            case 4: {
                com.evdetia.customer.personalcenter.viewmodel.CollectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.collectionLists
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
