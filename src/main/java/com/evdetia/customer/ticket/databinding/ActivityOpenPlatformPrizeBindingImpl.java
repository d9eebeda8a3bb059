/*
 * Keeps the platform prize screen's title and list in step with its component and view model. A
 * setter call or an observed list change ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The title gets a click handler that forwards to the component's
 * onStartHistory. The list is bound to the view model's items through the shared recycler adapter,
 * and that list is re-registered on each pass so that later list changes raise bit 0x1.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 viewModel.getItems(), 0x2 view, 0x4 viewModel, 0x8 full rebind.
 */
public class ActivityOpenPlatformPrizeBindingImpl extends ActivityOpenPlatformPrizeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewOnStartHistoryAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOpenPlatformPrizeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the title at 1 and the list at 2. They are found
        // through binding tags, since neither view ids nor included layouts are mapped here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOpenPlatformPrizeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which is used to watch the view model's item list.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.evdetia.common.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed for mapBindings to locate these views. Clearing them
        // leaves the views untagged.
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
                // Setting only the full-rebind bit is enough, because every mask tested in
                // executeBindings (0xf, 0xa, 0xd) includes 0x8.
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
        // Returns false for any id other than view or viewModel, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.evdetia.customer.ticket.component.OpenPlatformActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.ticket.viewmodel.OpenPlatformViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.evdetia.customer.ticket.component.OpenPlatformActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 reaches the title block (mask 0xa) but not the list block (mask 0xd). A new
            // component therefore only rewires the title click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.OpenPlatformViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches only the list block, which re-reads items from the new view model. A
            // null view model binds a null list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Only a whole-object change id marks the items dirty. Any other id returns false, so no
        // rebind follows.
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
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.component.OpenPlatformActivity view = mView;
        com.evdetia.customer.ticket.viewmodel.OpenPlatformViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> viewModelItems = null;
        android.view.View.OnClickListener viewOnStartHistory = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // A single listener instance is created lazily and reused. setValue points it at the
            // current component and returns null for a null component, so the title then gets no
            // click handler.
            if (view != null) {
                // read view::onStartHistory
                viewOnStartHistory = (((mViewOnStartHistoryAndroidViewViewOnClickListener == null) ? (mViewOnStartHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnStartHistoryAndroidViewViewOnClickListener).setValue(view));
            }
            if (viewModel != null) {
                // read viewModel.getItems()
                viewModelItems = viewModel.getItems();
            }
            // Moves observation of slot 0 to the current list. When the view model or its items
            // are null, slot 0 is left unobserved.
            updateRegistration(0, viewModelItems);
        }
        // Example: after only setView, the flags are 0x2. 0x2 & 0xa is nonzero, so the title is
        // rebound; 0x2 & 0xd is zero, so the list is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.title, viewOnStartHistory, (android.view.View.OnClickListener) null, "开奖结果");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The item click listener is null and the other arguments are constants, so only the
            // item list differs between passes.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recyclerview, viewModelItems, (com.evdetia.common.widget.recyclerview.OnItemClickListener) null, false, (java.lang.String) null, 0, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evdetia.customer.ticket.component.OpenPlatformActivity value;
        public OnClickListenerImpl setValue(com.evdetia.customer.ticket.component.OpenPlatformActivity value) {
            this.value = value;
            // Returning null rather than this for a null component means the title receives no
            // listener, instead of one whose onClick would dereference null.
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
        flag 1 (0x2): view
        flag 2 (0x4): viewModel
        flag 3 (0x8): null
    flag mapping end*/
    //end
}
