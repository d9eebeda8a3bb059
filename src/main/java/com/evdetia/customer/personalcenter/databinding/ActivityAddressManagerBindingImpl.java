/*
 * Implements the address management binding. A bit mask records whether the view model's mData
 * list, the view model itself, or the initial state changed, and executeBindings applies only the
 * affected parts. On each data pass it observes mData, hands that list and an item-click forwarder
 * to the recycler adapter, and on the first pass after invalidateAll it wires five click
 * callbacks. Each callback carries a source id that _internalCallbackOnClick maps to a view model
 * action; every action is skipped when no view model is set.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

public class ActivityAddressManagerBindingImpl extends ActivityAddressManagerBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bindings; they are placed in array slots 6 to 8 so the
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.add_address_tv, 7);
        sViewsWithIds.put(R.id.delete_address_ll, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private OnItemClickListenerImpl mViewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener;

    public ActivityAddressManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots: 0 to 5 hold views that have bindings, and 6 to 8 hold the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields watched; it matches local field id 0, which is used
        // for mData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (RecyclerView) bindings[2]
            , (com.evdetia.common.widget.TitleView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[6]
            );
        // Only views from slots 0 to 5 have their tags cleared; the id-only views in slots 6 to 8
        // are left alone.
        this.addAddressLl.setTag(null);
        this.addressManagerRv.setTag(null);
        this.addressManagerTitle.setTag(null);
        this.checkedallIv.setTag(null);
        this.deleteTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 makes the next pass run all three blocks, because 0x4 passes
                // both the 0x7 and 0x4 tests.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.personalcenter.viewmodel.AddressManagerViewModel) variable);
        }
        else {
            // Any id other than viewModel is rejected, so the caller knows the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.AddressManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 test only. For example, setViewModel(m) leaves the mask at
            // 0x2, so the list is read again and rebound while the click wiring is left unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the slot registered by updateRegistration(0, ...) in
                // executeBindings, so its changes come here.
                return onChangeViewModelMData((ObservableList<Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(ObservableList<Item> ViewModelMData, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true to report a change; any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.evdetia.customer.personalcenter.viewmodel.AddressManagerViewModel viewModel = mViewModel;
        ObservableList<Item> viewModelMData = null;
        OnItemClickListenerImpl viewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // When viewModel is null, both locals stay null, so the adapter gets an empty list
                // and no click listener.
                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                    // read viewModel::onItemClick
                    viewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener = (((mViewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener == null) ? (mViewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener).setValue(viewModel));
                }
            // Runs even when viewModel is null, so the list from a previous model stops being
            // observed and later changes to it are ignored.
            updateRegistration(0, viewModelMData);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Click wiring happens only on the 0x4 pass, because the five callback objects are
            // created once and never replaced.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.addAddressLl, mCallback3);
            // The title takes two callbacks, ids 2 and 1, which lead to manager and close.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.addressManagerTitle, mCallback2, mCallback1, null);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.checkedallIv, mCallback4);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.deleteTv, mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so a new model, a changed list, or invalidateAll all
            // rebind the adapter.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.addressManagerRv, viewModelMData, viewModelOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener, null, 0, 0, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdetia.customer.personalcenter.viewmodel.AddressManagerViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read fresh for each click, so an unset model turns every click into a
        // no-op; an id that matches no case does nothing.
        switch(sourceId) {
            case 1: {

                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            case 2: {

                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.manager();
                }
                break;
            }
            case 4: {

                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.checkAll();
                }
                break;
            }
            case 5: {

                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.delete();
                }
                break;
            }
            case 3: {

                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setUpAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements com.evdetia.common.widget.recyclerview.OnItemClickListener{
        private com.evdetia.customer.personalcenter.viewmodel.AddressManagerViewModel value;
        public OnItemClickListenerImpl setValue(com.evdetia.customer.personalcenter.viewmodel.AddressManagerViewModel value) {
            this.value = value;
            // Returning null when value is null means the adapter gets no listener rather than one
            // that would forward to null.
            return (value == null) ? null : this;
        }
        @Override
        public void onItemClick(com.evdetia.common.widget.recyclerview.BaseBindingHolder holder,java.lang.Object item,android.view.View view) {
            // Forwards the holder, item and view unchanged to the model set by the last setValue
            // call.
            value.onItemClick(holder,item,view);
        }
    }

}
