/*
 * Keeps the goods-info screen in step with its view model and carries an included bottom binding
 * along with it. setViewModel, and change events from the observable bottomViewModel field or the
 * item list, set dirty bits. executeBindings takes and clears those bits under the lock, then
 * updates only what they cover: the recycler's items, the bottom binding's item, and the fixed
 * title on a full rebind. Invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to the bottom binding, so the two bind as one.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 viewModel.bottomViewModel, 0x2 viewModel.getItems(), 0x4 viewModel, 0x8 full rebind.
 */
public class ActivityGoodsInfoBindingImpl extends ActivityGoodsInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots for the whole layout; the include of item_prize_info_bottom sits inside root
        // slot 0 and takes slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_prize_info_bottom"},
            new int[] {3},
            new int[] {R.layout.item_prize_info_bottom});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has no expression and is found by id into slot 4.
        sViewsWithIds.put(R.id.refreshlayout, 4);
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

    public ActivityGoodsInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for viewModel.bottomViewModel and id 1 for the item list.
        super(bindingComponent, root, 2
            , (com.evdetia.customer.ticket.databinding.ItemPrizeInfoBottomBinding) bindings[3]
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the parent of the included one.
        setContainedBinding(this.buttom);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The bottom binding is invalidated too, so a full rebind also rebinds the included
        // layout.
        buttom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the bottom binding counts as pending here as well.
        if (buttom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.ticket.viewmodel.GoodsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.GoodsInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner.
        buttom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomViewModel((android.databinding.ObservableField<com.evdetia.customer.ticket.viewmodel.GoodsItemBottomViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomViewModel(android.databinding.ObservableField<com.evdetia.customer.ticket.viewmodel.GoodsItemBottomViewModel> ViewModelBottomViewModel, int fieldId) {
        // Only BR._all, the id used for a whole-object change, marks the field dirty and returns
        // true; any other id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.viewmodel.GoodsInfoViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.evdetia.customer.ticket.viewmodel.GoodsItemBottomViewModel> viewModelBottomViewModel = null;
        com.evdetia.customer.ticket.viewmodel.GoodsItemBottomViewModel viewModelBottomViewModelGet = null;
        android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> viewModelItems = null;
        // 0xf: any dirty bit re-reads the bottomViewModel field and the list. With a null view
        // model both stay null, and updateRegistration drops the old listeners.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.bottomViewModel
                viewModelBottomViewModel = viewModel.bottomViewModel;
                // read viewModel.getItems()
                viewModelItems = viewModel.getItems();
            }
            updateRegistration(0, viewModelBottomViewModel);
            if (viewModelBottomViewModel != null) {
                viewModelBottomViewModelGet = viewModelBottomViewModel.get();
            }
            updateRegistration(1, viewModelItems);
        }
        // The title is a constant literal, so only the full-rebind bit 0x8 sets it; a new view
        // model (0x4) does not.
        if ((dirtyFlags & 0x8L) != 0) {
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, "奖品详情");
        }
        // 0xe = 0x2|0x4|0x8: a list change, a new view model or a full rebind; a bottomViewModel
        // change alone skips the recycler.
        if ((dirtyFlags & 0xeL) != 0) {
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView2, viewModelItems, (com.evdetia.common.widget.recyclerview.OnItemClickListener) null, false, (java.lang.String) null, 0, 0, false);
        }
        // 0xd = 0x1|0x4|0x8; the item passed here is null when the view model or its field is
        // null.
        if ((dirtyFlags & 0xdL) != 0) {
            this.buttom.setItem(viewModelBottomViewModelGet);
        }
        // Runs the included binding's pending work in this same pass, after its item was set
        // above.
        executeBindingsOn(buttom);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModel.bottomViewModel
        flag 1 (0x2): viewModel.getItems()
        flag 2 (0x4): viewModel
        flag 3 (0x8): null
    flag mapping end*/
    //end
}
