/*
 * Binds the item list and click listener of an AlreadyReceiveViewModel to a RecyclerView that is
 * the layout's root. Calling setViewModel, or a change reported on the observed item list, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears that mask under
 * the lock. It then re-reads the items and listener, moves the list observer to the current list,
 * and passes both to RecyclerDatabindingAdapter.bindingRecyclerAdapter. The constructor runs
 * mapBindings first and then invalidateAll, so the first pass binds everything.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 viewModel.getItems(), 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentAlreadyRecriveBindingImpl extends FragmentAlreadyRecriveBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no extra views with
        // ids, so mapBindings only needs to find the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAlreadyRecriveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one bound view, and the resulting array goes to the private
        // constructor, where slot 0 is the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentAlreadyRecriveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the local field count: one observable slot, id 0, which executeBindings
        // fills with the item list.
        super(bindingComponent, root, 1
            );
        // The cast requires the layout root to be a RecyclerView; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (android.support.v7.widget.RecyclerView) bindings[0];
        // Clears the view's tag once the view has been looked up, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        // Links this binding to root so that the static bind and lookup calls can find it again
        // from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask instead of OR-ing into it. The field starts at all
                // ones, and after this line it holds just 0x4, which still passes the 0x7 test in
                // executeBindings and forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that setters and executeBindings use, so a flag set
        // on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException; null is allowed and later binds
            // empty data.
            setViewModel((com.evdetia.customer.ticket.viewmodel.AlreadyReceiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.AlreadyReceiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that have not been bound yet. For example, a pending 0x1 becomes 0x3,
            // and the next pass handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass, so the RecyclerView is updated later in executeBindings, not
        // inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item list, is ever registered; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> ViewModelItems, int fieldId) {
        // Acts only when fieldId equals BR._all. Returning true makes the base class schedule a
        // rebind; false leaves the binding as it is.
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
            // Taking and zeroing the mask inside one lock means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.viewmodel.AlreadyReceiveViewModel viewModel = mViewModel;
        com.evdetia.common.widget.recyclerview.OnItemClickListener viewModelListener = null;
        android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> viewModelItems = null;
        // 0x7 covers all three bits, so any reason to rebind re-reads both values. For example,
        // 0x1 & 0x7 = 1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, items and listener both stay null and are bound as null.
            if (viewModel != null) {
                // read viewModel.getItems()
                viewModelItems = viewModel.getItems();
                // read viewModel.listener
                viewModelListener = viewModel.listener;
            }
            // Moves the observer in slot 0 to the current list; with null it only drops the old
            // registration.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Hands over the current items and listener, and the constant arguments are the same
            // on every pass; the same mask test applies, so this runs whenever the block above
            // did.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView0, viewModelItems, viewModelListener, false, (java.lang.String) null, 0, 0, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModel.getItems()
        flag 1 (0x2): viewModel
        flag 2 (0x4): null
    flag mapping end*/
    //end
}
