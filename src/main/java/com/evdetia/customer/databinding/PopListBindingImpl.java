/*
 * Binds the single RecyclerView root of pop_list to the ListPop's phoneLists and to its item-click
 * handler. Changes are tracked as bits in mDirtyFlags: 0x1 for the observed list, 0x2 for the
 * popWindow variable and 0x4 for a full invalidate. Setters and list callbacks OR these bits in
 * under a lock, and executeBindings reads and clears them. Any pass that finds a bit set re-reads
 * the list and re-registers an observer on it. It then hands the list and a cached click listener
 * to RecyclerDatabindingAdapter.
 */
package com.evdetia.customer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.databinding.RecyclerDatabindingAdapter;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.model.ItemListPopBean;
import com.evdetia.customer.pop.ListPop;

public class PopListBindingImpl extends PopListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no extra id-tagged views, so the root at index 0
        // of the mapped bindings is the only bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RecyclerView mboundView0;
    // listeners
    private OnItemClickListenerImpl mPopWindowOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the phoneLists list registered in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePopWindowPhoneLists((ObservableList<ItemListPopBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopWindowPhoneLists(ObservableList<ItemListPopBean> PopWindowPhoneLists, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            // Every read and write of mDirtyFlags locks on this, so a bit set while
            // executeBindings swaps the flags out is kept for the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    public PopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull  View root) {
        // mapBindings collects the bound views of the root into an array with one slot, and the
        // private constructor takes element 0 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of locally observed fields, matching the single slot used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.v7.widget.RecyclerView) bindings[0];
        // Clearing the view tag and then calling setRootTag leaves this binding stored on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the adapter call runs even before any popup is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone falls inside the 0x7 mask tested by
                // executeBindings, so it triggers a complete rebind.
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
        // 33: popWindow variable id
        if (33 == variableId) {
            setPopWindow((ListPop) variable);
        }
        else {
            // Any other id returns false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the popup and marks bit 0x2. The views change later, when the requested rebind
     * runs executeBindings.
     */
    public void setPopWindow(@Nullable ListPop PopWindow) {
        this.mPopWindow = PopWindow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so changes that arrive
            // during the bind set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when popWindow is null, and the adapter then receives a null list and a
        // null listener.
        ObservableList<ItemListPopBean> popWindowPhoneLists = null;
        ListPop popWindow = mPopWindow;
        PopListBindingImpl.OnItemClickListenerImpl popWindowOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener = null;
        if ((dirtyFlags & 0x7L) != 0) {



                // The listener object is created once, cached in the field and pointed at the
                // current popup on each bind, so rebinding does not allocate a new one.
                if (popWindow != null) {
                    // read popWindow.phoneLists
                    popWindowPhoneLists = popWindow.phoneLists;
                    // read popWindow::onItemClick
                    popWindowOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener = (((mPopWindowOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener == null) ? (mPopWindowOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener = new OnItemClickListenerImpl()) : mPopWindowOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener).setValue(popWindow));
                }
            // Moves observer slot 0 onto the current list, or clears it when the list is null, so
            // later changes to that list reach onFieldChange and set bit 0x1.
            updateRegistration(0, popWindowPhoneLists);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when any of the three bits is set. For example, a list change alone (0x1) sends
            // the same list and listener to the adapter again.
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView0, popWindowPhoneLists, popWindowOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener, (java.lang.String) null, 0, 0, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements OnItemClickListener{
        private ListPop value;
        public OnItemClickListenerImpl setValue(ListPop value) {
            this.value = value;
            // Returns null for a null popup, so the adapter gets no listener rather than one with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(BaseBindingHolder holder, java.lang.Object data, android.view.View view) {
            // value is a non-null popup here, because executeBindings calls setValue only inside
            // its popWindow != null check.
            this.value.onItemClick(holder, data, view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popWindow.phoneLists
        flag 1 (0x2L): popWindow
        flag 2 (0x4L): null
    flag mapping end*/
}
