/*
 * Binds the order screen to an OrderViewModel: a title bar, left and right arrow buttons, a tab
 * layout, and a WrappingViewPager that shows the model's fragments and titles at its current item.
 * Setting the view model, or a change in its observable currentItem, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, rereads titles, fragments and
 * currentItem, and hands them to the pager adapter. The three click callbacks are routed through
 * _internalCallbackOnClick to back and the two arrow methods, and only act while a view model is
 * set.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;

public class ActivityOrderBindingImpl extends ActivityOrderBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone; all six slots of the bindings array hold bound
        // views.
        sViewsWithIds = null;
    }
    // views for binding
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ActivityOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 watches viewModel.currentItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.evdetia.customer.personalcenter.widget.ObservableTabLayout) bindings[2]
            , (com.evdetia.common.widget.WrappingViewPager) bindings[5]
            );
        this.leftArrowIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.rightArrowIv.setTag(null);
        this.tablayout.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 3);
        // Ids: 1 is the title back click, 2 the left arrow and 3 the right arrow, as attached in
        // executeBindings and dispatched in _internalCallbackOnClick.
        mCallback76 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. It lies inside 0x7, so besides attaching listeners
                // and linking the tabs it also rebinds the pager.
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
            setViewModel((com.evdetia.customer.personalcenter.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches mask 0x7 but not 0x4, so a new view model rebinds the pager but leaves
            // the listeners and tab linking as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentItem((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(android.databinding.ObservableField<java.lang.Integer> ViewModelCurrentItem, int fieldId) {
        // Only the whole-value notification BR._all sets 0x1 and returns true to schedule a
        // rebind; other field ids are ignored.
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
        java.util.List<java.lang.String> viewModelTitles = null;
        java.lang.Integer viewModelCurrentItemGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelCurrentItem = null;
        int viewModelCurrentItemGetViewDataBindingSafeUnboxViewModelCurrentItemGet = 0;
        java.util.List<java.lang.String> viewModelFragments = null;
        com.evdetia.customer.personalcenter.viewmodel.OrderViewModel viewModel = mViewModel;

        // 0x7 covers every flag, so titles, currentItem and mFragments are all reread whenever
        // anything changed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.titles
                    viewModelTitles = viewModel.titles;
                    // read viewModel.currentItem
                    viewModelCurrentItem = viewModel.currentItem;
                    // read viewModel.mFragments
                    viewModelFragments = viewModel.mFragments;
                }
                // Registering slot 0 even with null drops the observer on a previous view model's
                // currentItem.
                updateRegistration(0, viewModelCurrentItem);

                // safeUnbox further down turns a null Integer, from a missing field or an unset
                // value, into 0, so the pager is then given item 0.
                if (viewModelCurrentItem != null) {
                    // read viewModel.currentItem.get()
                    viewModelCurrentItemGet = viewModelCurrentItem.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.currentItem.get())
                viewModelCurrentItemGetViewDataBindingSafeUnboxViewModelCurrentItemGet = ViewDataBinding.safeUnbox(viewModelCurrentItemGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.evdetia.common.DataBindingAdapter.setOnClick(this.leftArrowIv, mCallback76);
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener)null, mCallback75, (java.lang.String) null);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.rightArrowIv, mCallback77);
            // Links tablayout to viewpager only on a full refresh.
            com.evdetia.customer.personalcenter.DataBindAdapter.bindingTablayout(this.tablayout, this.viewpager);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null fragment and title lists while no view model is set; the extra null list
            // and the false flag are constants.
            com.evdetia.common.databinding.ViewPagerDatabindindAdapter.bindingFragmentViewPager(this.viewpager, viewModelFragments, (java.util.List) null, viewModelTitles, viewModelCurrentItemGetViewDataBindingSafeUnboxViewModelCurrentItemGet, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so clicks while it is null do nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.personalcenter.viewmodel.OrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRightArrowClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.personalcenter.viewmodel.OrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLeftArrowClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.personalcenter.viewmodel.OrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
