/*
 * Keeps the coupon-info screen in step with its view model. Setting the view model, or a change
 * event from its observable title or item list, sets a dirty bit and leads to a rebind.
 * executeBindings then takes and clears the bits under the lock and pushes only the affected
 * values into the title view and the recycler. Both observables are re-registered on each pass, so
 * swapping the view model drops the old listeners. The constructor ends with invalidateAll, so the
 * first pass binds everything.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 viewModel.title, 0x2 viewModel.getItems(), 0x4 viewModel, 0x8 full rebind.
 */
public class ActivityCouponInfoBindingImpl extends ActivityCouponInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has no binding expression, so it is only found by id, into slot 3 of
        // the bindings array.
        sViewsWithIds.put(R.id.refreshlayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCouponInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into 4 slots: 0 to 2 hold the root, the title view and the
        // recycler, and 3 holds the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCouponInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: id 0 for viewModel.title and id 1 for the item list, the
        // same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only marked these views for mapBindings; once they are found, the tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone passes every mask in executeBindings
                // (0xf, 0xd, 0xe), so the whole layout is bound again.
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
        // Any variable id other than viewModel returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.ticket.viewmodel.CouponInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.CouponInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both the title mask 0xd and the list mask 0xe, so a new view model
            // refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A whole-object change (BR._all) marks the title dirty and returns true, which tells the
        // base class to rebind; any other field id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> ViewModelItems, int fieldId) {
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
        // Bits are read and cleared in one locked step, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.viewmodel.CouponInfoViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> viewModelItems = null;
        // 0xf: any dirty bit re-reads both observables. With a null view model both stay null, and
        // updateRegistration then removes the old listeners.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
                // read viewModel.getItems()
                viewModelItems = viewModel.getItems();
            }
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            updateRegistration(1, viewModelItems);
        }
        // 0xd = 0x1|0x4|0x8: the title is bound again for a title change, a new view model or a
        // full rebind; a list change (0x2) alone skips it.
        if ((dirtyFlags & 0xdL) != 0) {
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, viewModelTitleGet);
        }
        // 0xe = 0x2|0x4|0x8; a title-only change (0x1) leaves the recycler alone.
        if ((dirtyFlags & 0xeL) != 0) {
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView2, viewModelItems, (com.evdetia.common.widget.recyclerview.OnItemClickListener) null, false, (java.lang.String) null, 0, 0, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModel.title
        flag 1 (0x2): viewModel.getItems()
        flag 2 (0x4): viewModel
        flag 3 (0x8): null
    flag mapping end*/
    //end
}
