/*
 * Concrete binding for activity_guild_pager that maps the root FrameLayout, the recycler and the
 * button by id. It keeps dirty bits as the other bindings do, but setList only stores the list and
 * executeBindings only clears the bits, so no view here reads mList. The list can be read back
 * through getList.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evdetia.customer.R;

public class ActivityGuildPagerBindingImpl extends ActivityGuildPagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three slots: 0 is the root FrameLayout, 1 the recycler and 2 the button; there are no
        // includes, so sIncludes stays null.
        sViewsWithIds.put(R.id.guild_recycler, 1);
        sViewsWithIds.put(R.id.guild_button, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Bits: 0x1 means the list changed and 0x2 means full invalidation; the all-ones start value
     * is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGuildPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityGuildPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the list, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the id of the "list" variable
        if (32 == variableId) {
            setList((ObservableList) variable);
        } else {
            // Other ids return false, so the caller knows nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setList(@Nullable ObservableList List) {
        // Only the field is assigned; no dirty bit is set and no rebind is requested.
        this.mList = List;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeList((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    // field id 0 means "all properties changed"
    private boolean onChangeList(android.databinding.ObservableList List, int fieldId) {
        // A whole-list change sets 0x1 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; no view is updated from them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
