/*
 * Binds activity_prize_cash to a PrizeCashViewModel. Two TextViews show the model's prize and des
 * ObservableFields, and the RecyclerView is bound to its ObservableArrayList of items. Three
 * observed slots watch those objects, so a change inside the model sets a bit and triggers a
 * rebind without the model being set again. The bits are 0x1 prize, 0x2 des, 0x4 items, 0x8
 * viewModel and 0x10 full refresh. executeBindings takes a snapshot of the bits, clears them, and
 * touches only the views whose mask matches.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

public class ActivityPrizeCashBindingImpl extends ActivityPrizeCashBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // goneBar has no expression and is found only by its id, in slot 4.
        sViewsWithIds.put(R.id.gone_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ActivityPrizeCashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrizeCashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed slots are prize (0), des (1) and items (2). Slot 4 holds goneBar and slot
        // 1 holds recycler.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment works because 0x10 is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.evdetia.customer.ticket.viewmodel.PrizeCashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.PrizeCashViewModel ViewModel) {
        // Bit 0x8 is in all three view masks, so a new model refreshes every view and moves every
        // registration onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its handler. Slots other than 0, 1 and 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrize(android.databinding.ObservableField<java.lang.String> ViewModelPrize, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and asks for a rebind. Other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDes(android.databinding.ObservableField<java.lang.String> ViewModelDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> viewModelItems = null;
        java.lang.String viewModelPrizeGet = null;
        com.evdetia.customer.ticket.viewmodel.PrizeCashViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelDes = null;
        java.lang.String viewModelDesGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrize = null;

        // 0x1f means any bit is set, so with no change at all nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is prize, viewModel or full refresh. For example, a change to des alone gives
            // 0x2, so this block is skipped and only mboundView3 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prize
                        viewModelPrize = viewModel.prize;
                    }
                    // Moves the slot 0 listener to the current prize field, or drops it when there
                    // is none, so a replaced model's old field no longer triggers rebinds.
                    updateRegistration(0, viewModelPrize);


                    // With no model or no field the text stays null.
                    if (viewModelPrize != null) {
                        // read viewModel.prize.get()
                        viewModelPrizeGet = viewModelPrize.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.des
                        viewModelDes = viewModel.des;
                    }
                    updateRegistration(1, viewModelDes);


                    if (viewModelDes != null) {
                        // read viewModel.des.get()
                        viewModelDesGet = viewModelDes.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItems()
                        viewModelItems = viewModel.getItems();
                    }
                    // The list is registered so that changes to its contents set bit 0x4. The
                    // adapter receives the list object itself.
                    updateRegistration(2, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPrizeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDesGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Only the item list is supplied. The click listener, the string and the three int
            // arguments are passed as null or 0.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recycler, viewModelItems, (com.evdetia.common.widget.recyclerview.OnItemClickListener)null, (java.lang.String)null, 0, 0, 0);
        }
    }
}
