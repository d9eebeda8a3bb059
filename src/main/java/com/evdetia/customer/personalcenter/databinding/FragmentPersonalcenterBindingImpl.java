/*
 * Binds the personal-center fragment layout, whose root FrameLayout holds a RecyclerView, a title
 * view and a swipe-refresh layout, to three variables: item, listener and viewModel. The listener
 * and viewModel setters set dirty bits and request a rebind. executeBindings then reads those
 * bits, shows viewModel.name in the title, and hands viewModel.myPageData and
 * listener.clickListener to the recycler adapter. The name LiveData (local field 0) and the
 * myPageData list (local field 1) are observed, so a change to either sets its own bit and
 * schedules another pass. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

public class FragmentPersonalcenterBindingImpl extends FragmentPersonalcenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has no binding expression, so it is found by its id rather than by a
        // tag and lands in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPersonalcenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: 0 is the root, 1 the recycler, 2 the title and 3
        // the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalcenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, name and myPageData, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.evdetia.common.widget.TitleView) bindings[2]
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the view tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.myRv.setTag(null);
        this.myTitleview.setTag(null);
        setRootTag(root);
        // Sets only the 0x20 bit, which both executeBindings masks (0x3a and 0x31) contain, so the
        // first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x20 alone already selects
                // every branch.
                mDirtyFlags = 0x20L;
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
        // Setting item only stores the value: it sets no dirty bit and executeBindings never reads
        // mItem, so it causes no rebind.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.personalcenter.model.vo.ItemMyHeadBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.evdetia.customer.personalcenter.listener.MyPageListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.personalcenter.viewmodel.MyViewModel) variable);
        }
        else {
            // Returns false for an id this layout does not declare, so the caller can tell the
            // variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.ItemMyHeadBean Item) {
        this.mItem = Item;
    }
    public void setListener(@Nullable com.evdetia.customer.personalcenter.listener.MyPageListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is only in the 0x3a mask, so a new listener re-runs the recycler binding but
            // not the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both masks, so a new view model refreshes both the title and the
            // list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration (0) or
        // updateRegistration (1) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMyPageData((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only a whole-object change (BR._all) marks the name dirty; any other fieldId returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyPageData(android.databinding.ObservableList<java.lang.Object> ViewModelMyPageData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so bits set while binding runs
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        com.evdetia.common.widget.recyclerview.OnItemClickListener listenerClickListener = null;
        com.evdetia.customer.personalcenter.listener.MyPageListener listener = mListener;
        com.evdetia.customer.personalcenter.viewmodel.MyViewModel viewModel = mViewModel;
        android.databinding.ObservableList<java.lang.Object> viewModelMyPageData = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        // 0x3a is 0x2 | 0x8 | 0x10 | 0x20: myPageData, listener, viewModel or a full invalidation.
        if ((dirtyFlags & 0x3aL) != 0) {



                if (listener != null) {
                    // read listener.clickListener
                    listenerClickListener = listener.clickListener;
                }
        }
        // 0x31 is 0x1 | 0x10 | 0x20: a name change, a new viewModel or a full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {


            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name;
            }
            // Registers the LiveData in slot 0 even when it is null, replacing whatever that slot
            // held before.
            updateLiveDataRegistration(0, viewModelName);


            if (viewModelName != null) {
                // read viewModel.name.getValue()
                viewModelNameGet = viewModelName.getValue();
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.myPageData
                    viewModelMyPageData = viewModel.myPageData;
                }
                updateRegistration(1, viewModelMyPageData);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Example: setListener alone sets 0x8, which matches 0x3a but not 0x31, so only this
            // adapter call runs. It uses the current myPageData and the new click listener.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.myRv, viewModelMyPageData, listenerClickListener, (java.lang.String) null, 0, 0, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both click arguments are null, so only the title text, viewModel.name's value or
            // null, is bound here.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.myTitleview, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.myPageData
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
