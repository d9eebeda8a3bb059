/*
 * Keeps the winning-number row in step with its ItemOpenPlatformWinningNum. The item's num and
 * grade fill tvNum and tvType, its showLine flag shows or hides view, and textView4 forwards
 * clicks to the item's openCash. setItem and invalidateAll only mark bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the instance lock and
 * pushes values to the views. The item is read by plain field access, so changes inside an item
 * appear only after setItem or invalidateAll is called again.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemOpenPlatformWinningNum;

public class ItemOpenPlatformWinningNumBindingImpl extends ItemOpenPlatformWinningNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are found by id and placed in the given
        // slots: layout at 5 and tv at 6, after the root at 0 and the four bound views at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.tv, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private ItemOpenPlatformWinningNumBindingImpl.OnClickListenerImpl mItemOpenCashAndroidViewViewOnClickListener;

    public ItemOpenPlatformWinningNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in index order: root, tvNum, tvType, textView4, view, layout_2 and tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOpenPlatformWinningNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the four views located by tag, leaving their tag
        // slots free once they are stored in fields.
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        this.tvNum.setTag(null);
        this.tvType.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the row starts with null texts, no click listener and a
        // hidden view until setItem supplies an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x2 alone means rebind everything, and
                // executeBindings treats it like an item change through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known; any other id leaves state untouched and returns false,
        // so callers can tell it was not applied.
        if (BR.item == variableId) {
            setItem((ItemOpenPlatformWinningNum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemOpenPlatformWinningNum Item) {
        // The field is written before the lock is taken and the rebind reads mItem later, so the
        // last setItem before a pass wins.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that item changed before the views are refreshed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and nothing inside
        // the item ever triggers a rebind by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem arriving during this pass sets fresh
            // bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNum = null;
        com.evdetia.customer.ticket.data.ItemOpenPlatformWinningNum item = mItem;
        java.lang.String itemGrade = null;
        com.evdetia.customer.ticket.databinding.ItemOpenPlatformWinningNumBindingImpl.OnClickListenerImpl itemOpenCashAndroidViewViewOnClickListenerAndroidx = null;
        java.lang.Boolean itemShowLine = null;
        int viewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null: the texts are set to null, a null click
                // listener is passed on, and showLine falls back to false. The one
                // OnClickListenerImpl is created on first need and re-pointed at the current item
                // on each pass.
                if (item != null) {
                    // read item.num
                    itemNum = item.num;
                    // read (item::openCash)
                    itemOpenCashAndroidViewViewOnClickListenerAndroidx = (((mItemOpenCashAndroidViewViewOnClickListener == null) ? (mItemOpenCashAndroidViewViewOnClickListener = new com.evdetia.customer.ticket.databinding.ItemOpenPlatformWinningNumBindingImpl.OnClickListenerImpl()) : mItemOpenCashAndroidViewViewOnClickListener).setValue(item));
                    // read item.showLine
                    itemShowLine = item.showLine;
                    // read item.grade
                    itemGrade = item.grade;
                }


                // read ViewDataBinding.safeUnbox(item.showLine)
                boolean itemShowLineJavaLangBooleanFalse = ViewDataBinding.safeUnbox(itemShowLine);
            // Example: showLine Boolean.TRUE sets 0x8 and gives VISIBLE, while null or
            // Boolean.FALSE unbox to false, set 0x4 and give GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemShowLineJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(item.showLine) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((itemShowLineJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for both an item change and a full invalidate, so every bound view is rewritten
        // even when only one item field differs.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.setOnClick(this.textView4, itemOpenCashAndroidViewViewOnClickListenerAndroidx);
            TextViewBindingAdapter.setText(this.tvNum, itemNum);
            TextViewBindingAdapter.setText(this.tvType, itemGrade);
            this.view.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item whose openCash handles the click; replaced on every setValue.
         */
        private com.evdetia.customer.ticket.data.ItemOpenPlatformWinningNum value;
        public OnClickListenerImpl setValue(com.evdetia.customer.ticket.data.ItemOpenPlatformWinningNum value) {
            this.value = value;
            // Returning null for a null item lets the caller pass no listener at all instead of
            // one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the item.
            this.value.openCash(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewDataBinding.safeUnbox(item.showLine) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): ViewDataBinding.safeUnbox(item.showLine) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
