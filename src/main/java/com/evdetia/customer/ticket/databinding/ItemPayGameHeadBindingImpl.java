/*
 * Shows the observable num and title of an ItemPayGameHead in numTv and tv. Observed slot 0 holds
 * item.num and slot 1 holds item.title. Their changes set bits 0x1 and 0x2, setItem sets 0x4 and
 * invalidateAll sets 0x8. executeBindings re-registers and reads a field only when its own bit,
 * the item bit or the full bit is set, so a change to num alone leaves tv untouched.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;

public class ItemPayGameHeadBindingImpl extends ItemPayGameHeadBinding   {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // runtime
    private long mDirtyFlags = -1L;

    public ItemPayGameHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, tv at 1, numTv at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPayGameHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields. The casts deliberately pass bindings[2] as numTv and
        // bindings[1] as tv to match the parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numTv.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit, which falls inside masks 0xd and 0xe, so both
                // texts are rebound.
                mDirtyFlags = 0x8L;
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
            setItem((com.evdetia.customer.ticket.data.loca.ItemPayGameHead) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemPayGameHead Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit falls in both masks, so a new item re-registers and re-reads num and
            // title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemNum((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemTitle((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNum(android.databinding.ObservableField<java.lang.CharSequence> ItemNum, int fieldId) {
        // Only BR._all marks num as dirty; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(android.databinding.ObservableField<java.lang.CharSequence> ItemTitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.data.loca.ItemPayGameHead item = mItem;
        java.lang.CharSequence itemNumGet = null;
        java.lang.CharSequence itemTitleGet = null;
        android.databinding.ObservableField<java.lang.CharSequence> itemNum = null;
        android.databinding.ObservableField<java.lang.CharSequence> itemTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. A title-only change gives dirtyFlags 0x2: 0x2 & 0xd is 0, so
            // this block is skipped, while 0x2 & 0xe passes below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.num
                        itemNum = item.num;
                    }
                    // Registration comes before the read so that later changes to the new field
                    // are reported; passing null drops the old observation.
                    updateRegistration(0, itemNum);


                    if (itemNum != null) {
                        // read item.num.get()
                        itemNumGet = itemNum.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    // Same pattern for title in slot 1: re-register first, then read.
                    updateRegistration(1, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item or a null field leaves itemNumGet null, which is what gets written to
            // numTv.
            TextViewBindingAdapter.setText(this.numTv, itemNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tv, itemTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.num
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
