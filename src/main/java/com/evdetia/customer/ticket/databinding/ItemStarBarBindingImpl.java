/*
 * Drives a star-rating row from an ItemStarBar: the StarBar gets the item's listener, score and
 * up-listener plus an isScore flag, one TextView shows the score as text, and verifyTimeTv shows
 * item.time. Besides setItem, it observes two fields inside the item, the ObservableBoolean
 * isScore and the ObservableFloat score. Changes to them mark dirty bits through onFieldChange
 * without a new setItem. executeBindings takes the bits under the lock, re-registers those
 * observers for the current item, and updates only the views whose bits changed.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

public class ItemStarBarBindingImpl extends ItemStarBarBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv needs an id lookup because no binding writes it; mapBindings puts it at index 4
        // of the 5-slot array, after the four tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 4);
    }
    
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bits: 0x1 means isScore changed, 0x2 score changed, 0x4 a new item, and 0x8 full
     * invalidation; -1 starts with all of them set.
     */
    private long mDirtyFlags = -1;

    public ItemStarBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemStarBarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 local fields: slot 0 is item.isScore and slot 1 is item.score, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, view, 2
            , (com.evdetia.customer.ticket.widget.StarBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );

        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        // tv keeps its tag while the other tagged views are cleared, since only these are found by
        // tag.
        this.startBar.setTag(null);
        this.verifyTimeTv.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // 0x8 is in every mask used in executeBindings (0xf, 0xe, 0xd, 0xc), so a full
                // invalidation rewrites all views.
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
        boolean variableSet;
            if (BR.item == variableId) {
                setItem((com.evdetia.customer.ticket.data.loca.ItemStarBar) variable);
        
                variableSet = true;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemStarBar Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is also in every mask, so a new item refreshes all views and re-registers both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; localFieldId says which of the two watched
        // fields it was, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsScore((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemScore((android.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsScore(android.databinding.ObservableBoolean ItemIsScore, int fieldId) {
        // Only fieldId BR._all sets the bit; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScore(android.databinding.ObservableFloat ItemScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x2, which falls only in the 0xe and 0xf masks, so the score text and
                    // the StarBar listener call rerun but not setScore or the time.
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
        java.lang.String itemScoreGet = null;
        java.lang.String itemTime = null;
        android.databinding.ObservableBoolean itemIsScore = null;
        com.evdetia.customer.ticket.widget.StarBar.OnStarChangeListener itemListener = null;
        boolean itemIsScoreGet = false;
        com.evdetia.customer.ticket.widget.StarBar.onUpListener itemMOnUpListener = null;
        android.databinding.ObservableFloat itemScore = null;
        float itemScoreGet2 = 0;

        com.evdetia.customer.ticket.data.loca.ItemStarBar item = mItem;

        // 0xf is the union of the three group masks; with none of the bits set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe = score 0x2 + item 0x4 + invalidate 0x8; e.g. a score change alone gives flags
            // 0x2, and 0x2 & 0xe = 0x2, so only this group and its views update.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (item != null) {
                        // read item.listener
                        itemListener = item.listener;
                        // read item.mOnUpListener
                        itemMOnUpListener = item.mOnUpListener;
                        // read item.score
                        itemScore = item.score;
                    }
                    // Ties slot 1 to the score object just read, so later changes to it reach
                    // onChangeItemScore.
                    updateRegistration(1, itemScore);


                    // With no score object the float stays 0, so the text becomes "0.0" and the
                    // StarBar gets 0.
                    if (itemScore != null) {
                        // read item.score.get()
                        itemScoreGet2 = itemScore.get();
                    }


                    // read String.valueOf(item.score.get())
                    itemScoreGet = java.lang.String.valueOf(itemScoreGet2);
            }
            // 0xd = isScore 0x1 + item 0x4 + invalidate 0x8; a score change (0x2) does not reach
            // this group.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (item != null) {
                        // read item.isScore
                        itemIsScore = item.isScore;
                    }
                    // Ties slot 0 to the isScore object just read, so its changes call
                    // onChangeItemIsScore.
                    updateRegistration(0, itemIsScore);


                    if (itemIsScore != null) {
                        // read item.isScore.get()
                        itemIsScoreGet = itemIsScore.get();
                    }
            }
            // 0xc = item 0x4 + invalidate 0x8: time is a plain field, so only setItem or
            // invalidateAll refresh it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemScoreGet);
            // The StarBar gets its listener, the float score and the up-listener in one adapter
            // call, rerun whenever score or the item changes.
            com.evdetia.customer.ticket.DataBingAdapter.setListener(this.startBar, itemListener, itemScoreGet2, itemMOnUpListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item or a null isScore passes false.
            this.startBar.setScore(itemIsScoreGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.verifyTimeTv, itemTime);
        }
    }

}
