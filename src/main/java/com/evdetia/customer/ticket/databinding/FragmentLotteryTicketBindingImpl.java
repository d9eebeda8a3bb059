/*
 * Feeds a LotteryTicketViewModel's item list and click listener into the RecyclerView that makes
 * up the whole lottery ticket layout. setViewModel and list change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings clears them, reads the model again,
 * re-registers the item list in slot 0 and passes everything to
 * RecyclerDatabindingAdapter.bindingRecyclerAdapter. Bit 0x1 means the items changed, 0x2 the
 * model was replaced, and 0x4 a full refresh.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.viewmodel.LotteryTicketViewModel;

public class FragmentLotteryTicketBindingImpl extends FragmentLotteryTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here has an id without an expression; the root list is found by its
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RecyclerView mboundView0;

    public FragmentLotteryTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the model's ObservableArrayList.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches the 0x7 mask, so the first pass binds the list.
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
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LotteryTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LotteryTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model itself is not observed; replacing it is signalled only through this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the item list registered in executeBindings.
                return onChangeViewModelItems((ObservableArrayList<Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<Item> ViewModelItems, int fieldId) {
        // Only BR._all notifications mark the list dirty; any other id is ignored and reported as
        // unhandled.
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
            // Copies and clears the flags under the lock, so list changes during the pass cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.viewmodel.LotteryTicketViewModel viewModel = mViewModel;
        com.evdetia.common.widget.recyclerview.OnItemClickListener viewModelListener = null;
        java.lang.String adapterName = null;
        int spanCount = 0;
        int space = 0;
        android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> viewModelItems = null;
        int orientation = 0;

        // Every bit leads to the same work, so any change reads the listener and the items again
        // together.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both stay null, and the adapter receives a null list and a
                // null listener.
                if (viewModel != null) {
                    // read viewModel.mListener
                    viewModelListener = viewModel.mListener;
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the slot 0 listener to the current list, or drops it when the list is
                // null. Later changes to that list then reach onChangeViewModelItems.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter name, span count, spacing and orientation are fixed at null and 0 here,
            // so only the list and the listener vary between calls.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView0, viewModelItems, viewModelListener, adapterName, spanCount, space, orientation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
