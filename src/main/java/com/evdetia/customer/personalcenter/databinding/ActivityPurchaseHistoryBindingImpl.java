/*
 * Concrete purchase-history binding that links the view model's observable purchase list to a
 * RecyclerView and links three click actions to the view model. The constructor maps seven views,
 * one of them (the refresh layout) by id rather than by tag, creates callbacks 1 to 3 and forces a
 * full refresh. Setters and list changes each raise a dirty bit and request a rebind.
 * executeBindings then re-registers the list observer, sets the title, sort row and text view
 * click handlers, and rebuilds the recycler binding with the listener's click handler.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

public class ActivityPurchaseHistoryBindingImpl extends ActivityPurchaseHistoryBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The refresh layout carries an id but no binding expression, so it is located by id and
        // placed in slot 6, after the six tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityPurchaseHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six tagged views plus the refresh layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the purchase list, is watched in local slot 0; the refresh layout
        // gets no setTag(null) below because it never had a binding tag.
        super(bindingComponent, root, 1
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.sortIv.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the list, view model and listener bits are 0x1, 0x2
                // and 0x4.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.personalcenter.viewmodel.PurchaseHistoryViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.evdetia.customer.personalcenter.listener.PurchaseHistoryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.PurchaseHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Replacing the model sets 0x2; the new model's list is picked up on the next
            // executeBindings through updateRegistration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.evdetia.customer.personalcenter.listener.PurchaseHistoryListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A new listener sets 0x4 so the recycler binding is rebuilt with its click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the purchase list; any change it reports sets 0x1, and returning true
            // tells ViewDataBinding to schedule a rebind.
            case 0 :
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
        com.evdetia.customer.personalcenter.viewmodel.PurchaseHistoryViewModel viewModel = mViewModel;
        com.evdetia.customer.personalcenter.listener.PurchaseHistoryListener listener = mListener;

        // Mask 0xf covers all four bits, so every binding below re-runs on any change; for
        // example, an item added to the list sets only 0x1, yet 0x1 & 0xf is nonzero and the title
        // and click handlers are set again along with the recycler.
        if ((dirtyFlags & 0xfL) != 0) {
            android.databinding.ObservableList obs0 = null;
            if (viewModel != null) {
                // read viewModel.purchaseHistoryLists
                obs0 = viewModel.purchaseHistoryLists;
            }
            // Moves the slot-0 observer onto the current list and drops the previous one; with no
            // view model obs0 is null and nothing is observed.
            updateRegistration(0, obs0);
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)mCallback1, "购买历史");
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView2, mCallback2);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView5, mCallback3);
            // With no listener the recycler gets a null click handler; the list itself may also be
            // null when no model is set.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView4, obs0, (listener != null ? listener.clickListener : null), (java.lang.String)null, 0, 0, 0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Callback 1 comes from the title view, 2 from the row in slot 2 and 3 from the text
            // view in slot 5; each reads the model at click time and does nothing when it is null.
            case 1: {
                com.evdetia.customer.personalcenter.viewmodel.PurchaseHistoryViewModel viewModel = mViewModel;
                com.evdetia.customer.personalcenter.listener.PurchaseHistoryListener listener = mListener;
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
            case 2: {
                com.evdetia.customer.personalcenter.viewmodel.PurchaseHistoryViewModel viewModel = mViewModel;
                com.evdetia.customer.personalcenter.listener.PurchaseHistoryListener listener = mListener;
                if (viewModel != null) {
                    viewModel.sort();
                }
                break;
            }
            case 3: {
                com.evdetia.customer.personalcenter.viewmodel.PurchaseHistoryViewModel viewModel = mViewModel;
                com.evdetia.customer.personalcenter.listener.PurchaseHistoryListener listener = mListener;
                if (viewModel != null) {
                    viewModel.toInvoiceHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.purchaseHistoryLists
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
