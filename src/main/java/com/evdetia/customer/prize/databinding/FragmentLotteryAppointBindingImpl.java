/*
 * Binds the lottery appointment fragment layout to a LotteryAppointViewModel and a status bar
 * height, and sends clicks back to the view model. Setters and change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Bit 0x1 is the included filter layout, 0x2 to 0x20 are the
 * view model's observed fields, 0x40 is the status height, 0x80 is the view model itself and 0x100
 * is a full refresh. Five click listeners share one callback method and are told apart by the
 * source id given when they are built.
 */
package com.evdetia.customer.prize.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.common.databinding.LSwiperLayoutDatabindAdapter;
import com.evdetia.common.databinding.RecyclerDatabindingAdapter;
import com.evdetia.common.databinding.ViewDatabindingAdapter;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.FilterFunctionItem;
import com.evdetia.customer.prize.generated.callback.OnClickListener;
import com.evdetia.customer.prize.viewmodel.LotteryAppointViewModel;
import com.evdetia.customer.prize.viewmodel.NotOverliveData;

import java.util.List;

/**
 * Implements OnClickListener.Listener so each click listener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentLotteryAppointBindingImpl extends FragmentLotteryAppointBinding implements OnClickListener.Listener {

    /**
     * Records which layouts are included and at which bindings index their binding is stored; it
     * is filled in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The root view, index 0, includes item_filter_function; its binding goes into slot 13 of
        // the 19, and the constructor passes that slot on as filterLayout.
        sIncludes.setIncludes(0, new String[] {"item_filter_function"},
            new int[] {13}, new int[] {R.layout.item_filter_function});
        // Views that have ids but no binding expressions get indices 14 to 18, after all bound and
        // included views, so mapBindings can still find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.text_location, 15);
        sViewsWithIds.put(R.id.imageView, 16);
        sViewsWithIds.put(R.id.filter_bottom_restrict, 17);
        sViewsWithIds.put(R.id.title_group, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The bound view at index 12 has no id, so this class keeps it in its own field;
     * executeBindings sets its visibility and click handler.
     */
    @NonNull
    private final View mboundView12;
    // variables
    private OnItemClickListenerImpl mViewModelOnFilterItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener;
    /**
     * Adapters that forward filter list clicks and pull-to-refresh to the current view model; each
     * is created on first need and re-pointed through setValue on later rebinds, so the same
     * instance is handed to the views.
     */
    private OnRequestListenerImpl mViewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Click listeners built in the constructor with source ids 1 to 5; the id picks which branch
     * of _internalCallbackOnClick runs.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings walks the view tree once and fills a 19-slot array with the views and the
     * included binding at their indices; the private constructor then unpacks that array.
     */
    public FragmentLotteryAppointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryAppointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, matching local field ids 0 to 5 in onFieldChange.
        // The argument order must match the base constructor's view parameters; slot 13 comes from
        // sIncludes and slots 14 to 18 from sViewsWithIds.
        super(bindingComponent, root, 6
            , (View) bindings[7]
            , (View) bindings[6]
            , (View) bindings[4]
            , (View) bindings[17]
            , (View) bindings[11]
            , (ItemFilterFunctionBinding) bindings[13]
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[16]
            , (LSwipeRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (View) bindings[5]
            , (Group) bindings[18]
            , (View) bindings[14]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.buttonMessage.setTag(null);
        this.buttonSearch.setTag(null);
        this.fakeStatusBar.setTag(null);
        this.filterItem.setTag(null);
        this.filterRecycler.setTag(null);
        this.iconMessage.setTag(null);
        this.lotteryAppointRefresh.setTag(null);
        this.lotteryRecycler.setTag(null);
        // The root and the id-less view at index 12 are held in this class's own fields rather
        // than in the base class.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.spaceRecyclerTop.setTag(null);
        this.textView.setTag(null);
        this.titleBackground.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        // In executeBindings, id 1 goes to the title background, 2 to the search button, 3 to the
        // message button, 4 to the filter item and 5 to the view at index 12.
        mCallback14 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 4);
        mCallback18 = new OnClickListener(this, 5);
        // Schedules the first full bind, so every view gets its starting state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x100 bit is set here, and every mask tested in executeBindings
                // contains it, so the next pass updates all views.
                mDirtyFlags = 0x100L;
        }
        // The included filter layout keeps its own dirty state, so it has to be invalidated
        // separately.
        filterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has bits set or the included filter layout still has
        // bindings to run.
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell whether
        // the value was accepted.
        boolean variableSet = true;
        if (BR.statusHeight == variableId) {
            // A null value passes the Integer cast and is later unboxed to 0 by safeUnbox.
            setStatusHeight((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            // A value of any other type throws ClassCastException here.
            setViewModel((LotteryAppointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusHeight(@Nullable Integer StatusHeight) {
        // The value is stored before bit 0x40 is raised under the lock, so the next
        // executeBindings sees both.
        this.mStatusHeight = StatusHeight;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.statusHeight);
        // requestRebind schedules executeBindings and does not run it at once, so several setter
        // calls in a row are applied in a single pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LotteryAppointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so a new view model refreshes all views that
            // depend on it and moves the observers to its fields; click listeners are not rebound
            // because they read mViewModel when the click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included filter layout gets the same lifecycle owner, so any LiveData it observes
        // follows the same lifecycle as this binding's filterModel observer.
        filterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the index passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings; the return value says whether a rebind is
        // needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterLayout((ItemFilterFunctionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFilterItems((ObservableList<Item>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterModel((NotOverliveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ObservableArrayList<Item>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageCount((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelBannerCreated((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterLayout(ItemFilterFunctionBinding FilterLayout, int fieldId) {
        // Only a change reported for all properties (BR._all) marks the field dirty; any specific
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers below follow the same pattern, each raising its own bit: 0x2 filterItems, 0x4
     * filterModel, 0x8 items, 0x10 messageCount, 0x20 bannerCreated.
     */
    private boolean onChangeViewModelFilterItems(ObservableList<Item> ViewModelFilterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterModel(NotOverliveData<Boolean> ViewModelFilterModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<Item> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageCount(ObservableInt ViewModelMessageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerCreated(ObservableBoolean ViewModelBannerCreated, int fieldId) {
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
        // Copies and clears the dirty bits under the lock; a change that comes in while views are
        // being updated sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass works on one view model and one
        // height.
        Integer statusHeight = mStatusHeight;
        LotteryAppointViewModel viewModel = mViewModel;
        ObservableInt viewModelMessageCount = null;
        FilterFunctionItem viewModelFilterFunctionItem = null;
        int viewModelMessageCountInt = 0;
        OnItemClickListenerImpl viewModelOnFilterItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener = null;
        ObservableList<Item> viewModelFilterItems = null;
        boolean iconMessageJavaLangObjectNull = false;
        ObservableArrayList<Item> viewModelItems = null;
        Boolean viewModelFilterModelGetValue = null;
        int statusHeightInt = 0;
        CharSequence textViewMessageInt = null;
        NotOverliveData<Boolean> viewModelFilterModel = null;
        Drawable iconMessageJavaLangObjectNullIconMessageAndroidDrawableMessageIconIconMessageAndroidDrawableIcMessageBlack = null;
        boolean textViewMessageIntJavaLangStringLengthEq0 = false;
        OnRequestListenerImpl viewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener = null;
        int viewModelFilterItemsSizeInt = 0;
        boolean viewModelFilterItemsSizeIntNotEq0 = false;
        boolean filterRecyclerViewModelFilterModelGetValue = false;
        int filterRecyclerViewModelFilterModelGetValueViewVISIBLEViewVISIBLEGONE = 0;
        ObservableBoolean viewModelBannerCreated = null;
        List<Integer> viewModelFilterDividerTypes = null;
        List<Integer> viewModelDividerTypes = null;
        boolean textViewMessageIntGt0 = false;
        boolean viewModelBannerCreatedGet = false;
        boolean viewModelBannerCreatedGetNot = false;
        int filterRecyclerViewModelFilterItemsSizeAdd0CommonUtilIsNullNullInt81916384 = 0;

        // The height is unboxed only when it changed or on a full refresh; setStatusHeight(null)
        // gives 0.
        if ((dirtyFlags & 0x140L) != 0) {
                // read safeUnbox(statusHeight)
                statusHeightInt = ViewDataBinding.safeUnbox(statusHeight);
        }
        // 0x1be is the union of all view-model bits and the full-refresh bit; if none of them is
        // set, the whole view-model section is skipped.
        if ((dirtyFlags & 0x1beL) != 0) {


            // These plain view model fields are not observed, so they are read again only when the
            // view model itself changed or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {
                    // is mViewModel not null
                    if (viewModel != null) {
                        // read mViewModel.dividerTypes
                        viewModelDividerTypes = viewModel.dividerTypes;


                        // read (mViewModel == null) ? null : mViewModelRefresh
                        viewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener = ((mViewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener == null) ? (mViewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener = new OnRequestListenerImpl()) : mViewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener).setValue(viewModel);
                        // read mViewModel.filterFunctionItem
                        viewModelFilterFunctionItem = viewModel.filterFunctionItem;
                        // read mViewModel.filterDividerTypes
                        viewModelFilterDividerTypes = viewModel.filterDividerTypes;
                    }
            }

            // Runs when the filterItems list reports a change, when the view model changes, or on
            // a full refresh.
            if ((dirtyFlags & 0x182L) != 0) {


                    // is mViewModel not null
                    if (viewModel != null) {
                        // read mViewModel.filterItems
                        viewModelFilterItems = viewModel.filterItems;


                        // read (mViewModel == null) ? null : mViewModelOnFilterItemClick
                        viewModelOnFilterItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener = ((mViewModelOnFilterItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener == null) ? (mViewModelOnFilterItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnFilterItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener).setValue(viewModel);
                    }
                    // Moves the observer for local field 1 to the current list; with a null list
                    // the registration is removed, and the size counts as 0, so the filter views
                    // are hidden.
                    updateRegistration(1, viewModelFilterItems);


                    // read mViewModel.filterItems.size()
                    viewModelFilterItemsSizeInt = viewModelFilterItems != null ? viewModelFilterItems.size() : 0;

                    // read mViewModel.filterItems.size() != 0
                    viewModelFilterItemsSizeIntNotEq0 = (viewModelFilterItemsSizeInt) != (0);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelFilterItemsSizeIntNotEq0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read mViewModel.filterItems.size() != 0 ? View.VISIBLE : View.GONE
                    filterRecyclerViewModelFilterItemsSizeAdd0CommonUtilIsNullNullInt81916384 = viewModelFilterItemsSizeIntNotEq0 ? View.VISIBLE : View.GONE;
            }

            // A null view model, a null LiveData or a null value all unbox to false, which hides
            // the filter recycler; Boolean.TRUE makes it VISIBLE.
            if ((dirtyFlags & 0x184L) != 0) {

                    // is mViewModel not null
                    if (viewModel != null) {
                        // read mViewModel.filterModel
                        viewModelFilterModel = viewModel.filterModel;
                    }
                    // filterModel is LiveData, so it is watched through
                    // updateLiveDataRegistration, which depends on the lifecycle owner set on this
                    // binding.
                    updateLiveDataRegistration(2, viewModelFilterModel);

                    // read mViewModel.filterModel.getValue()
                    viewModelFilterModelGetValue = viewModelFilterModel != null ? viewModelFilterModel.getValue() : null;

                    // read safeUnbox(mViewModel.filterModel.getValue())
                    filterRecyclerViewModelFilterModelGetValue = ViewDataBinding.safeUnbox(viewModelFilterModelGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(filterRecyclerViewModelFilterModelGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(mViewModel.filterModel.getValue()) ? View.VISIBLE : View.GONE
                    filterRecyclerViewModelFilterModelGetValueViewVISIBLEViewVISIBLEGONE = filterRecyclerViewModelFilterModelGetValue ? View.VISIBLE : View.GONE;
            }

            // items is read through getItems() and watched as local field 3; with no view model
            // the list is null and the observer is removed.
            if ((dirtyFlags & 0x188L) != 0) {

                    // is mViewModel not null
                    if (viewModel != null) {
                        // read mViewModel.getItems()
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(3, viewModelItems);
            }

            // One read of messageCount.get() drives three outputs. A count above 0 picks
            // message_icon and any other count picks ic_message_black, while the text is shown for
            // any non-zero count. For example, 3 gives message_icon, getMessage(3) and a visible
            // text, and 0 gives ic_message_black with the text hidden.
            if ((dirtyFlags & 0x190L) != 0) {

                    // is mViewModel not null
                    if (viewModel != null) {
                        // read mViewModel.messageCount
                        viewModelMessageCount = viewModel.messageCount;
                    }
                    // With no view model the field is null, so the count reads as 0 and the text
                    // is null.
                    updateRegistration(4, viewModelMessageCount);


                    // read mViewModel.messageCount.get()
                    viewModelMessageCountInt = viewModelMessageCount != null ? viewModelMessageCount.get() : 0;

                    // read mViewModel.messageCount.get() != 0
                    textViewMessageIntJavaLangStringLengthEq0 = (viewModelMessageCountInt) != (0);

                    // read mViewModel.messageCount.get() > 0
                    textViewMessageIntGt0 = (viewModelMessageCountInt) > (0);
                if((dirtyFlags & 0x190L) != 0) {
                    if(textViewMessageIntGt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read mViewModel != null
                    iconMessageJavaLangObjectNull = (viewModel) != (null);


                    // read mViewModel != null ? mViewModel.getMessage(mViewModel.messageCount.get()) : null
                    textViewMessageInt = iconMessageJavaLangObjectNull ? viewModel.getMessage(viewModelMessageCountInt) : null;
                    // read textViewMessageIntGt0 ? iconMessageAndroidDrawableMessageIcon : iconMessageAndroidDrawableIcMessageBlack
                    iconMessageJavaLangObjectNullIconMessageAndroidDrawableMessageIconIconMessageAndroidDrawableIcMessageBlack = textViewMessageIntGt0 ? getDrawableFromResource(iconMessage, R.drawable.message_icon) : getDrawableFromResource(iconMessage, R.drawable.ic_message_black);
            }

            // The value is inverted: spaceRecyclerTop is shown while bannerCreated is false, and a
            // null field also reads as false and shows it.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // is mViewModel not null
                    if (viewModel != null) {
                        // read mViewModel.bannerCreated
                        viewModelBannerCreated = viewModel.bannerCreated;
                    }
                    updateRegistration(5, viewModelBannerCreated);


                    // read mViewModel.bannerCreated.get()
                    viewModelBannerCreatedGet = viewModelBannerCreated != null ? viewModelBannerCreated.get() : false;

                    // read !mViewModel.bannerCreated.get()
                    viewModelBannerCreatedGetNot = !viewModelBannerCreatedGet;
            }

        }

        // The click listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            DataBindingAdapter.setOnClick(this.buttonMessage, mCallback16);
            DataBindingAdapter.setOnClick(this.buttonSearch, mCallback15);
            DataBindingAdapter.setOnClick(this.filterItem, mCallback17);
            DataBindingAdapter.setOnClick(this.mboundView12, mCallback18);
            DataBindingAdapter.setOnClick(this.titleBackground, mCallback14);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Passes the unboxed height, 0 when null, to DataBindingAdapter.bindViewHeightw for
            // fakeStatusBar.
            DataBindingAdapter.bindViewHeightw(this.fakeStatusBar, statusHeightInt);
        }
        // filterItem and the view at index 12 share one visibility: VISIBLE when filterItems has
        // entries, GONE when it is empty or null. The filter recycler gets the list and the click
        // forwarder, which is null when there is no view model.
        if ((dirtyFlags & 0x182L) != 0) {

            this.filterItem.setVisibility(filterRecyclerViewModelFilterItemsSizeAdd0CommonUtilIsNullNullInt81916384);
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.filterRecycler, viewModelFilterItems, viewModelOnFilterItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener, (String) null, 0, 0, 0);
            this.mboundView12.setVisibility(filterRecyclerViewModelFilterItemsSizeAdd0CommonUtilIsNullNullInt81916384);
        }
        // These steps depend only on the view model object: the filter layout's item, both
        // recyclers' divider settings and the refresh listener. A null view model passes null to
        // each.
        if ((dirtyFlags & 0x180L) != 0) {

            this.filterLayout.setItem(viewModelFilterFunctionItem);
            RecyclerDatabindingAdapter.bindingRecyclerDivider(this.filterRecycler, getColorFromResource(filterRecycler, R.color.design_stroke), 0, true, false, false, false, false, false, viewModelFilterDividerTypes);
            LSwiperLayoutDatabindAdapter.setOnRefreshListener(this.lotteryAppointRefresh, viewModelRefreshComJiduo365CommonWidgetSwiperOnRequestListener);
            RecyclerDatabindingAdapter.bindingRecyclerDivider(this.lotteryRecycler, 0, 0, false, false, false, false, false, false, viewModelDividerTypes);
        }
        // Shown only while filterModel holds true.
        if ((dirtyFlags & 0x184L) != 0) {

            this.filterRecycler.setVisibility(filterRecyclerViewModelFilterModelGetValueViewVISIBLEViewVISIBLEGONE);
        }
        // The icon, the message text and its visibility are all updated together from the one
        // count read above.
        if ((dirtyFlags & 0x190L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconMessage, iconMessageJavaLangObjectNullIconMessageAndroidDrawableMessageIconIconMessageAndroidDrawableIcMessageBlack);
            TextViewBindingAdapter.setText(this.textView, textViewMessageInt);
            ViewDatabindingAdapter.setViewVisible(this.textView, textViewMessageIntJavaLangStringLengthEq0);
        }
        // The lottery list is bound with no item click listener.
        if ((dirtyFlags & 0x188L) != 0) {

            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.lotteryRecycler, viewModelItems, (OnItemClickListener) null, (String) null, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewDatabindingAdapter.setViewVisible(this.spaceRecyclerTop, viewModelBannerCreatedGetNot);
        }
        // Runs the included filter layout's pending bindings after this one, so the item set on it
        // above shows in the same pass.
        executeBindingsOn(filterLayout);
    }
    /**
     * Forwards filter list clicks to the view model's onFilterItemClick. setValue returns null
     * when given null, so the recycler is handed no forwarder when there is no view model.
     */
    public static class OnItemClickListenerImpl implements OnItemClickListener {
        private LotteryAppointViewModel value;
        public OnItemClickListenerImpl setValue(LotteryAppointViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(BaseBindingHolder holder, Object view, View itemView){
                value.onFilterItemClick(holder, view, itemView);
        }
    }
    /**
     * Works the same way for pull-to-refresh: onRequest calls the view model's refresh.
     */
    public static class OnRequestListenerImpl implements OnRequestListener {
        private LotteryAppointViewModel value;
        public OnRequestListenerImpl setValue(LotteryAppointViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRequest(){
                value.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LotteryAppointViewModel viewModel = mViewModel;
        // viewModel.searchComboKeyWord
        String viewModelSearchComboKeyWord = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.searchComboKeyWord
                    viewModelSearchComboKeyWord = viewModel.searchComboKeyWord;
                }
                break;
            }
            // Search button: asks the view model to open search.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.toSearch();
                }
                break;
            }
            // Message button: asks the view model to open messages.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = viewModel != null;
                if (viewModelJavaLangObjectNull2) {
                    viewModel.toMessage();
                }
                break;
            }
            // The filter item (source 4) and the view at index 12 (source 5) both clear the
            // filter.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = viewModel != null;
                if (viewModelJavaLangObjectNull3) {

                    viewModel.clearFilter();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = viewModel != null;
                if (viewModelJavaLangObjectNull4) {

                    viewModel.clearFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
