/*
 * Keeps the open query screen in step with its view model and countdown item. It binds the view
 * model's observable title to a text view, its item list to a recycler, and its day item to the
 * included list binding. The item drives the time tip frame. Setters and observed changes OR bits
 * into mDirtyFlags; executeBindings takes and clears them and updates only the views whose masks
 * match. Invalidation, pending state, the lifecycle owner and pending bindings are also forwarded
 * to the included binding, so the child stays in step with this one.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 viewModel.title, 0x2 viewModel.getItems(), 0x4 viewModel, 0x8 item, 0x10 full rebind.
 */
public class ActivityOpenQueryBindingImpl extends ActivityOpenQueryBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total. The included item_list layout sits inside the view at slot 11 and
        // its binding goes into slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(11, 
            new String[] {"item_list"},
            new int[] {4},
            new int[] {com.evdetia.customer.common.R.layout.item_list});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 11 are found by view id; slots 0 to 4 come from binding tags or the include.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.close_tv, 6);
        sViewsWithIds.put(R.id.select_day, 7);
        sViewsWithIds.put(R.id.imgArrow, 8);
        sViewsWithIds.put(R.id.message_tv, 9);
        sViewsWithIds.put(R.id.history_tv, 10);
        sViewsWithIds.put(R.id.selectList, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOpenQueryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot map: 0 root, 1 list, 2 title text, 3 time tip, 4 included binding, 5 to 11 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOpenQueryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 watches the view model's title field and 1 watches its item
        // list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (com.evdetia.customer.common.databinding.ItemListBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.titleView.setTag(null);
        this.timeTip.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.stageRecycler);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All masks in executeBindings (0x1f, 0x16, 0x15, 0x18, 0x14) contain 0x10, so
                // this bit alone rebinds every view.
                mDirtyFlags = 0x10L;
        }
        // The child keeps separate dirty flags, so a full invalidation has to reach it explicitly.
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
        // Pending work in the included binding also counts, even when this binding's own bits are
        // all clear.
        if (stageRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.ticket.viewmodel.OpenQueryViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.evdetia.customer.ticket.data.loca.ItemCountDown) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.OpenQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches the list (0x16), title text (0x15) and included list (0x14) masks,
            // but not the time tip mask 0x18.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemCountDown Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 matches only the time tip mask 0x18, so a new item rebinds the time tip
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this binding.
        stageRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the title field and slot 1 the item list; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only the whole-object id sets bit 0x1 for the title; other ids return false and trigger
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> ViewModelItems, int fieldId) {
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
            // The bits are captured and cleared under the lock, so updates made during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.viewmodel.OpenQueryViewModel viewModel = mViewModel;
        com.evdetia.customer.ticket.data.loca.ItemCountDown item = mItem;
        com.evdetia.customer.common.data.vo.SelectListItem<com.evdetia.customer.common.data.vo.Selectable> viewModelDayItem = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> viewModelItems = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // dayItem is a plain field that is never registered for observation. A change to it
            // only reaches the included list when the view model is set again or on a full rebind.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
                // read viewModel.getItems()
                viewModelItems = viewModel.getItems();
                // read viewModel.dayItem
                viewModelDayItem = viewModel.dayItem;
            }
            // Moves slot 0's observation to the current title field; a null view model leaves slot
            // 0 unobserved.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                // A null field leaves the text null, which the text adapter applies to the title
                // view.
                viewModelTitleGet = viewModelTitle.get();
            }
            updateRegistration(1, viewModelItems);
        }
        // Example: a title change alone gives flags 0x1. Only 0x1 & 0x15 is nonzero, so just the
        // title text is set, and the list, time tip and included list are skipped.
        if ((dirtyFlags & 0x16L) != 0) {
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recyclerview, viewModelItems, (com.evdetia.common.widget.recyclerview.OnItemClickListener) null, false, (java.lang.String) null, 0, 0, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null item the adapter is not called, and the time tip keeps its last bound
            // state.
            if (item != null) com.evdetia.common.DataBindingAdapter.bindingFrameLayout(this.timeTip, item, 0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.stageRecycler.setItem(viewModelDayItem);
        }
        // Runs on every pass, so the included binding flushes its own pending changes even when
        // none of this binding's masks matched.
        executeBindingsOn(stageRecycler);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModel.title
        flag 1 (0x2): viewModel.getItems()
        flag 2 (0x4): viewModel
        flag 3 (0x8): item
        flag 4 (0x10): null
    flag mapping end*/
    //end
}
