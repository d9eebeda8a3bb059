/*
 * Binds the prize shop search screen's views to a PrizeShopSearchViewModel. The view model's
 * observables are watched, and each change sets a bit in mDirtyFlags; executeBindings later reads
 * the view model and pushes text, visibility, click handlers, divider settings and recycler
 * adapters onto the views. Each observable is registered under a local id 0–4 through
 * updateRegistration, so onFieldChange can map a change to one bit, while setViewModel and
 * invalidateAll set the higher bits that refresh everything. Clicks on seven views arrive through
 * OnClickListener with a source id and are routed by _internalCallbackOnClick to view model
 * methods. Text typed into searchEdit flows back into viewModel.searchKey through
 * searchEditTextAttrChanged, and the included filter layout binding is invalidated, bound and
 * given a lifecycle owner together with this one.
 */
package com.evdetia.customer.prize.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.common.databinding.RecyclerDatabindingAdapter;
import com.evdetia.common.databinding.ViewDatabindingAdapter;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.common.data.OnClickVoidListener;
import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.PrizeDataAdapter;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.FilterFunctionItem;
import com.evdetia.customer.prize.generated.callback.OnClickListener;
import com.evdetia.customer.prize.viewmodel.PrizeShopSearchViewModel;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the seven per-view OnClickListener instances can call
 * back into _internalCallbackOnClick with their own source id.
 */
public class ActivitySearchPrizeShopBindingImpl extends ActivitySearchPrizeShopBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout, item_filter_function, which the static block places at
     * slot 13 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that are located by resource id rather than through the layout, mapped to their
     * slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These views have no public field in the parent binding; they are kept here because
     * executeBindings sets their click handlers or visibility.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View overlayFirst;
    @NonNull
    private final View overlaySecond;
    @NonNull
    private final TextView hintText;
    /**
     * Each click callback is built once in the constructor with a distinct source id from 1 to 7,
     * and is attached to its view only in the first-pass block of executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallbackOverlaySecond;
    @Nullable
    private final View.OnClickListener mCallbackOverlayFirst;
    @Nullable
    private final View.OnClickListener mCallbackCancel;
    @Nullable
    private final View.OnClickListener mCallbackClear;
    @Nullable
    private final View.OnClickListener mCallbackSearch;
    @Nullable
    private final View.OnClickListener mCallbackIcon;
    @Nullable
    private final View.OnClickListener mCallbackBack;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 13 of the 15-slot bindings array receives the ItemFilterFunctionBinding for the
        // included item_filter_function layout.
        sIncludes.setIncludes(0, new String[]  {"item_filter_function"}, new int[]  {13}, new int[] {R.layout.item_filter_function});
        sViewsWithIds = new SparseIntArray();
        // filter_bottom_restrict is found by id and stored in slot 14, which the constructor
        // passes to the parent as a plain View.
        sViewsWithIds.put(R.id.filter_bottom_restrict, 14);
    }

    /**
     * These listener adapters are created lazily on the first pass and reused afterwards; each
     * pass re-points them at the current view model through setValue.
     */
    private OnClickVoidListenerImpl mSearchClickListener;
    private OnItemClickListenerImpl mOnItemClickListener;
    private OnItemClickListenerImpl1 mOnFilterItemClickListener;

    public ActivitySearchPrizeShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array in which each view has a fixed index;
        // the private constructor then casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySearchPrizeShopBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids (0–4) used by updateRegistration and
        // onFieldChange; each cast assumes the slot holds the view type the layout declares.
        super(bindingComponent, root, 5
                , (View) bindings[1]
                , (TextView) bindings[8]
                , (View) bindings[6]
                , (ImageView) bindings[7]
                , (View) bindings[3]
                , (RecyclerView) bindings[9]
                , (View) bindings[14]
                , (ItemFilterFunctionBinding) bindings[13]
                , (RecyclerView) bindings[10]
                , (ImageView) bindings[2]
                , (EditText) bindings[5]
        );
        // Each bound view's tag is reset to null once mapBindings has used the layout to locate
        // it.
        this.buttonBack.setTag(null);
        this.buttonCancel.setTag(null);
        this.buttonClear.setTag(null);
        this.buttonClose.setTag(null);
        this.buttonSearch.setTag(null);
        this.contentRecycler.setTag(null);
        this.filterRecycler.setTag(null);
        this.iconBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayFirst = (View) bindings[11];
        this.overlayFirst.setTag(null);
        this.overlaySecond = (View) bindings[12];
        this.overlaySecond.setTag(null);
        this.hintText = (TextView) bindings[4];
        this.hintText.setTag(null);
        this.searchEdit.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallbackOverlaySecond = new OnClickListener(this, 7);
        mCallbackOverlayFirst = new OnClickListener(this, 6);
        mCallbackCancel = new OnClickListener(this, 5);
        mCallbackClear = new OnClickListener(this, 4);
        mCallbackSearch = new OnClickListener(this, 3);
        mCallbackIcon = new OnClickListener(this, 2);
        mCallbackBack = new OnClickListener(this, 1);
        // invalidateAll comes last because the 0x40 pass it schedules attaches the click callbacks
        // and the text watcher created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than OR-ing it: 0x40 alone is enough, since every
                // mask tested in executeBindings includes it, so the next pass recomputes every
                // binding.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately;
        // bit 0x1 here is set only by onChangeFilterLayout.
        filterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here, or if the included filter binding has
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id the value is ignored and false tells the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PrizeShopSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrizeShopSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every mask that executeBindings tests, so replacing the view
            // model makes the next pass re-read all of its properties and re-register every
            // observable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so both bindings follow one lifecycle.
        filterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which the changed observable was registered. Returning true
        // asks for a rebind, and ids outside 0–4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterLayout((ItemFilterFunctionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchModel((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFilterItems((ObservableList<Item>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchKey((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((ObservableArrayList<Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterLayout(ItemFilterFunctionBinding FilterLayout, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; a notification for a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchModel(ObservableBoolean ViewModelSearchModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // searchModel maps to 0x2, which re-runs the visibility group guarded by mask
                    // 0x62.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterItems(ObservableList<Item> ViewModelFilterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // filterItems maps to 0x4, which re-runs the filter adapter and overlay group
                    // guarded by mask 0x64.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(ObservableField<String> ViewModelSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // searchKey maps to 0x8, which re-runs the search text group guarded by mask
                    // 0x68.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<Item> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // items maps to 0x10, which re-runs the content adapter group guarded by mask
                    // 0x70.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSearchModelGet = false;
        List<Integer> viewModelDividerTypes = null;
        String viewModelSearchKeyGet = null;
        boolean viewModelShowCloseSearchEditViewModelSearchKeyGet = false;
        // The view model is read once per pass; if setViewModel runs meanwhile, it sets 0x20 again
        // and the next pass picks up the new model.
        PrizeShopSearchViewModel viewModel = mViewModel;
        boolean objectUtilsIsNotEmptyViewModelSearchKeyGet = false;
        int viewModelSearchModelGetViewVISIBLEViewGONE = 0;
        boolean viewModelSearchModelGetNot = false;
        ObservableList<Item> viewModelFilterItems = null;
        ObservableBoolean viewModelSearchModel = null;
        OnItemClickListener viewModelFilterItemonItemClickandroidSupportV7WidgetRecyclerViewRecyclerViewAdapterBaseBindingHolderJavaLangObjectAndroidViewViewView = null;
        int viewModelFilterItemsSize = 0;
        int viewModelFilterItemsSizeIntViewVISIBLEViewGONE = 0;
        FilterFunctionItem viewModelFilterFunctionItem = null;
        int androidSupportDesignColorDesignStroke = 0;
        OnItemClickListener viewModelOnItemClickandroidSupportV7WidgetRecyclerViewRecyclerViewAdapterBaseBindingHolderJavaLangObjectAndroidViewViewView = null;
        ObservableArrayList<Item> viewModelItems = null;
        ObservableField<String> viewModelSearchKey = null;
        OnClickVoidListener viewModelSearch = null;

        // 0x7e covers every bit except 0x1. Because 0x20 and 0x40 belong to every group mask
        // below, either of them re-reads all properties. Example: if only searchKey changed (0x8),
        // just the 0x68 group runs.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x70L) != 0) {
                // With a null view model, the listener and the list both stay null, and
                // updateRegistration(4, null) drops the listener from any earlier list.
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    mOnItemClickListener = (mOnItemClickListener == null) ? new OnItemClickListenerImpl() : mOnItemClickListener;
                    // The single OnItemClickListenerImpl is re-pointed at this view model and
                    // later handed to the content recycler adapter.
                    viewModelOnItemClickandroidSupportV7WidgetRecyclerViewRecyclerViewAdapterBaseBindingHolderJavaLangObjectAndroidViewViewView = mOnItemClickListener.setValue(viewModel);

                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registering under id 4 moves the change listener onto the current items list,
                // so its edits reach onFieldChange as case 4.
                updateRegistration(4, viewModelItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchModel
                    viewModelSearchModel = viewModel.searchModel;
                }
                updateRegistration(1, viewModelSearchModel);

                // A null searchModel leaves the flag false, which gives the false-branch
                // visibilities below.
                if (viewModelSearchModel != null) {
                    // read viewModel.searchModel.get()
                    viewModelSearchModelGet = viewModelSearchModel.get();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelSearchModelGet) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.searchModel.get() ? View.VISIBLE : View.GONE
                viewModelSearchModelGetViewVISIBLEViewGONE = ((viewModelSearchModelGet) ? (View.VISIBLE) : (View.GONE));
                // read !viewModel.searchModel.get()
                viewModelSearchModelGetNot = !viewModelSearchModelGet;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // dividerTypes, filterFunctionItem and the search action are read without
                // registering any observer, so they refresh only on the first pass or when the
                // view model is replaced.
                if (viewModel != null) {
                    // read viewModel.dividerTypes
                    viewModelDividerTypes = viewModel.dividerTypes;
                    // read viewModel.filterFunctionItem
                    viewModelFilterFunctionItem = viewModel.filterFunctionItem;
                    // read viewModel::search
                    mSearchClickListener = (mSearchClickListener == null) ? new OnClickVoidListenerImpl() : mSearchClickListener;
                    // The search-action listener is created once and re-pointed at the current
                    // view model; it stays null when no view model is set.
                    viewModelSearch = mSearchClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterItems
                    viewModelFilterItems = viewModel.filterItems;
                    // read viewModel::onFilterItemClick
                    mOnFilterItemClickListener = (mOnFilterItemClickListener == null) ? new OnItemClickListenerImpl1() : mOnFilterItemClickListener;
                    viewModelFilterItemonItemClickandroidSupportV7WidgetRecyclerViewRecyclerViewAdapterBaseBindingHolderJavaLangObjectAndroidViewViewView = mOnFilterItemClickListener.setValue(viewModel);
                }
                // Registering under id 2 makes changes to the current filter list arrive as case 2
                // of onFieldChange.
                updateRegistration(2, viewModelFilterItems);

                // read viewModel.filterItems.size()
                if (viewModelFilterItems != null) {
                    // A null list counts as size 0. Example: 3 filter items make both overlays
                    // VISIBLE, while an empty or null list makes them GONE.
                    viewModelFilterItemsSize = viewModelFilterItems.size();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelFilterItemsSize != 0) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.filterItems.size() != 0 ? View.VISIBLE : View.GONE
                viewModelFilterItemsSizeIntViewVISIBLEViewGONE = ((viewModelFilterItemsSize) != (0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.searchKey;
                }
                // Registering under id 3 makes searchKey changes, including those written back
                // from searchEdit, arrive as case 3.
                updateRegistration(3, viewModelSearchKey);

                // A null searchKey gives null text, which is passed unchanged to showClose,
                // ObjectUtils.isNotEmpty and setText.
                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.get()
                    viewModelSearchKeyGet = viewModelSearchKey.get();
                }

                // read viewModel.showClose(searchEdit, viewModel.searchKey.get())
                if (viewModel != null) {
                    // showClose receives both the EditText and the current text, and its result
                    // drives buttonClose below; with no view model it stays false.
                    viewModelShowCloseSearchEditViewModelSearchKeyGet = viewModel.showClose(searchEdit, viewModelSearchKeyGet);
                }

                // read ObjectUtils.isNotEmpty(viewModel.searchKey.get())
                objectUtilsIsNotEmptyViewModelSearchKeyGet = ObjectUtils.isNotEmpty(viewModelSearchKeyGet);
            }
        }
        // Click handlers and the text watcher are attached only on the first pass because the
        // callbacks never change; they look up mViewModel at the moment of the click.
        if ((dirtyFlags & 0x40L) != 0) {
            DataBindingAdapter.setOnClick(this.buttonBack, mCallbackBack);
            DataBindingAdapter.setOnClick(this.buttonCancel, mCallbackCancel);
            DataBindingAdapter.setOnClick(this.buttonClear, mCallbackClear);
            DataBindingAdapter.setOnClick(this.buttonSearch, mCallbackSearch);
            DataBindingAdapter.setOnClick(this.iconBack, mCallbackIcon);
            DataBindingAdapter.setOnClick(this.overlayFirst, mCallbackOverlayFirst);
            DataBindingAdapter.setOnClick(this.overlaySecond, mCallbackOverlaySecond);
            // Passing searchEditTextAttrChanged as the last argument makes each text change in
            // searchEdit call it, which writes the text back into searchKey.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    searchEditTextAttrChanged);
        }
        // Example: when searchModel is true, buttonBack, iconBack, the filter layout root and
        // filterRecycler are VISIBLE and buttonCancel receives false. When it is false, those four
        // are GONE and buttonCancel receives true.
        if ((dirtyFlags & 0x62L) != 0) {
            this.buttonBack.setVisibility(viewModelSearchModelGetViewVISIBLEViewGONE);
            ViewDatabindingAdapter.setViewVisible(this.buttonCancel, viewModelSearchModelGetNot);
            this.filterLayout.getRoot().setVisibility(viewModelSearchModelGetViewVISIBLEViewGONE);
            this.filterRecycler.setVisibility(viewModelSearchModelGetViewVISIBLEViewGONE);
            this.iconBack.setVisibility(viewModelSearchModelGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewDatabindingAdapter.setViewVisible(this.buttonClose, viewModelShowCloseSearchEditViewModelSearchKeyGet);
            // hintText receives true when the key is non-empty, and false when it is null or
            // empty.
            ViewDatabindingAdapter.setViewInVisible(this.hintText, objectUtilsIsNotEmptyViewModelSearchKeyGet);
            // TextViewBindingAdapter.setText leaves the view unchanged when its text already
            // matches. This stops the round trip through searchEditTextAttrChanged from looping.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchKeyGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read @color/design_stroke
            androidSupportDesignColorDesignStroke = getColorFromResource(filterRecycler, R.color.design_stroke);

            RecyclerDatabindingAdapter.bindingRecyclerDivider(this.contentRecycler, 0, 0, true, false, false, false, false, false, viewModelDividerTypes);
            this.filterLayout.setItem(viewModelFilterFunctionItem);
            RecyclerDatabindingAdapter.bindingRecyclerDivider(this.filterRecycler, androidSupportDesignColorDesignStroke, 0, true, false, false, false, false, false, viewModelDividerTypes);
            // Attaches the view model's search method as the keyboard search action on searchEdit,
            // or null when no view model is set.
            PrizeDataAdapter.setEditSearchAction(this.searchEdit, viewModelSearch);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // contentRecycler's adapter is rebound when the items list changes, when the view
            // model is replaced, or on the first pass.
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.contentRecycler, viewModelItems, viewModelOnItemClickandroidSupportV7WidgetRecyclerViewRecyclerViewAdapterBaseBindingHolderJavaLangObjectAndroidViewViewView, (String) null, 0, 0, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.filterRecycler, viewModelFilterItems, viewModelFilterItemonItemClickandroidSupportV7WidgetRecyclerViewRecyclerViewAdapterBaseBindingHolderJavaLangObjectAndroidViewViewView, (String) null, 0, 0, 0);
            this.overlayFirst.setVisibility(viewModelFilterItemsSizeIntViewVISIBLEViewGONE);
            this.overlaySecond.setVisibility(viewModelFilterItemsSizeIntViewVISIBLEViewGONE);
        }
        // The included filter binding runs its own pending pass after this one, so it sees the
        // item given by setItem above.
        executeBindingsOn(filterLayout);
    }
    // Listener Stub Implementations
    public static class OnClickVoidListenerImpl implements OnClickVoidListener {
        private PrizeShopSearchViewModel value;
        /**
         * Returns null for a null view model, so the caller passes no listener; otherwise it
         * returns itself. onClick calls the view model without a null check and relies on this.
         */
        public OnClickVoidListenerImpl setValue(PrizeShopSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            value.search();
        }
    }
    /**
     * Uses the same pattern as above for content list clicks, forwarding them to the view model's
     * onItemClick.
     */
    public static class OnItemClickListenerImpl implements OnItemClickListener {
        private PrizeShopSearchViewModel value;
        public OnItemClickListenerImpl setValue(PrizeShopSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(BaseBindingHolder arg0,Object arg1,View arg2) {
            value.onItemClick(arg0,arg1,arg2);
        }
    }
    /**
     * Uses the same pattern for filter list clicks, forwarding them to onFilterItemClick.
     */
    public static class OnItemClickListenerImpl1 implements OnItemClickListener {
        private PrizeShopSearchViewModel value;
        public OnItemClickListenerImpl1 setValue(PrizeShopSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(BaseBindingHolder arg0,Object arg1,View arg2) {
            value.onFilterItemClick(arg0,arg1,arg2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 buttonBack →
        // clearKey, 2 iconBack → back, 3 buttonSearch → search, 4 buttonClear → clearKey, 5
        // buttonCancel → cancelSearch, and 6 and 7 (the two overlays) → clearFilter. A click with
        // no view model set does nothing.
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull_1 = false;
                PrizeShopSearchViewModel viewModel_1 = mViewModel;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_1.clearKey();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull_1 = false;
                PrizeShopSearchViewModel viewModel_1 = mViewModel;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_1.back();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull_1 = false;
                PrizeShopSearchViewModel viewModel_1 = mViewModel;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_1.search();
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull_1 = false;
                PrizeShopSearchViewModel viewModel_1 = mViewModel;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_1.clearKey();
                }
                break;
            }
            case 5: {
                boolean viewModelJavaLangObjectNull_1 = false;
                PrizeShopSearchViewModel viewModel_1 = mViewModel;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_1.cancelSearch();
                }
                break;
            }
            case 6: {
                boolean viewModelJavaLangObjectNull_1 = false;
                PrizeShopSearchViewModel viewModel_1 = mViewModel;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_1.clearFilter();
                }
                break;
            }
            case 7: {
                boolean viewModelJavaLangObjectNull_1 = false;
                PrizeShopSearchViewModel viewModel_1 = mViewModel;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_1.clearFilter();
                }
                break;
            }
        }
    }
    /**
     * This is the reverse direction of the searchEdit text binding. It reads the current EditText
     * text and stores it in viewModel.searchKey, which reports through registration id 3 and
     * schedules a rebind. If the view model or its searchKey is null, the typed text is dropped.
     */
    private InverseBindingListener searchEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.setText(searchEdit, viewModel.searchKey.get())
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // viewModel
            PrizeShopSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel.searchKey
            ObservableField<String> viewModelSearchKey = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchKey = viewModel.searchKey;

                // viewModel.searchKey != null
                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if(viewModelSearchKeyJavaLangObjectNull) {
                    viewModelSearchKey.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags: 0x1 filterLayout, 0x2 viewModel.searchModel, 0x4 viewModel.filterItems,
    // 0x8 viewModel.searchKey, 0x10 viewModel.items, 0x20 viewModel, 0x40 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
