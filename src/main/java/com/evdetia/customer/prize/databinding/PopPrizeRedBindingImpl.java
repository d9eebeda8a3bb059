/*
 * Concrete binding for pop_prize_red that fills two text views, the RecyclerView and two click
 * handlers from a PrizeRedViewModel. Setting the view model, or a change in one of its three
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set. The observables
 * are registered under local ids 0 to 2 so that onFieldChange can map each callback back to its
 * bit. The two click listener objects are created once and re-pointed at the current view model on
 * each rebind.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

/**
 * Binds the shop-game coupon popup: chances, the coupon list and the share / close buttons.
 */
public class PopPrizeRedBindingImpl extends PopPrizeRedBinding {

    /**
     * With no included layouts and no id-only views, every entry mapBindings returns is a view
     * this binding writes to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    // values
    // listeners
    private OnClickListenerImpl0 mViewModelShareOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCloseOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public PopPrizeRedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 8 views indexed by their binding tags; the
        // private constructor below picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopPrizeRedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked (lotteryNum, prizeProbability, list);
        // bindings 1, 2, 7 and 5 become flGuang, flRed, ivDismiss and recyclerView.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that located the views at inflation are cleared once each view has been mapped.
        this.mboundView0.setTag(null);
        this.flGuang.setTag(null);
        this.flRed.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.ivDismiss.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which falls inside every mask in executeBindings (0x1f, 0x18,
                // 0x19, 0x1a, 0x1c), so a full invalidation refreshes all views; assigning rather
                // than OR-ing loses nothing for the same reason.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind has been requested and executeBindings has not yet consumed the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.prize.viewmodel.PrizeRedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.customer.prize.viewmodel.PrizeRedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 (flag 3) is inside masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads
            // every field, rebinds both listeners and moves all three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for
        // lotteryNum, 1 for prizeProbability, 2 for list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLotteryNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrizeProbability((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelList((android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLotteryNum(android.databinding.ObservableField<java.lang.String> ViewModelLotteryNum, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true lets the base class
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrizeProbability(android.databinding.ObservableField<java.lang.String> ViewModelPrizeProbability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives while views are
            // being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.prize.viewmodel.PrizeRedViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelLotteryNum = null;
        java.lang.String viewModelLotteryNumGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrizeProbability = null;
        java.lang.String viewModelPrizeProbabilityGet = null;
        android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> viewModelList = null;
        android.view.View.OnClickListener viewModelShareOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCloseOnClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flags, so any set bit means at least one value has to be read from
        // the view model.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 is a new view model (0x8) or a full rebind (0x10); the listeners depend only on
            // the view model itself, not on its observables.
            if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model both listener variables stay null, which clears the click
                // handlers below.
                if (viewModel != null) {
                    // read viewModel::shareOnClick
                    viewModelShareOnClickAndroidViewViewOnClickListener = (((mViewModelShareOnClickAndroidViewViewOnClickListener == null) ? (mViewModelShareOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mViewModelShareOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::closeOnClick
                    viewModelCloseOnClickAndroidViewViewOnClickListener = (((mViewModelCloseOnClickAndroidViewViewOnClickListener == null) ? (mViewModelCloseOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCloseOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Example: if only lotteryNum changed, dirtyFlags is 0x1, so 0x1 & 0x19 is nonzero
            // while 0x1a and 0x1c give 0, and only mboundView3 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lotteryNum
                        viewModelLotteryNum = viewModel.lotteryNum;
                    }
                    // Moves the local id 0 observer onto the current field, or drops it when null,
                    // so a replaced view model's field no longer marks this binding dirty.
                    updateRegistration(0, viewModelLotteryNum);

                    // A null view model or field leaves the text null, which clears mboundView3.
                    if (viewModelLotteryNum != null) {
                        // read viewModel.lotteryNum.get()
                        viewModelLotteryNumGet = viewModelLotteryNum.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prizeProbability
                        viewModelPrizeProbability = viewModel.prizeProbability;
                    }
                    // Same pattern as lotteryNum, under local id 1 with bit 0x2.
                    updateRegistration(1, viewModelPrizeProbability);

                    if (viewModelPrizeProbability != null) {
                        // read viewModel.prizeProbability.get()
                        viewModelPrizeProbabilityGet = viewModelPrizeProbability.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getList()
                        viewModelList = viewModel.getList();
                    }
                    // The list itself is passed to the adapter unread; registering under id 2
                    // makes list changes set bit 0x4.
                    updateRegistration(2, viewModelList);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 shows lotteryNum, written only when bit 0x1, 0x8 or 0x10 is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLotteryNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView4 shows prizeProbability under mask 0x1a.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPrizeProbabilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on list or view model changes; no item-click listener is passed, and a null
            // list reaches the adapter when no view model is set.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recyclerView, viewModelList, (com.evdetia.common.widget.recyclerview.OnItemClickListener)null, (java.lang.String)null, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView6 forwards clicks to shareOnClick and, below, ivDismiss forwards them to
            // closeOnClick.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView6, viewModelShareOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.evdetia.common.DataBindingAdapter.setOnClick(this.ivDismiss, viewModelCloseOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to shareOnClick of the held view model; setValue returns null for a null
     * model so that the view ends up with no listener at all.
     */
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.evdetia.customer.prize.viewmodel.PrizeRedViewModel value;
        public OnClickListenerImpl0 setValue(com.evdetia.customer.prize.viewmodel.PrizeRedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareOnClick(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl0 but calls closeOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evdetia.customer.prize.viewmodel.PrizeRedViewModel value;
        public OnClickListenerImpl1 setValue(com.evdetia.customer.prize.viewmodel.PrizeRedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lotteryNum
        flag 1 (0x2L): viewModel.prizeProbability
        flag 2 (0x4L): viewModel.list
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
