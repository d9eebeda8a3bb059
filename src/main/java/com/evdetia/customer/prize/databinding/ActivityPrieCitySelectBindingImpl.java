/*
 * Binds the city-selection screen's layout to a CitySelectViewModel: a RecyclerView fed by the
 * model's list and item-click handler, plus an included location header whose item and visibility
 * come from the model. Setters and observable callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. The included header binding is invalidated, given the lifecycle owner, checked
 * for pending work and executed together with this one.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.R;

public class ActivityPrieCitySelectBindingImpl extends ActivityPrieCitySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the root, and the root includes item_city_location, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_city_location"},
            new int[] {2},
            new int[] { R.layout.item_city_location});
        // Slots 3 and 4 are found by view id; the root and the recycler in slot 1 are found
        // through their layout tags, which the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final ItemCityLocationBinding mboundView01;
    // variables
    private OnItemClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ActivityPrieCitySelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the five-element array that the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrieCitySelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding may watch, matching local ids 0
        // (list) and 1 (showTop) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.evdetia.common.widget.TitleView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ItemCityLocationBinding) bindings[2];
        // Registering the included binding ties it to this binding's lifecycle and rebinding.
        setContainedBinding(this.mboundView01);
        this.selectRecycler.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before setViewModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xd, 0xc, 0xe), so a
                // full invalidation refreshes all views.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included header both count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected with false, leaving state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.prize.viewmodel.CitySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetia.customer.prize.viewmodel.CitySelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in every mask, so replacing the model rebinds the list, the click
            // listener, the header item and its visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header must observe the same owner, or its LiveData-style bindings would
        // not update.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings; true marks the
        // binding dirty and triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTop((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> ViewModelList, int fieldId) {
        // Only a BR._all notification counts; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTop(android.databinding.ObservableBoolean ViewModelShowTop, int fieldId) {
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
            // Taking a copy and clearing under the lock means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowTopViewVISIBLEViewGONE = 0;
        com.evdetia.customer.prize.data.vo.CityLocationItem viewModelLocationItem = null;
        android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> viewModelList = null;
        com.evdetia.customer.prize.viewmodel.CitySelectViewModel viewModel = mViewModel;
        OnItemClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean viewModelShowTop = null;
        boolean viewModelShowTopGet = false;

        // Masks decode as 0xd = list, model or all; 0xc = model or all; 0xe = showTop, model or
        // all. For example, a showTop change alone (0x2) only reruns the visibility branch.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                // With a null model the listener and list stay null, so the adapter call below
                // receives nulls.
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                }


                // Re-registers the observer for local id 0 on the current list; passing null drops
                // the old observer.
                updateRegistration(0, viewModelList);
            }

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationItem
                        viewModelLocationItem = viewModel.locationItem;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showTop
                        viewModelShowTop = viewModel.showTop;
                    }
                    // Swaps the observer on local id 1 to the current showTop, or removes it if
                    // the model is null.
                    updateRegistration(1, viewModelShowTop);


                    if (viewModelShowTop != null) {
                        // read viewModel.showTop.get()
                        viewModelShowTopGet = viewModelShowTop.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    // A null showTop leaves the value false, so the header becomes GONE rather
                    // than VISIBLE.
                    if(viewModelShowTopGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.showTop.get() ? View.VISIBLE : View.GONE
                    viewModelShowTopViewVISIBLEViewGONE = ((viewModelShowTopGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Applied to the included layout's root, hiding the whole header.
            this.mboundView01.getRoot().setVisibility(viewModelShowTopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setItem(viewModelLocationItem);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The string and three zero arguments are fixed values passed on every rebind; only
            // the list and the listener vary.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.selectRecycler, viewModelList, viewModelOnItemClickAndroidViewViewOnClickListener, (java.lang.String) null, (int) 0, (int) 0, (int) 0);
        }
        // Flushes the included binding now, so the header item set above is shown in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements com.evdetia.common.widget.recyclerview.OnItemClickListener{
        private com.evdetia.customer.prize.viewmodel.CitySelectViewModel value;
        /**
         * One listener instance is cached in the binding and repointed at each new model;
         * returning null for a null model means no click handler is installed.
         */
        public OnItemClickListenerImpl setValue(com.evdetia.customer.prize.viewmodel.CitySelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(com.evdetia.common.widget.recyclerview.BaseBindingHolder holder, java.lang.Object data, android.view.View view) {
            // Forwards every click to whichever model setValue last stored.
            value.onItemClick(holder, data, view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.showTop
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showTop.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showTop.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
