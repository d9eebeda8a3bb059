/*
 * Binds a LoadMoreItem to a single TextView row. The view shows item.mText, an ObservableField
 * registered in slot 0 on each rebind so that later text changes refresh the row. The row also
 * receives a BindingCallbackImpl through DataBindingAdapter.bindingAdapterBindingEcent, and its
 * onBindind calls load on the item. setItem and field changes only set dirty bits and request a
 * rebind. executeBindings reads those bits and decides which of the two adapters to call.
 */
package com.evdetia.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.BR;
import com.evdetia.common.vo.LoadMoreItem;

public class ItemLoadmoreBindingImpl extends ItemLoadmoreBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;
    private BindingCallbackImpl mItemLoadComJiduo365CommonDataBindingAdapterBindingCallback;
    /**
     * Dirty bits: 0x1 contents of item.mText, 0x2 item variable, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemLoadmoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLoadmoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observable slot is used for item.mText, not for the item itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((LoadMoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LoadMoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMText(android.databinding.ObservableField<java.lang.String> ItemMText, int fieldId) {
        // Only a BR._all notice from the field sets bit 0x1 and returns true, which asks for a
        // rebind.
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
        android.databinding.ObservableField<java.lang.String> itemMText = null;
        com.evdetia.common.vo.LoadMoreItem item = mItem;
        java.lang.String itemMTextGet = null;
        com.evdetia.common.DataBindingAdapter.BindingCallback itemLoadComJiduo365CommonDataBindingAdapterBindingCallback = null;

        // Any dirty bit, including a text-only change (0x1), rereads item.mText and resets the
        // text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.mText
                    itemMText = item.mText;
                }
            // Runs on every rebind so the slot 0 listener follows whichever mText the current item
            // holds; itemMText is null when the item is null.
            updateRegistration(0, itemMText);

                if (itemMText != null) {
                    // read item.mText.get()
                    itemMTextGet = itemMText.get();
                }

            // The callback is rebuilt only when the item or everything is dirty (mask 0x6), not
            // for a text-only change.
            if ((dirtyFlags & 0x6L) != 0) {

                    // A null item leaves the callback null; otherwise one cached
                    // BindingCallbackImpl is reused and pointed at the current item.
                    if (item != null) {
                        // read (item)::load
                        itemLoadComJiduo365CommonDataBindingAdapterBindingCallback = (((mItemLoadComJiduo365CommonDataBindingAdapterBindingCallback == null) ? (mItemLoadComJiduo365CommonDataBindingAdapterBindingCallback = new BindingCallbackImpl()) : mItemLoadComJiduo365CommonDataBindingAdapterBindingCallback).setValue(item));
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Gets null text when the item or its mText is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemMTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.evdetia.common.DataBindingAdapter.bindingAdapterBindingEcent(this.mboundView0, itemLoadComJiduo365CommonDataBindingAdapterBindingCallback);
        }
    }
    // Listener Stub Implementations
    public static class BindingCallbackImpl implements com.evdetia.common.DataBindingAdapter.BindingCallback{
        private LoadMoreItem value;
        public BindingCallbackImpl setValue(LoadMoreItem value) {
            this.value = value;
            // A null value yields null, so no wrapper is handed out that would fail in onBindind.
            return value == null ? null : this;
        }
        @Override
        public void onBindind() {
            // Calls load on whichever item setValue stored last.
            this.value.load();
        }
    }
}
