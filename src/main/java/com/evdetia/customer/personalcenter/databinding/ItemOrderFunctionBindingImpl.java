/*
 * Binds one order's action row: seven buttons whose visibility follows the order state and whose
 * clicks are forwarded to the bound ItemOrderFunctionBean. setItem and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and computes each button's visibility from item.getState() and
 * item.showRefundButton(item). It attaches click listeners only on a full invalidation. Each
 * listener carries a numeric id, which _internalCallbackOnClick maps back to a button and an item
 * method, reading mItem at click time so clicks act on the current item.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.personalcenter.BR;

/**
 * Implements the callback Listener so the seven click listeners built in the constructor can hand
 * their clicks back to this object.
 */
public class ItemOrderFunctionBindingImpl extends ItemOrderFunctionBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null here gives mapBindings no included layouts and no id-only views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderFunctionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views, indices 0 to 7, from the inflated root before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderFunctionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order to fit the parent's parameter list: 3 is
        // applyRefundTv, 5 cancelOrderTv, 2 cancelRefundTv, 1 checkExpressProgressTv, 6
        // confirmReceiveTv, 7 payTv, 4 remindsendTv, and slot 0 is the root LinearLayout. The
        // local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Once each view has been read out of the bindings array its tag is cleared; setRootTag
        // then marks the root with this binding.
        this.applyRefundTv.setTag(null);
        this.cancelOrderTv.setTag(null);
        this.cancelRefundTv.setTag(null);
        this.checkExpressProgressTv.setTag(null);
        this.confirmReceiveTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payTv.setTag(null);
        this.remindsendTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 3);
        // Each id must match a case in _internalCallbackOnClick: 1 express progress, 2 cancel
        // refund, 3 apply refund, 4 remind send, 5 cancel order, 6 confirm receive, 7 pay.
        mCallback83 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 7);
        mCallback84 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 5);
        mCallback85 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit, so the
        // first pass both attaches listeners and sets visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. executeBindings tests it alone to wire listeners, and
                // together with 0x1 as mask 0x3 to set visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setItem (0x1) or invalidateAll (0x2), is work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.personalcenter.model.vo.ItemOrderFunctionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.ItemOrderFunctionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only 0x1, so the next pass recomputes visibility but leaves the click listeners
            // as they are; they read mItem when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setItem arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.personalcenter.model.vo.ItemOrderFunctionBean item = mItem;
        // With a null item, state stays 0, so every state test below is false and all state-driven
        // buttons become GONE.
        int itemState = 0;
        int itemShowRefundButtonItem = 0;
        boolean itemState9Boolean = false;
        boolean itemState1Boolean = false;
        boolean itemState2Boolean = false;
        boolean itemState5Boolean = false;
        boolean itemState8Boolean = false;
        boolean itemState5BooleanItemState8Boolean = false;
        int itemState9BooleanViewVISIBLEViewGONE = 0;
        int itemState1BooleanViewVISIBLEViewGONE = 0;
        int itemState2BooleanViewVISIBLEViewGONE = 0;
        int itemState5BooleanItemState8BooleanViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.state
                    itemState = item.getState();
                }
                if (item != null) {
                    // read item.showRefundButton(item)
                    item.showRefundButton(item);
                    itemShowRefundButtonItem = item.showRefundButton(item);
                }
                // Example: state 2 sets only itemState2Boolean, so checkExpressProgressTv and
                // confirmReceiveTv become VISIBLE and the other state-driven buttons GONE.
                itemState9Boolean = itemState == 9;
                itemState1Boolean = itemState == 1;
                itemState2Boolean = itemState == 2;
                itemState5Boolean = itemState == 5;
            // These branches record only in the local dirtyFlags copy which side of each test was
            // taken; mDirtyFlags is not changed here.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemState9Boolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemState1Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemState2Boolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The 0x10 bit, set when state is not 5, is the one read below to decide whether
            // state==8 is tested.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemState5Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.state==9 ? View.VISIBLE : View.GONE
                itemState9BooleanViewVISIBLEViewGONE = itemState9Boolean ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.state==1 ? View.VISIBLE : View.GONE
                itemState1BooleanViewVISIBLEViewGONE = itemState1Boolean ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.state==2 ? View.VISIBLE : View.GONE
                itemState2BooleanViewVISIBLEViewGONE = itemState2Boolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // item.state==8 is only evaluated when item.state is not 5
        if ((dirtyFlags & 0x10L) != 0) {
                // Example: state 8 sets 0x10, this yields true, and cancelRefundTv is shown. State
                // 5 sets 0x20 instead and leaves this false, but the OR below is already true.
                itemState8Boolean = itemState == 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.state==5 || item.state==8
                itemState5BooleanItemState8Boolean = itemState5Boolean ? true : itemState8Boolean;
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemState5BooleanItemState8Boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (item.state==5 || item.state==8) ? View.VISIBLE : View.GONE
                itemState5BooleanItemState8BooleanViewVISIBLEViewGONE = itemState5BooleanItemState8Boolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind (0x2). Each button gets, through
            // DataBindingAdapter.setOnClick, the listener whose id leads to its own case in
            // _internalCallbackOnClick.
            DataBindingAdapter.setOnClick(this.applyRefundTv, mCallback82);
            DataBindingAdapter.setOnClick(this.cancelOrderTv, mCallback84);
            DataBindingAdapter.setOnClick(this.cancelRefundTv, mCallback81);
            DataBindingAdapter.setOnClick(this.checkExpressProgressTv, mCallback80);
            DataBindingAdapter.setOnClick(this.confirmReceiveTv, mCallback85);
            DataBindingAdapter.setOnClick(this.payTv, mCallback86);
            DataBindingAdapter.setOnClick(this.remindsendTv, mCallback83);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // applyRefundTv takes the int returned by showRefundButton directly as its visibility,
            // so that method must return a View visibility constant. payTv shares its value with
            // cancelOrderTv, and confirmReceiveTv with checkExpressProgressTv.
            this.applyRefundTv.setVisibility(itemShowRefundButtonItem);
            this.cancelOrderTv.setVisibility(itemState1BooleanViewVISIBLEViewGONE);
            this.cancelRefundTv.setVisibility(itemState5BooleanItemState8BooleanViewVISIBLEViewGONE);
            this.checkExpressProgressTv.setVisibility(itemState2BooleanViewVISIBLEViewGONE);
            this.confirmReceiveTv.setVisibility(itemState2BooleanViewVISIBLEViewGONE);
            this.payTv.setVisibility(itemState1BooleanViewVISIBLEViewGONE);
            this.remindsendTv.setVisibility(itemState9BooleanViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdetia.customer.personalcenter.model.vo.ItemOrderFunctionBean item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A null item makes every case do nothing. Each case passes the button's own TextView
        // field, not callbackArg_0, plus the item as the second argument.
        switch(sourceId) {
            // Id 3 comes from mCallback82 on applyRefundTv.
            case 3: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // item != null
                if (itemJavaLangObjectNull) {
                    // event binding
                    {
                        item.applyRefund(this.applyRefundTv, item);
                    }
                }
                break;
            }
            case 4: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // item != null
                if (itemJavaLangObjectNull) {
                    // event binding
                    {
                        item.remindSend(this.remindsendTv, item);
                    }
                }
                break;
            }
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // item != null
                if (itemJavaLangObjectNull) {
                    // event binding
                    {
                        item.checkExpressProgress(this.checkExpressProgressTv, item);
                    }
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // item != null
                if (itemJavaLangObjectNull) {
                    // event binding
                    {
                        item.cancelRefund(this.cancelRefundTv, item);
                    }
                }
                break;
            }
            // Id 7 comes from mCallback86 on payTv.
            case 7: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // item != null
                if (itemJavaLangObjectNull) {
                    // event binding
                    {
                        item.pay(this.payTv, item);
                    }
                }
                break;
            }
            case 5: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // item != null
                if (itemJavaLangObjectNull) {
                    // event binding
                    {
                        item.cancelOrder(this.cancelOrderTv, item);
                    }
                }
                break;
            }
            // Id 6 comes from mCallback85 on confirmReceiveTv.
            case 6: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // item != null
                if (itemJavaLangObjectNull) {
                    // event binding
                    {
                        item.confirmReceive(this.confirmReceiveTv, item);
                    }
                }
                break;
            }
        }
    }
}
