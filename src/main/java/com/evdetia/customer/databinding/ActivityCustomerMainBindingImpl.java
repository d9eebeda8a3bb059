/*
 * Concrete binding for activity_customer_main that copies the view model's tabs array into the
 * five included tab bindings. Changes are tracked as bits in mDirtyFlags: setViewModel and
 * invalidateAll set bits, the onChange methods set one bit per tab, and executeBindings takes and
 * clears the whole mask under the lock before reading it. Only the view-model and invalidate bits
 * cause the tab items to be reassigned, and every pass then runs the included bindings' pending
 * work. Lifecycle owners, invalidation and pending checks are each forwarded to all five tabs.
 */
package com.evdetia.customer.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.evdetia.customer.R;
import com.evdetia.customer.data.vo.TabFunctionItem;
import com.evdetia.customer.viewmodel.CustomerMainViewModel;

public class ActivityCustomerMainBindingImpl extends ActivityCustomerMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots: 0 is the root ConstraintLayout, 1 to 5 are the five included tab
        // layouts placed under slot 0, and 6 and 7 are the two FrameLayouts found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"item_main_tab_function", "item_main_tab_function", "item_main_tab_function",
                        "item_main_tab_function", "item_main_tab_function"},
                new int[]{1, 2, 3, 4, 5},
                new int[]{R.layout.item_main_tab_function, R.layout.item_main_tab_function,
                        R.layout.item_main_tab_function, R.layout.item_main_tab_function,
                        R.layout.item_main_tab_function});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_fragment, 6);
        sViewsWithIds.put(R.id.navigation_background, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit layout: 0x1 tab0, 0x2 tab1, 0x4 tab4, 0x8 tab2, 0x10 tab3, 0x20 viewModel, 0x40 full
     * invalidation. The all-ones start value is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCustomerMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCustomerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The includes are not passed in slot order: slot 5 becomes mainTab2, slot 3 becomes
        // mainTab3 and slot 4 becomes mainTab4. The 5 is the number of observed local fields, one
        // per tab.
        super(bindingComponent, root, 5, (android.widget.FrameLayout) bindings[6]
                , (com.evdetia.customer.databinding.ItemMainTabFunctionBinding) bindings[1]
                , (com.evdetia.customer.databinding.ItemMainTabFunctionBinding) bindings[2]
                , (com.evdetia.customer.databinding.ItemMainTabFunctionBinding) bindings[5]
                , (com.evdetia.customer.databinding.ItemMainTabFunctionBinding) bindings[3]
                , (com.evdetia.customer.databinding.ItemMainTabFunctionBinding) bindings[4]
                , (android.widget.FrameLayout) bindings[7]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag on the root view, then setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings assigns the tabs, with null items if
        // no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: any earlier bits are replaced by the single full-invalidation bit,
            // which executeBindings handles the same way as a view-model change.
            mDirtyFlags = 0x40L;
        }
        mainTab0.invalidateAll();
        mainTab1.invalidateAll();
        mainTab2.invalidateAll();
        mainTab3.invalidateAll();
        mainTab4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits first, then each tab in turn; the first tab with pending work
            // makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainTab0.hasPendingBindings()) {
            return true;
        }
        if (mainTab1.hasPendingBindings()) {
            return true;
        }
        if (mainTab2.hasPendingBindings()) {
            return true;
        }
        if (mainTab3.hasPendingBindings()) {
            return true;
        }
        if (mainTab4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id of the "viewModel" variable
        if (10 == variableId) {
            setViewModel((CustomerMainViewModel) variable);
        } else {
            // Any other id is rejected with false, so the caller knows the variable was not
            // applied.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 falls inside the 0x60 mask in executeBindings, so the next pass rereads
            // viewModel.tabs; notifyPropertyChanged(10) then informs listeners of the viewModel
            // property.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainTab0.setLifecycleOwner(lifecycleOwner);
        mainTab1.setLifecycleOwner(lifecycleOwner);
        mainTab2.setLifecycleOwner(lifecycleOwner);
        mainTab3.setLifecycleOwner(lifecycleOwner);
        mainTab4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMainTab0((com.evdetia.customer.databinding.ItemMainTabFunctionBinding) object, fieldId);
            case 1:
                return onChangeMainTab1((com.evdetia.customer.databinding.ItemMainTabFunctionBinding) object, fieldId);
            case 2:
                return onChangeMainTab4((com.evdetia.customer.databinding.ItemMainTabFunctionBinding) object, fieldId);
            case 3:
                return onChangeMainTab2((com.evdetia.customer.databinding.ItemMainTabFunctionBinding) object, fieldId);
            case 4:
                return onChangeMainTab3((com.evdetia.customer.databinding.ItemMainTabFunctionBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 means "all properties changed"
    private boolean onChangeMainTab0(com.evdetia.customer.databinding.ItemMainTabFunctionBinding MainTab0, int fieldId) {
        // Only a whole-object change of the tab binding sets a bit; a specific field id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainTab1(com.evdetia.customer.databinding.ItemMainTabFunctionBinding MainTab1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainTab4(com.evdetia.customer.databinding.ItemMainTabFunctionBinding MainTab4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainTab2(com.evdetia.customer.databinding.ItemMainTabFunctionBinding MainTab2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainTab3(com.evdetia.customer.databinding.ItemMainTabFunctionBinding MainTab3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        TabFunctionItem viewModelTabs0 = null;
        TabFunctionItem viewModelTabs1 = null;
        TabFunctionItem viewModelTabs4 = null;
        TabFunctionItem viewModelTabs2 = null;
        TabFunctionItem viewModelTabs3 = null;

        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerMainViewModel viewModel = mViewModel;
        // Example: after setViewModel, dirtyFlags is 0x20, and 0x20 & 0x60 is nonzero, so tabs are
        // read. With only a tab bit such as 0x4, the result is 0 and the items stay as they were.
        if ((dirtyFlags & 0x60L) != 0) {


            // A null view model or a null tabs array leaves all five items null, which clears each
            // tab's item below.
            if (viewModel != null) {
                // read viewModel.tabs
                TabFunctionItem[] viewModelTabs = viewModel.tabs;


                // getFromArray returns null instead of throwing for an index past the end, so a
                // tabs array shorter than five gives the missing tabs a null item.
                if (viewModelTabs != null) {
                    // read viewModel.tabs[0]
                    viewModelTabs0 = getFromArray(viewModelTabs, 0);
                    // read viewModel.tabs[1]
                    viewModelTabs1 = getFromArray(viewModelTabs, 1);
                    // read viewModel.tabs[4]
                    viewModelTabs4 = getFromArray(viewModelTabs, 4);
                    // read viewModel.tabs[2]
                    viewModelTabs2 = getFromArray(viewModelTabs, 2);
                    // read viewModel.tabs[3]
                    viewModelTabs3 = getFromArray(viewModelTabs, 3);
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Tabs are assigned by array index, tabs[0] to mainTab0 through tabs[4] to mainTab4,
            // whatever order they were read in.
            this.mainTab0.setItem(viewModelTabs0);
            this.mainTab1.setItem(viewModelTabs1);
            this.mainTab2.setItem(viewModelTabs2);
            this.mainTab3.setItem(viewModelTabs3);
            this.mainTab4.setItem(viewModelTabs4);
        }
        // Runs on every pass, not only when the tabs change, so each tab's own pending changes are
        // applied through this parent.
        executeBindingsOn(mainTab0);
        executeBindingsOn(mainTab1);
        executeBindingsOn(mainTab2);
        executeBindingsOn(mainTab3);
        executeBindingsOn(mainTab4);
    }
}
