/*
 * Binds the apply-invoice screen's views to an ApplyInvoiceViewModel. It keeps a total-price label
 * and a RecyclerView in step with the model and sends four click targets back to it. setViewModel,
 * the two observed fields (through onFieldChange) and invalidateAll each record their change as a
 * bit in mDirtyFlags. requestRebind later runs executeBindings, which reads and clears the bits
 * and updates only the views whose masks match. Bit 0x1 is total_price, 0x2 the invoice list, 0x4
 * the view model, and 0x8 a full rebind that also attaches the click listeners, whose clicks
 * arrive in _internalCallbackOnClick by source id.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

public class ActivityApplyInvoiceBindingImpl extends ActivityApplyInvoiceBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag. Their numbers are their slots in
        // the bindings array, so 7 and 8 must stay below the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.apply_invoice_ll, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityApplyInvoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 to 6 from the layout and 7 and 8 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityApplyInvoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches total_price and slot 1 the
        // invoice list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.applyInvoiceRv.setTag(null);
        this.applyTv.setTag(null);
        this.checkedallIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.totalPriceTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x8, which
                // alone triggers every update in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Any variable id other than viewModel returns false, so the caller can tell the value was
        // not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.personalcenter.viewmodel.ApplyInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.ApplyInvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model refreshes the price
            // text and the list and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrice((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelApplyInvoiceLists((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPrice, int fieldId) {
        // Only a whole-object change (BR._all) marks the price dirty. Returning true tells the
        // caller a rebind is needed, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyInvoiceLists(android.databinding.ObservableList<java.lang.Object> ViewModelApplyInvoiceLists, int fieldId) {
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
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalPriceGetValue = null;
        com.evdetia.customer.personalcenter.viewmodel.ApplyInvoiceViewModel viewModel = mViewModel;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPrice = null;
        android.databinding.ObservableList<java.lang.Object> viewModelApplyInvoiceLists = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);

                // 0xd is 0x1|0x4|0x8. For example, a change to total_price sets only 0x1, which
                // passes this mask but not 0xe, so only the price text is redone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.total_price
                            viewModelTotalPrice = viewModel.total_price;
                        }
                        // This is re-registered on each matching pass, so slot 0 follows whichever
                        // LiveData the current view model holds. With no view model, null is
                        // registered and the text below becomes null.
                        updateLiveDataRegistration(0, viewModelTotalPrice);

                        if (viewModelTotalPrice != null) {
                            // read viewModel.total_price.getValue()
                            viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                        }
                }
                // 0xe is 0x2|0x4|0x8, meaning a list change, a new view model or a full rebind.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.applyInvoiceLists
                            viewModelApplyInvoiceLists = viewModel.applyInvoiceLists;
                        }
                        updateRegistration(1, viewModelApplyInvoiceLists);
                }
        }
        if ((0xeL & dirtyFlags) != 0) {

                // When no view model is set, the list passed here is null.
                com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.applyInvoiceRv, viewModelApplyInvoiceLists, (com.evdetia.common.widget.recyclerview.OnItemClickListener) null, false, (java.lang.String) null, (int) 0, (int) 0, false);
        }
        // The listeners never change, so they are attached only on a full rebind (0x8), not on
        // data changes.
        if ((0x8L & dirtyFlags) != 0) {

            com.evdetia.common.DataBindingAdapter.setOnClick(this.applyTv, mCallback54);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.checkedallIv, mCallback52);
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener) null, mCallback51, (java.lang.String)null);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView4, mCallback53);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This uses the same 0xd mask as the read above, so the value set here is the one just
            // read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceTv, viewModelTotalPriceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdetia.customer.personalcenter.viewmodel.ApplyInvoiceViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // When no view model is set, every case skips its call and the click is dropped.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.checkAll();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.apply();
                }
                break;
            }
            // Source 3, the text view in slot 4, calls checkAll just as source 2, the check-all
            // image, does.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.checkAll();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.close();
                }
                break;
            }
        }
        return;
    }

}
