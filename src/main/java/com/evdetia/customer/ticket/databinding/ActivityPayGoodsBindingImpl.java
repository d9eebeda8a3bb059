/*
 * Connects the pay-goods layout to its view model and activity through a bit set in mDirtyFlags.
 * Setters and list notifications OR bits in and call requestRebind; executeBindings later takes
 * and clears the bits under the object lock and updates only the views those bits affect. The view
 * model's items list is observed in local field slot 0, so a whole-list change reaches
 * onChangeViewModelItems and sets 0x1. The title is filled only on a full rebind, the recycler
 * adapter on any change, and the pay button click whenever the listener or full-rebind bit is set.
 * A single OnClickListenerImpl is reused to forward pay-button clicks to the activity's onPay.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 viewModel.getItems(), 0x2 viewModel, 0x4 listener, 0x8 full rebind.
 */
public class ActivityPayGoodsBindingImpl extends ActivityPayGoodsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in slots 4 and 5 of the
        // bindings array, after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearlayout, 4);
        sViewsWithIds.put(R.id.priceTv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    // variables
    private OnClickListenerImpl mListenerOnPayAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPayGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a six-element array, which is why
        // the slot indices used below must stay below 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPayGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field matches the single observed list; the casts rely on the slot layout,
        // with 4 the LinearLayout, 3 the pay text, 5 the price text and 2 the RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout placed on each bound view once it
        // has been located, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerview.setTag(null);
        this.payTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x8 remains; because 0x8 falls inside the 0xf,
                // 0x8 and 0xc masks, every block in executeBindings still runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit raised by a list change alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell it was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.ticket.viewmodel.PayGoodsViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.evdetia.customer.ticket.component.PayGoodsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.PayGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0xf but outside 0xc, so a new view model rebinds the list adapter
            // without touching the pay button click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.evdetia.customer.ticket.component.PayGoodsActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is inside both 0xf and 0xc, so a new listener refreshes the adapter's item-click
            // target and the pay button handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only field this binding registers, so any other slot id returns
                // false and triggers no rebind.
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty and returns true, which tells the base
        // class to schedule a rebind; any other field id is ignored.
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
        // Reading and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.viewmodel.PayGoodsViewModel viewModel = mViewModel;
        com.evdetia.customer.ticket.component.PayGoodsActivity listener = mListener;
        android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> viewModelItems = null;
        android.view.View.OnClickListener listenerOnPay = null;
        // Mask 0xf covers every bit, so any change re-reads the items list and rebuilds the click
        // adapter; with a null view model the list stays null.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.getItems()
                viewModelItems = viewModel.getItems();
            }
            // The same OnClickListenerImpl is created once and reused; setValue returns it here
            // because the listener is known to be non-null.
            if (listener != null) {
                // read listener::onPay
                listenerOnPay = (((mListenerOnPayAndroidViewViewOnClickListener == null) ? (mListenerOnPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnPayAndroidViewViewOnClickListener).setValue(listener));
            }
            // Moves the slot-0 observation to the list just read, so a view model that returns a
            // different list is watched in place of the old one.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, so the title gets no click handlers and a fixed string
            // once rather than on every change.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, "提交订单");
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The activity doubles as the item-click listener for the adapter, and the call is
            // repeated on every change since all bits are in mask 0xf.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recyclerview, viewModelItems, listener, false, (java.lang.String) null, 0, 0, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc fires on listener or full rebind; a null listener leaves listenerOnPay
            // null, which clears the button's handler.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.payTv, listenerOnPay);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity clicks are forwarded to; it is replaced on each rebind that has a
         * non-null listener.
         */
        private com.evdetia.customer.ticket.component.PayGoodsActivity value;
        public OnClickListenerImpl setValue(com.evdetia.customer.ticket.component.PayGoodsActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller hand the view no listener at all
            // instead of one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null, which holds because this object is only handed out after
            // a non-null setValue.
            this.value.onPay(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModel.getItems()
        flag 1 (0x2): viewModel
        flag 2 (0x4): listener
        flag 3 (0x8): null
    flag mapping end*/
    //end
}
