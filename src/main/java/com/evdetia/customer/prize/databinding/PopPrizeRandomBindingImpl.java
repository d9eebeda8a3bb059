/*
 * Drives the free-game coupon popup from a PrizeRandomViewModel. It shows or hides two sections,
 * fills three text lines and hands the coupon list to a RecyclerView adapter. It also wires the
 * share and close buttons to the view model's handlers. Six observables have listener slots 0 to 5
 * and dirty bits 0x1 to 0x20; 0x40 marks a new view model and 0x80 forces a full pass. Setters and
 * observers only set bits and request a rebind. executeBindings reads and applies just the parts
 * whose masks match.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

/**
 * Binds the free-game coupon popup: the coupon list, the chance line and the share / close buttons.
 */
public class PopPrizeRandomBindingImpl extends PopPrizeRandomBinding {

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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    // variables
    // values
    // listeners
    private OnClickListenerImpl0 mViewModelShareOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelDismissClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public PopPrizeRandomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects twelve tagged views, index 0 to 11. Those kept here are the root
        // RelativeLayout, three texts, a LinearLayout and the two button ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopPrizeRandomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots. Views 11, 1, 3, 2 and 8 go to the parent constructor, which stores
        // them in the named fields whose tags are cleared below.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivGuang.setTag(null);
        this.llPrize.setTag(null);
        this.ivPrizeTitle.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.ivEggLucky.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every mask tested in executeBindings, so this bit alone reapplies
                // all views and listeners.
                mDirtyFlags = 0x80L;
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.prize.viewmodel.PrizeRandomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.customer.prize.viewmodel.PrizeRandomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every mask (0xc0, 0xc1 through 0xe0). A new view model therefore
            // re-reads every field and re-targets both click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots used by updateRegistration: 0 visiblePrize, 1 courtStr, 2
        // visiblePrizeNum, 3 prizeNum, 4 probability, 5 the list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisiblePrize((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCourtStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisiblePrizeNum((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPrizeNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProbability((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelList((android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all. The handlers after it follow the same rule with bits 0x2
     * through 0x20.
     */
    private boolean onChangeViewModelVisiblePrize(android.databinding.ObservableInt ViewModelVisiblePrize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourtStr(android.databinding.ObservableField<java.lang.String> ViewModelCourtStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiblePrizeNum(android.databinding.ObservableInt ViewModelVisiblePrizeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrizeNum(android.databinding.ObservableField<java.lang.String> ViewModelPrizeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProbability(android.databinding.ObservableField<java.lang.String> ViewModelProbability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so observer callbacks from other threads
            // are not lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.prize.viewmodel.PrizeRandomViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelVisiblePrize = null;
        int viewModelVisiblePrizeGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelCourtStr = null;
        java.lang.String viewModelCourtStrGet = null;
        android.databinding.ObservableInt viewModelVisiblePrizeNum = null;
        int viewModelVisiblePrizeNumGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPrizeNum = null;
        java.lang.String viewModelPrizeNumGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelProbability = null;
        java.lang.String viewModelProbabilityGet = null;
        android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> viewModelList = null;
        android.view.View.OnClickListener viewModelShareOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDismissClickAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits; with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // The listeners depend only on the view model, so only its bit 0x40 or the full-pass
            // bit 0x80 rebuilds them.
            if ((dirtyFlags & 0xc0L) != 0) {

                // Each listener object is created once and then reused, and only its target is
                // replaced. With a null view model both locals stay null, and the buttons below
                // get null listeners.
                if (viewModel != null) {
                    // read viewModel::shareOnClick
                    viewModelShareOnClickAndroidViewViewOnClickListener = (((mViewModelShareOnClickAndroidViewViewOnClickListener == null) ? (mViewModelShareOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mViewModelShareOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::dismissClick
                    viewModelDismissClickAndroidViewViewOnClickListener = (((mViewModelDismissClickAndroidViewViewOnClickListener == null) ? (mViewModelDismissClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDismissClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visiblePrize
                        viewModelVisiblePrize = viewModel.visiblePrize;
                    }
                    updateRegistration(0, viewModelVisiblePrize);

                    if (viewModelVisiblePrize != null) {
                        // read viewModel.visiblePrize.get()
                        viewModelVisiblePrizeGet = viewModelVisiblePrize.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courtStr
                        viewModelCourtStr = viewModel.courtStr;
                    }
                    updateRegistration(1, viewModelCourtStr);

                    if (viewModelCourtStr != null) {
                        // read viewModel.courtStr.get()
                        viewModelCourtStrGet = viewModelCourtStr.get();
                    }
            }
            // Example: visiblePrizeNum.set fires slot 2 and sets 0x4. Of the masks 0xc1, 0xc2,
            // 0xc4, 0xc8, 0xd0 and 0xe0, only 0xc4 matches, so just mboundView5's visibility
            // changes.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visiblePrizeNum
                        viewModelVisiblePrizeNum = viewModel.visiblePrizeNum;
                    }
                    updateRegistration(2, viewModelVisiblePrizeNum);

                    if (viewModelVisiblePrizeNum != null) {
                        // read viewModel.visiblePrizeNum.get()
                        viewModelVisiblePrizeNumGet = viewModelVisiblePrizeNum.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prizeNum
                        viewModelPrizeNum = viewModel.prizeNum;
                    }
                    updateRegistration(3, viewModelPrizeNum);

                    if (viewModelPrizeNum != null) {
                        // read viewModel.prizeNum.get()
                        viewModelPrizeNumGet = viewModelPrizeNum.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.probability
                        viewModelProbability = viewModel.probability;
                    }
                    updateRegistration(4, viewModelProbability);

                    if (viewModelProbability != null) {
                        // read viewModel.probability.get()
                        viewModelProbabilityGet = viewModelProbability.get();
                    }
            }
            // The list is registered for change callbacks but not unpacked; the adapter below
            // receives the list object itself, or null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getList()
                        viewModelList = viewModel.getList();
                    }
                    updateRegistration(5, viewModelList);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // llPrize takes the raw int as a View visibility constant; with no view model it is 0,
            // which is View.VISIBLE.
            this.llPrize.setVisibility(viewModelVisiblePrizeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCourtStrGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView5.setVisibility(viewModelVisiblePrizeNumGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPrizeNumGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProbabilityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes the current list with a null item-click listener, a null string and three
            // zero ints as the adapter's remaining arguments.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recyclerView, viewModelList, (com.evdetia.common.widget.recyclerview.OnItemClickListener)null, (java.lang.String)null, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView9 gets the share listener; the next call gives mboundView10 the close
            // listener. Both run only on bits 0xc0.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView9, viewModelShareOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView10, viewModelDismissClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to shareOnClick of the last view model given to setValue. setValue returns
     * null for a null view model, so the caller then installs no listener.
     */
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.evdetia.customer.prize.viewmodel.PrizeRandomViewModel value;
        public OnClickListenerImpl0 setValue(com.evdetia.customer.prize.viewmodel.PrizeRandomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareOnClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl0, forwarding clicks to dismissClick instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evdetia.customer.prize.viewmodel.PrizeRandomViewModel value;
        public OnClickListenerImpl1 setValue(com.evdetia.customer.prize.viewmodel.PrizeRandomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dismissClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visiblePrize
        flag 1 (0x2L): viewModel.courtStr
        flag 2 (0x4L): viewModel.visiblePrizeNum
        flag 3 (0x8L): viewModel.prizeNum
        flag 4 (0x10L): viewModel.probability
        flag 5 (0x20L): viewModel.list
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
