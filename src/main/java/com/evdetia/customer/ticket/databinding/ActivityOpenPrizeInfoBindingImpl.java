/*
 * Keeps the prize info screen's title and list in step with its view model and component. Each
 * setter or observed item-list change ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and rebinds only the views whose masks match.
 * The title click forwards to the component's onStartHistory, and the list is fed the view model's
 * items through the shared recycler adapter. The bit numbers differ from the platform prize
 * binding: here 0x2 is the view model and 0x4 is the component.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 viewModel.getItems(), 0x2 viewModel, 0x4 view, 0x8 full rebind.
 */
public class ActivityOpenPrizeInfoBindingImpl extends ActivityOpenPrizeInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the refresh layout's id to slot 3, so mapBindings finds it by id while the other
        // views are found by tag.
        sViewsWithIds.put(R.id.refreshlayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewOnStartHistoryAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOpenPrizeInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title at 1, the list at 2 and the refresh layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOpenPrizeInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, watches the view model's item list.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[3]
            , (com.evdetia.common.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xf, 0xc, 0xb) includes 0x8, so this single bit
                // forces all views to rebind.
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
        // Returns false for ids other than viewModel and view, which tells the caller that this
        // layout does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.ticket.viewmodel.OpenPrizeInfoViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.evdetia.customer.ticket.component.OpenPrizeInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.OpenPrizeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the list mask 0xb but not the title mask 0xc, so a new view model
            // only rebinds the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setView(@Nullable com.evdetia.customer.ticket.component.OpenPrizeInfoActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 matches only the title mask 0xc, so a new component only rewires the title
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> ViewModelItems, int fieldId) {
        // Only the whole-object id sets bit 0x1. Other ids are ignored and return false, so no
        // rebind is scheduled.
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
            // Copying and zeroing under the lock lets changes made during this pass set bits for
            // the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.viewmodel.OpenPrizeInfoViewModel viewModel = mViewModel;
        com.evdetia.customer.ticket.component.OpenPrizeInfoActivity view = mView;
        android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> viewModelItems = null;
        android.view.View.OnClickListener viewOnStartHistory = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.getItems()
                viewModelItems = viewModel.getItems();
            }
            // The cached listener is reused. setValue returns null when the component is null, so
            // the title is then bound without a click handler.
            if (view != null) {
                // read view::onStartHistory
                viewOnStartHistory = (((mViewOnStartHistoryAndroidViewViewOnClickListener == null) ? (mViewOnStartHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnStartHistoryAndroidViewViewOnClickListener).setValue(view));
            }
            // Moves slot 0's observation to the list just read. With a null view model or null
            // items, nothing is observed.
            updateRegistration(0, viewModelItems);
        }
        // Example: a list change alone gives flags 0x1. 0x1 & 0xc is zero, so the title is
        // untouched; 0x1 & 0xb is nonzero, so the list is rebound.
        if ((dirtyFlags & 0xcL) != 0) {
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.title, viewOnStartHistory, (android.view.View.OnClickListener) null, "开奖券");
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Only the item list varies here; the click listener is null and the other arguments
            // are constants.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recyclerview, viewModelItems, (com.evdetia.common.widget.recyclerview.OnItemClickListener) null, false, (java.lang.String) null, 0, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evdetia.customer.ticket.component.OpenPrizeInfoActivity value;
        public OnClickListenerImpl setValue(com.evdetia.customer.ticket.component.OpenPrizeInfoActivity value) {
            this.value = value;
            // A null component yields a null listener, so onClick is only wired when a component
            // is present to receive onStartHistory.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartHistory(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModel.getItems()
        flag 1 (0x2): viewModel
        flag 2 (0x4): view
        flag 3 (0x8): null
    flag mapping end*/
    //end
}
