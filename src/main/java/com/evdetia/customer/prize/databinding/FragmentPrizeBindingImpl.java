/*
 * Connects the prize screen layout to a PrizeMainViewModel and a status-bar height. The
 * constructor locates views through mapBindings. Setters and observable-change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then drains those bits and writes only the
 * affected values to views. Four click listeners carry source ids that _internalCallbackOnClick
 * routes back to view-model methods, and one reused OnRequestListenerImpl forwards swipe-refresh
 * requests to viewModel.refresh(). mDirtyFlags is the shared state, always touched under
 * synchronized(this), and the flag mapping at the end of the class gives each bit's meaning.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.PrizeMainViewModel;

/**
 * Implementing Listener lets every click listener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentPrizeBindingImpl extends FragmentPrizeBinding implements com.evdetia.customer.prize.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 17 of the bindings array are views that have ids but no bound expressions.
        // Slots 0 to 8 hold the tagged views the expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_location, 9);
        sViewsWithIds.put(R.id.icon_location_more, 10);
        sViewsWithIds.put(R.id.prize_barrier_start, 11);
        sViewsWithIds.put(R.id.search_end, 12);
        sViewsWithIds.put(R.id.icon_scan, 13);
        sViewsWithIds.put(R.id.title_gray, 14);
        sViewsWithIds.put(R.id.title_group, 15);
        sViewsWithIds.put(R.id.prize_tab, 16);
        sViewsWithIds.put(R.id.envelope_view, 17);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // listeners
    private OnRequestListenerImpl mViewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener;

    public FragmentPrizeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPrizeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.support.constraint.Barrier) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.support.design.widget.TabLayout) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[14]
            , (android.support.constraint.Group) bindings[15]
            );
        // The tags were only needed to find these views in mapBindings, so they are cleared once
        // the views are held in fields.
        this.backgroundSearch.setTag(null);
        this.fakeStatusBar.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prizeLocation.setTag(null);
        this.prizeRecycler.setTag(null);
        this.prizeRefresh.setTag(null);
        this.prizeSearch.setTag(null);
        this.searchStart.setTag(null);
        this.titleBackground.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback43 = new com.evdetia.customer.prize.generated.callback.OnClickListener(this, 4);
        // Source ids map as 4 to backgroundSearch (the listener above), 3 to prizeLocation, 2 to
        // searchStart and 1 to titleBackground, matching how executeBindings attaches them.
        mCallback42 = new com.evdetia.customer.prize.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.evdetia.customer.prize.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.evdetia.customer.prize.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass so every view gets its initial values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless because every mask in executeBindings
                // contains 0x20. For example, 0x31 = 0x20 | 0x10 | 0x1, so this one bit recomputes
                // everything and is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare so the caller can tell. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.statusHeight == variableId) {
            setStatusHeight((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PrizeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is read only by mask 0x28, so a new height re-reads nothing but the fake status bar
     * height.
     */
    public void setStatusHeight(@Nullable Integer statusHeight) {
        this.mStatusHeight = statusHeight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.statusHeight);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in masks 0x31, 0x32, 0x30 and 0x34, so a new view model recomputes every
     * derived value and re-registers all three observables.
     */
    public void setViewModel(@Nullable PrizeMainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 maps to locationText (bit 0x1),
        // 1 to searchSuggest (0x2), 2 to items (0x4). Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchSuggest((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationText(android.databinding.ObservableField<java.lang.String> ViewModelLocationText, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other property id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchSuggest(android.databinding.ObservableField<java.lang.String> ViewModelSearchSuggest, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so a setter running concurrently cannot change a value
        // halfway through the pass.
        java.lang.Integer statusHeight = mStatusHeight;
        java.lang.String viewModelLocationTextGet = null;
        int viewModelLocationTextGetBooleanValueViewGONEViewVISIBLE = 0;
        com.evdetia.customer.prize.viewmodel.PrizeMainViewModel viewModel = mViewModel;
        int androidDatabindingsafeUnboxStatusHeight = 0;
        boolean viewModelLocationTextGetJavaLangObjectNull = false;
        java.lang.String viewModelSearchSuggestGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelLocationText = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchSuggest = null;
        java.util.List<java.lang.Integer> viewModelDividerTypes = null;
        android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> viewModelItems1 = null;
        com.evdetia.common.widget.swiper.OnRequestListener viewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener = null;

        // 0x28 is statusHeight (0x8) plus the full-refresh bit. safeUnbox turns a null height into
        // 0, so setStatusHeight(null) passes 0 to the adapter.
        if ((dirtyFlags & 0x28L) != 0) {



                // read androidDatabindingsafeUnboxStatusHeight
                androidDatabindingsafeUnboxStatusHeight = android.databinding.ViewDataBinding.safeUnbox(statusHeight);
        }
        // 0x37 = 0x1 | 0x2 | 0x4 | 0x10 | 0x20, the union of everything derived from the view
        // model.
        if ((dirtyFlags & 0x37L) != 0) {


            // A null view model or null text yields null text and GONE. Any non-null text, even an
            // empty one, yields VISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel != null ? viewModel.locationText : null
                        viewModelLocationText = ((viewModel != null) ? viewModel.locationText : null);

                        // Moves observation in slot 0 to the current field. A null field leaves
                        // the slot with nothing to observe.
                        updateRegistration(0, viewModelLocationText);


                        // read viewModel != null ? viewModel.locationText.get() : null
                        viewModelLocationTextGet = ((viewModelLocationText != null) ? viewModelLocationText.get() : null);
                    // read viewModel.locationText.get() == null
                    viewModelLocationTextGetJavaLangObjectNull = (viewModelLocationTextGet) == (null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelLocationTextGetJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read viewModel.locationText.get() == null ? View.GONE : View.VISIBLE
                    viewModelLocationTextGetBooleanValueViewGONEViewVISIBLE = ((viewModelLocationTextGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // 0x32 is searchSuggest, the view model or a full refresh. The suggestion text
                // becomes the search box hint.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel != null ? viewModel.searchSuggest : null
                        viewModelSearchSuggest = ((viewModel != null) ? viewModel.searchSuggest : null);

                        updateRegistration(1, viewModelSearchSuggest);


                        // read viewModel != null ? viewModel.searchSuggest.get() : null
                        viewModelSearchSuggestGet = ((viewModelSearchSuggest != null) ? viewModelSearchSuggest.get() : null);
                }
                // dividerTypes and the refresh method are not observable, so they are re-read only
                // when the view model itself is replaced or on a full refresh. With a null view
                // model both stay null.
                if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerTypes
                        viewModelDividerTypes = viewModel.dividerTypes;

                        // read viewModel::refresh
                        viewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener = (((mViewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener == null) ? (mViewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener = new OnRequestListenerImpl()) : mViewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener).setValue(viewModel));
                    }
                }
                // 0x34 fires when the list object is replaced (0x4 via onFieldChange) or the view
                // model changes.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel != null ? viewModel.getItems() : null
                        viewModelItems1 = ((viewModel != null) ? viewModel.getItems() : null);

                        updateRegistration(2, viewModelItems1);
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility and text come from the same read of locationText, so they cannot disagree
            // within one pass.
            this.prizeLocation.setVisibility(viewModelLocationTextGetBooleanValueViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prizeLocation, viewModelLocationTextGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Receives the unboxed height, which is 0 when no height was set.
            com.evdetia.common.DataBindingAdapter.bindViewHeightw(this.fakeStatusBar, androidDatabindingsafeUnboxStatusHeight);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.prizeSearch.setHint(viewModelSearchSuggestGet);
        }
        // The listeners are final and read mViewModel only at click time, so they are attached
        // once and need no rebinding when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evdetia.common.DataBindingAdapter.setOnClick(this.backgroundSearch, mCallback43);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.prizeLocation, mCallback42);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.searchStart, mCallback41);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.titleBackground, mCallback40);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs when the item list or the view model changes, handing the current list,
            // possibly null, to the recycler adapter binding.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.prizeRecycler, viewModelItems1, (com.evdetia.common.widget.recyclerview.OnItemClickListener) null, (java.lang.String) null, 0, 0, 6);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerDivider(this.prizeRecycler, 0, 0, true, false, false, false, false, false, viewModelDividerTypes);
            // A null view model leaves the refresh listener null here.
            com.evdetia.common.databinding.LSwiperLayoutDatabindAdapter.setOnRefreshListener(this.prizeRefresh, viewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evdetia.customer.prize.viewmodel.PrizeMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case reads mViewModel at click time, so a click before setViewModel, or after it is
        // set to null, does nothing.
        switch(sourceId) {
            // Id 4 comes from backgroundSearch.
            case 4: {
                // viewModel.toSearch()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toSearch();
                }
                break;
            }
            // Id 3 comes from prizeLocation.
            case 3: {
                // viewModel.toLocation()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toLocation();
                }
                break;
            }
            case 1: {
                // viewModel.mUserCode
                java.lang.String viewModelMUserCode0 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull0 = false;
                // viewModel
                com.evdetia.customer.prize.viewmodel.PrizeMainViewModel viewModel2 = mViewModel;

                viewModelJavaLangObjectNull0 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull0) {


                    viewModelMUserCode0 = viewModel2.mUserCode;
                }
                break;
            }
            // Id 2 comes from searchStart, which opens the same location flow as prizeLocation.
            case 2: {
                // viewModel.toLocation()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toLocation();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRequestListenerImpl implements com.evdetia.common.widget.swiper.OnRequestListener{
        /**
         * The view model this listener forwards to. It is replaced in place by setValue on each
         * binding pass.
         */
        private PrizeMainViewModel value;
        public OnRequestListenerImpl setValue(PrizeMainViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener rather
            // than one that would fail in onRequest.
            return value == null ? null : this;
        }
        @Override
        public void onRequest() {
            // value is non-null whenever this instance has been handed out, because setValue
            // returns this only in that case.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationText
        flag 1 (0x2L): viewModel.searchSuggest
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): statusHeight
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.locationText.get() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.locationText.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
