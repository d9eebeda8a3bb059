/*
 * Keeps the RecyclerView of activity_list in step with an observable item list and a click
 * listener. Each setter stores its value, sets a dirty bit and requests a rebind. The items setter
 * also registers for the list's own changes, so later changes inside the list set the same bit
 * through onFieldChange. executeBindings takes and clears the dirty bits under the lock, wraps the
 * listener in a reused OnItemClickListenerImpl, and hands the list and the wrapper to
 * RecyclerDatabindingAdapter in one call.
 */
package com.evdetia.common.databinding;

import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.BR;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;

public class ActivityListBindingImpl extends ActivityListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the title is looked up by id; the root and the RecyclerView take slots 0 and 1 of
        // the three-slot bindings array.
        sViewsWithIds.put(com.evdetia.common.R.id.list_title, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnItemClickListenerImpl mListenerOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener;
    /**
     * Dirty bits: 0x1 items, 0x2 listener, 0x4 full invalidation; the starting value of -1 has
     * every bit set.
     */
    private long mDirtyFlags = -1L;

    public ActivityListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, slot 0, used for the items list.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.evdetia.common.widget.TitleView) bindings[2]
            );
        this.listRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, since bit 0x4 alone makes
                // executeBindings redo everything.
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
        if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else if (BR.items == variableId) {
            setItems((ObservableList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable ObservableList Items) {
        // Moves the slot 0 change listener to this list, so changes made inside it later reach
        // onChangeItems.
        updateRegistration(0, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(ObservableList Items, int fieldId) {
        // Only a change reported as BR._all sets the items bit and returns true, which asks for a
        // rebind; any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.common.widget.recyclerview.OnItemClickListener listenerOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener = null;
        com.evdetia.common.widget.recyclerview.OnItemClickListener listener = mListener;
        android.databinding.ObservableList items = mItems;
        // Any of the three bits rebinds items and listener together, so a listener-only change
        // (0x2), for example, still passes the current list again.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null listener the wrapper stays null for this rebind; otherwise one cached
            // OnItemClickListenerImpl is created on first use and repointed at the current
            // listener.
            if (listener != null) {
                // read listener::onItemClick
                listenerOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener = ((mListenerOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener == null) ? (mListenerOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener = new OnItemClickListenerImpl()) : mListenerOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener).setValue(listener);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The trailing null and zeros are fixed values for the adapter's remaining parameters.
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.listRecycler, items, listenerOnItemClickComJiduo365CommonWidgetRecyclerviewOnItemClickListener, null, 0, 0, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements com.evdetia.common.widget.recyclerview.OnItemClickListener{
        /**
         * The listener that every click is forwarded to; onItemClick assumes it is non-null.
         */
        private OnItemClickListener value;
        public OnItemClickListenerImpl setValue(OnItemClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller store null instead of a wrapper that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(com.evdetia.common.widget.recyclerview.BaseBindingHolder holder, java.lang.Object data, android.view.View view) {
            this.value.onItemClick(holder, data, view);
        }
    }
}
