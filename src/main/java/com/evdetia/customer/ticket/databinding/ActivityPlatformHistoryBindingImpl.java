/*
 * Binds the platform-history layout to its view model and forwards part of the work to the
 * included item_list binding. Setting the view model or receiving a whole-list change on the
 * observed items ORs a bit into mDirtyFlags and requests a rebind; executeBindings takes and
 * clears the bits under the lock, then updates the title, the recycler adapter and the included
 * layout's item. The child binding is kept in step: invalidateAll, pending checks and lifecycle
 * owner all pass through to it, and its bindings run at the end of each pass.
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
public class ActivityPlatformHistoryBindingImpl extends ActivityPlatformHistoryBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves include data for all seven slots and records that the view in slot 2 contains
        // an item_list include whose binding is placed in slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"item_list"},
            new int[] {3},
            new int[] {com.evdetia.customer.common.R.layout.item_list});
        sViewsWithIds = new SparseIntArray();
        // The arrow images have ids but no expressions, so they are mapped after the bound views,
        // into slots 5 and 6.
        sViewsWithIds.put(R.id.arrowLeft, 5);
        sViewsWithIds.put(R.id.arrowRight, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPlatformHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array, including the nested binding for the include,
        // by walking the tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot plan: 5 and 6 are the arrows, 4 the RecyclerView, and 3 the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.evdetia.customer.common.databinding.ItemListBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        // Registers the included binding as a child so it follows this binding's rebind scheduling
        // rather than running independently.
        setContainedBinding(this.stageRecycler);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 remains after the assignment, and since 0x4 lies in both the 0x7 and
                // 0x6 masks, every block runs; the child is invalidated too so the include fully
                // rebinds.
                mDirtyFlags = 0x4L;
        }
        stageRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers waiting on this binding see
        // the child's state as well.
        if (stageRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.ticket.viewmodel.PlatformHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.PlatformHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in masks 0x7 and 0x6, so a new view model refreshes both the list and the
            // included layout's item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding receives the same lifecycle owner so its own lifecycle-aware
        // bindings follow the activity.
        super.setLifecycleOwner(lifecycleOwner);
        stageRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the only observed object, the items list; any other slot returns
                // false and triggers nothing.
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks 0x1 and returns true, which makes the base class
        // schedule a rebind.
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
        // Copying and clearing under the lock lets changes made during this pass raise new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.viewmodel.PlatformHistoryViewModel viewModel = mViewModel;
        com.evdetia.customer.common.data.vo.SelectListItem<com.evdetia.customer.common.data.vo.Selectable> viewModelStageItem = null;
        android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> viewModelItems = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // stageItem is read as a plain field and is not observed, so a change to it shows only
            // after setViewModel or invalidateAll.
            if (viewModel != null) {
                // read viewModel.getItems()
                viewModelItems = viewModel.getItems();
                // read viewModel.stageItem
                viewModelStageItem = viewModel.stageItem;
            }
            // Moves the slot-0 observation to whichever list was just read; a null view model
            // leaves nothing observed.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, so the title is set once with a fixed string and no
            // click handlers.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, "往期开奖");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter gets no item-click listener, so tapping list rows has no effect through
            // this binding.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recyclerview, viewModelItems, (com.evdetia.common.widget.recyclerview.OnItemClickListener) null, false, (java.lang.String) null, 0, 0, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 excludes 0x1, so a change that only touches the items list does not reset
            // the included layout's item.
            this.stageRecycler.setItem(viewModelStageItem);
        }
        // Runs after setItem so the included layout picks up the new item in this same pass
        // instead of waiting for its own.
        executeBindingsOn(stageRecycler);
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
