/*
 * Binds the shop detail screen's views to a ShopDetailViewModel and to three plain variables: an
 * item click listener, the title text and a right listener. Each setter and each observable change
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes the flags, clears
 * them under the lock, and pushes into the views only the values whose bits were set, through
 * static adapter methods. Three observables read from the view model are registered under local
 * ids 0 to 2, so their changes come back through onFieldChange. Clicks return through
 * _internalCallbackOnClick and pull-to-refresh through OnRequestListenerImpl, and both act on
 * whichever view model is current.
 */
package com.evdetia.customer.prize.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.R;

/**
 * Each dirty bit has one meaning: 0x1 collected, 0x2 detailState, 0x4 items, 0x8 itemClick, 0x10
 * titleText, 0x20 rightListener, 0x40 viewModel and 0x80 a full rebind. The masks in
 * executeBindings are built from these bits.
 */
public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding implements com.evdetia.customer.prize.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 bound slots. Slot 7 hosts the included item_game_smath_egg layout, and
        // that layout's binding object lands in slot 8.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(7, 
            new String[] {"item_game_smath_egg"},
            new int[] {8},
            new int[] {com.evdetia.customer.prize.R.layout.item_game_smath_egg});
        // These two views have ids but no binding expressions, so they are only looked up, into
        // slots 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdetia.customer.prize.R.id.game_wrapper_layout, 9);
        sViewsWithIds.put(com.evdetia.customer.prize.R.id.game_play_guild, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final com.evdetia.customer.prize.databinding.ItemGameSmathEggBinding mboundView7;
    /**
     * This listener is created lazily and reused on every rebind. Only its target view model is
     * swapped through setValue.
     */
    private OnRequestListenerImpl mViewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityShopDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills an 11-entry array indexed by
        // slot. The private constructor then picks the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable registrations used by updateRegistration ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[4]
            , (com.evdetia.common.widget.TitleView) bindings[1]
            );
        // Tags are cleared so the view tags used during mapping are not left on the views.
        this.gameTopLayout.setTag(null);
        this.iconCollect.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 8 holds the included layout's binding, not a view. Registering it with
        // setContainedBinding ties it to this binding's lifecycle.
        this.mboundView7 = (com.evdetia.customer.prize.databinding.ItemGameSmathEggBinding) bindings[8];
        setContainedBinding(this.mboundView7);
        this.recyclerView.setTag(null);
        this.shopRefresh.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.evdetia.customer.prize.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.evdetia.customer.prize.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.evdetia.customer.prize.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every bit, and this call narrows it to 0x80. 0x80 falls
        // inside every mask in executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces any pending bits rather than adding to them, because a
                // full rebind covers all of them.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so it rebinds together with this one.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts as pending here too.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller can tell that this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            setItemClick((com.evdetia.common.widget.recyclerview.OnItemClickListener) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.rightListener == variableId) {
            setRightListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.prize.viewmodel.ShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.evdetia.common.widget.recyclerview.OnItemClickListener ItemClick) {
        // The field is written before the dirty bit is set, so the later executeBindings pass
        // reads the new value.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setRightListener(@Nullable android.view.View.OnClickListener RightListener) {
        this.mRightListener = RightListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rightListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evdetia.customer.prize.viewmodel.ShopDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings: 0 is collected, 1 is
     * detailState and 2 is items. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollected((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDetailState((android.arch.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollected(android.databinding.ObservableBoolean ViewModelCollected, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailState(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDetailState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> ViewModelItems, int fieldId) {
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
        // Flags are copied and cleared under the lock. A setter running during the bind then marks
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCollectedGet = false;
        com.evdetia.common.widget.recyclerview.OnItemClickListener itemClick = mItemClick;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDetailState = null;
        java.lang.String titleText = mTitleText;
        android.view.View.OnClickListener rightListener = mRightListener;
        com.evdetia.customer.prize.viewmodel.ShopDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelDetailStateGetValue = null;
        android.graphics.drawable.Drawable viewModelCollectedIcon = null;
        boolean safeUnboxViewModelDetailStateGetValue = false;
        com.evdetia.customer.prize.data.vo.GameSmashEggItem viewModelGameSmashItem = null;
        boolean viewModelDetailHidden = false;
        com.evdetia.common.widget.swiper.OnRequestListener viewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener = null;
        android.databinding.ObservableBoolean viewModelCollected = null;
        android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> viewModelItems = null;

        // 0xcf is 0x80, 0x40, 0x8, 0x4, 0x2 and 0x1. It is every bit that needs values read from
        // the view model or from itemClick. A change to only titleText, for example 0x10, skips
        // all of these reads.
        if ((dirtyFlags & 0xcfL) != 0) {


            // The refresh listener and gameSmashItem are re-read only on a full rebind or a new
            // view model. When viewModel is null both stay null, so the refresh listener and the
            // included item are cleared.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener = (((mViewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener == null) ? (mViewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener = new OnRequestListenerImpl()) : mViewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener).setValue(viewModel));
                        // read viewModel.gameSmashItem
                        viewModelGameSmashItem = viewModel.gameSmashItem;
                    }
            }
            // Setting collected to true marks 0x1, and with a view model present this pass reads
            // true and picks the started icon. A null view model or a null collected gives false
            // and the no_start icon.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collected
                        viewModelCollected = viewModel.collected;
                    }
                    // This is called even with null. Passing null drops the old registration, so a
                    // replaced view model's observable stops triggering rebinds here.
                    updateRegistration(0, viewModelCollected);

                    if (viewModelCollected != null) {
                        // read viewModel.collected.get()
                        viewModelCollectedGet = viewModelCollected.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelCollectedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.collected.get() ? @drawable/icon_college_started : @drawable/icon_college_no_start
                    viewModelCollectedIcon = viewModelCollectedGet ? getDrawableFromResource(iconCollect, R.drawable.icon_college_started) : getDrawableFromResource(iconCollect, R.drawable.icon_college_no_start);
            }
            // detailState is LiveData, so it is observed through the lifecycle-aware registration
            // under id 1.
            if ((dirtyFlags & 0xc2L) != 0) {



                    // read viewModel != null ? viewModel.detailState : null
                    viewModelDetailState = viewModel != null ? viewModel.detailState : null;
                    updateLiveDataRegistration(1, viewModelDetailState);

                    if (viewModelDetailState != null) {
                        // read viewModel.detailState.getValue()
                        viewModelDetailStateGetValue = viewModelDetailState.getValue();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.detailState.getValue())
                    safeUnboxViewModelDetailStateGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelDetailStateGetValue);


                    // read !android.databinding.ViewDataBinding.safeUnbox(viewModel.detailState.getValue())
                    viewModelDetailHidden = !safeUnboxViewModelDetailStateGetValue;
            }
            // 0xcc includes the itemClick bit 0x8. A new item click listener therefore rebinds the
            // recycler adapter with the current items too.
            if ((dirtyFlags & 0xccL) != 0) {




                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        updateRegistration(2, viewModelItems);
            }
        }
        // Click listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            com.evdetia.common.DataBindingAdapter.setOnClick(this.iconCollect, mCallback29);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView3, mCallback30);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView6, mCallback31);
        }
        // The drawable and the selected state are always updated together from the same boolean.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconCollect, viewModelCollectedIcon);
            com.evdetia.common.DataBindingAdapter.bindViewSelected(this.iconCollect, viewModelCollectedGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView3, viewModelDetailHidden);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView6, viewModelDetailHidden);
        }
        // A null view model passes null for both the included item and the refresh listener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView7.setItem(viewModelGameSmashItem);
            com.evdetia.common.databinding.LSwiperLayoutDatabindAdapter.setOnRefreshListener(this.shopRefresh, viewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // The item click listener is passed along with the item list. The remaining literal
            // arguments are fixed for this screen.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recyclerView, viewModelItems, itemClick, (java.lang.String) null, 0, 3, 0);
        }
        // 0xb0 is 0x80, 0x20 and 0x10, so the title rebinds when the right listener or the text
        // changes. It reads the fields directly because it does not depend on the view model.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.titleView, rightListener, (android.view.View.OnClickListener) null, titleText);
        }
        // The included binding runs its own pending bindings after this binding has set its item.
        executeBindingsOn(mboundView7);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        // The ids come from the constructor. Id 1 is the collect icon, and ids 2 and 3 are
        // mboundView3 and mboundView6, both of which call showDetail. A click made while no view
        // model is set does nothing.
        switch(id) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.prize.viewmodel.ShopDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.collectShop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.prize.viewmodel.ShopDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showDetail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.prize.viewmodel.ShopDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showDetail();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRequestListenerImpl implements com.evdetia.common.widget.swiper.OnRequestListener{
        private com.evdetia.customer.prize.viewmodel.ShopDetailViewModel value;
        /**
         * Returning null for a null view model makes the refresh adapter receive no listener, so
         * onRequest is not reached with a null value by this binding.
         */
        public OnRequestListenerImpl setValue(com.evdetia.customer.prize.viewmodel.ShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRequest() {
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
