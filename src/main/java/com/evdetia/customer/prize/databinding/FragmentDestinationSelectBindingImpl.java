/*
 * Keeps the destination-selection screen in step with a DestinationSelectViewModel. The search box
 * is bound both ways to searchKey, and the clear and search buttons are wired up. The
 * swipe-refresh layout gets the state value and a refresh listener, and the list shows items with
 * dividers. The setters and the observable change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and pushes only the affected values to
 * the views. The bits are 0x1 state, 0x2 searchKey, 0x4 items, 0x8 click listener, 0x10 view model
 * and 0x20 full invalidation.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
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

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.common.databinding.LSwiperLayoutDatabindAdapter;
import com.evdetia.common.databinding.RecyclerDatabindingAdapter;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.customer.common.data.OnClickVoidListener;
import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.PrizeDataAdapter;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.generated.callback.OnClickListener;
import com.evdetia.customer.prize.viewmodel.DestinationSelectViewModel;

import java.util.List;

public class FragmentDestinationSelectBindingImpl extends FragmentDestinationSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression get fixed slots 6 and 7 in the bindings
        // array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_background, 6);
        sViewsWithIds.put(R.id.search_image, 7);
    }
    /**
     * These stubs are cached across rebinds, and setValue points them at the current view model
     * instead of allocating new ones each pass.
     */
    private OnRequestListenerImpl mViewModelStartComJiduo365CommonWidgetSwiperOnRequestListener;
    private OnClickVoidListenerImpl mViewModelStartComJiduo365CustomerCommonDataOnClickVoidListener;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LSwipeRefreshLayout mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers

    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel.searchKey
            ObservableField<String> viewModelSearchKey = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DestinationSelectViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.searchKey;

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentDestinationSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 5 for tagged views plus slots 6 and 7
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDestinationSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables tracked, with local ids 0 state, 1 searchKey and 2 items,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[3]
            , (View) bindings[6]
            , (View) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[7]
            );
        // The tags are cleared after the views are found so that binding markers are not left on
        // the views.
        this.clearButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LSwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.searchButton.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to bind everything, including the one-time
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every block. Each
                // mask in executeBindings (0x30, 0x31, 0x32, 0x3c) contains 0x20, and 0x20 also
                // gates the one-time click and text-watcher setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this reports pending work until the first
            // bind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that it was not applied.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DestinationSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable OnItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 only meets the items mask 0x3c, because the click listener is used solely when
            // rebinding the recycler adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DestinationSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask except the 0x20-only setup, so a new view model rereads
            // all derived values and moves all three observable registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKey((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((ObservableArrayList<Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(ObservableInt ViewModelState, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<Item> ViewModelItems, int fieldId) {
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
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateGet = 0;
        java.lang.String viewModelSearchKeyGet123 = null;
        ObservableInt viewModelState = null;
        ObservableField<java.lang.String> viewModelSearchKey = null;
        ObservableArrayList<Item> viewModelItems = null;
        OnItemClickListener ClickListener = mClickListener;
        List<java.lang.Integer> viewModelDividerTypes = null;
        OnRequestListener viewModelStartComJiduo365CommonWidgetSwiperOnRequestListener = null;
        OnClickVoidListener viewModelStartComJiduo365CustomerCommonDataOnClickVoidListener = null;
        DestinationSelectViewModel viewModel1 = mViewModel;
        java.lang.String viewModelSearchKeyViewModelSearchKeyGetViewModelSearchKeyGetJavaLangString = null;

        // 0x3f is the union of all six bits, so this section is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Both listener stubs and dividerTypes depend only on which view model is set. With a
            // null view model they stay null, and the adapters below receive null.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel1 != null)) {
                // read viewModel.start(...)
                viewModelStartComJiduo365CommonWidgetSwiperOnRequestListener = (((mViewModelStartComJiduo365CommonWidgetSwiperOnRequestListener == null) ? (mViewModelStartComJiduo365CommonWidgetSwiperOnRequestListener = new OnRequestListenerImpl()) : mViewModelStartComJiduo365CommonWidgetSwiperOnRequestListener).setValue(viewModel1));
                // read viewModel.start(...)
                viewModelStartComJiduo365CustomerCommonDataOnClickVoidListener = (((mViewModelStartComJiduo365CustomerCommonDataOnClickVoidListener == null) ? (mViewModelStartComJiduo365CustomerCommonDataOnClickVoidListener = new OnClickVoidListenerImpl()) : mViewModelStartComJiduo365CustomerCommonDataOnClickVoidListener).setValue(viewModel1));
                // read viewModel.dividerTypes
                viewModelDividerTypes = viewModel1.dividerTypes;
            }
            if (((dirtyFlags & 0x31L) != 0)) {


                // read viewModel.state
                viewModelState = ((viewModel1 != null) ? viewModel1.state : null);
                // Moves the observer from any previous state object to this one, or drops it when
                // the value is null.
                updateRegistration(0, viewModelState);


                // read viewModel.state.get()
                viewModelStateGet = ((viewModelState != null) ? viewModelState.get() : 0);
            }
            if (((dirtyFlags & 0x32L) != 0)) {
                // read viewModel.searchKey
                viewModelSearchKey = ((viewModel1 != null) ? viewModel1.searchKey : null);
                updateRegistration(1, viewModelSearchKey);


                // read viewModel.searchKey.get()
                viewModelSearchKeyViewModelSearchKeyGetViewModelSearchKeyGetJavaLangString = (viewModelSearchKey != null) ? viewModelSearchKey.get() : null;
            }
            // For example, setClickListener sets 0x8, and 0x8 & 0x3c is nonzero, so the adapter is
            // rebound with the current items and the new listener. Because 0x8 & 0x31 is 0, the
            // state value is not reread.
            if (((dirtyFlags & 0x3cL) != 0)) {


                // read viewModel.items
                viewModelItems = ((viewModel1 != null) ? viewModel1.getItems() : null);
                updateRegistration(2, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {


            // read viewModel.searchKey.get()

            viewModelSearchKeyGet123 = viewModelSearchKeyViewModelSearchKeyGetViewModelSearchKeyGetJavaLangString;
        }

        // Runs only on full invalidation. The click callbacks and the inverse listener read
        // mViewModel when the event fires, so they never need rebinding.
        if ((dirtyFlags & 0x20L) != 0) {

            DataBindingAdapter.setOnClick(this.clearButton, mCallback39);
            DataBindingAdapter.setOnClick(this.searchButton, mCallback38);
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            LSwiperLayoutDatabindAdapter.setOnRefreshListener(this.mboundView4, viewModelStartComJiduo365CommonWidgetSwiperOnRequestListener);
            // Dividers use the design_stroke colour, and the view model's dividerTypes list is
            // passed through unchanged.
            RecyclerDatabindingAdapter.bindingRecyclerDivider(this.mboundView5, getColorFromResource(mboundView5, R.color.design_stroke), 0, true, false, false, false, false, false, viewModelDividerTypes);
            PrizeDataAdapter.setEditSearchAction(this.searchEdit, viewModelStartComJiduo365CustomerCommonDataOnClickVoidListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gives the refresh layout the integer state (0 when absent), separately from its
            // refresh listener.
            LSwiperLayoutDatabindAdapter.setOnRefreshListener(this.mboundView4, viewModelStateGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The items list and the click listener go to the recycler adapter. The null and zero
            // arguments take the adapter's defaults.
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView5, viewModelItems, ClickListener, (java.lang.String) null, 0, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchKeyGet123);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DestinationSelectViewModel viewModel = mViewModel;


        // mViewModel is read when the click happens, and a click made while no view model is set
        // does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearEdit();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.start();
                }
                break;
            }
        }
    }
    // Listener Stub Implementation
    public static class OnRequestListenerImpl implements OnRequestListener{
        private DestinationSelectViewModel value;
        /**
         * Returns null for a null view model so the layout gets no listener instead of a stub that
         * would call start() on null.
         */
        public OnRequestListenerImpl setValue(DestinationSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRequest() {
            this.value.start();
        }
    }
    // Listener Stub Implementation
    public static class OnClickVoidListenerImpl implements OnClickVoidListener{
        private DestinationSelectViewModel value;
        public OnClickVoidListenerImpl setValue(DestinationSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            this.value.start();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
