/*
 * Binds item_distribution_title to a MyDistributionTitleBean. Seven ObservableFields of the bean
 * feed two image views and five TextViews, and two click listeners forward taps to the bean.
 * Changes arrive as bits in mDirtyFlags: onFieldChange sets 0x1 to 0x40 for the seven fields,
 * setItem sets 0x80 and invalidateAll sets 0x100, and each path requests a rebind. executeBindings
 * takes and clears the bits, moves the field listeners to the current bean, writes every view and
 * reattaches both listeners. Taps come back through _internalCallbackOnClick, which reads mItem at
 * that moment.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

public class ItemDistributionTitleBindingImpl extends ItemDistributionTitleBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.customer.personalcenter.widget.XCRoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to mboundView8, which shows no text and only handles taps; mCallback1 goes on
     * mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemDistributionTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 entries indexed by binding tag, with the root LinearLayout at 0
        // and the other views at 1 to 8 in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDistributionTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable fields are watched, as local ids 0 to 6 in the order headUrl, phone, label,
        // qrCode, customerNumber, shopNumber, prizeNumber.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.customer.personalcenter.widget.XCRoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        // Each listener is built with this binding and a source id, 1 or 2, matching the cases in
        // _internalCallbackOnClick. Both exist before invalidateAll, so the first bind can attach
        // them.
        mCallback2 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone lies within the 0x1ff mask, so a full invalidation rewrites every
                // view.
                mDirtyFlags = 0x100L;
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
        // Only BR.item is accepted; other ids return false, and a value of another type fails the
        // cast.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.personalcenter.model.vo.MyDistributionTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.MyDistributionTitleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x80 marks the bean reference as replaced.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n sets bit 1 << n; for example, local id 4, customerNumber, sets 0x10. Ids match
        // the first argument of updateRegistration in executeBindings, and an unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            case 3 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            case 4 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            case 5 :
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            case 6 :
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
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
            // Taking and clearing the bits under the lock keeps any bits raised during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.evdetia.customer.personalcenter.model.vo.MyDistributionTitleBean item = mItem;

        // 0x1ff spans all nine bits, so any single change rereads all seven fields and rewrites
        // all views; a label change, for example, sets 0x4, which lies within the mask.
        if ((dirtyFlags & 0x1ffL) != 0) {
            android.databinding.ObservableField<java.lang.String> obs0 = null;
            if (item != null) {
                // read item.headUrl
                obs0 = item.headUrl;
            }
            // Shifts listener 0 to the new bean's headUrl field, or drops it when the bean is
            // null, so the old bean's changes stop marking this binding.
            updateRegistration(0, obs0);
            android.databinding.ObservableField<java.lang.String> obs1 = null;
            if (item != null) {
                // read item.phone
                obs1 = item.phone;
            }
            updateRegistration(1, obs1);
            android.databinding.ObservableField<java.lang.String> obs2 = null;
            if (item != null) {
                // read item.label
                obs2 = item.label;
            }
            updateRegistration(2, obs2);
            android.databinding.ObservableField<java.lang.String> obs3 = null;
            if (item != null) {
                // read item.qrCode
                obs3 = item.qrCode;
            }
            updateRegistration(3, obs3);
            android.databinding.ObservableField<java.lang.String> obs4 = null;
            if (item != null) {
                // read item.customerNumber
                obs4 = item.customerNumber;
            }
            updateRegistration(4, obs4);
            android.databinding.ObservableField<java.lang.String> obs5 = null;
            if (item != null) {
                // read item.shopNumber
                obs5 = item.shopNumber;
            }
            updateRegistration(5, obs5);
            android.databinding.ObservableField<java.lang.String> obs6 = null;
            if (item != null) {
                // read item.prizeNumber
                obs6 = item.prizeNumber;
            }
            updateRegistration(6, obs6);
            // mboundView1 and mboundView4 get their images from
            // DataBindingAdapter.bindingImgeView, using the headUrl and qrCode strings, or null
            // when the bean or the field is null.
            com.evdetia.common.DataBindingAdapter.bindingImgeView(this.mboundView1, obs0 != null ? obs0.get() : null, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obs1 != null ? obs1.get() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, obs2 != null ? obs2.get() : null);
            com.evdetia.common.DataBindingAdapter.bindingImgeView(this.mboundView4, obs3 != null ? obs3.get() : null, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, obs4 != null ? obs4.get() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, obs5 != null ? obs5.get() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, obs6 != null ? obs6.get() : null);
            // mboundView5 both shows customerNumber and carries mCallback1; the same listener
            // objects are passed again on every pass.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView5, mCallback1);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView8, mCallback2);
        }
    }
    /**
     * sourceId is the id given to the callback when it was built. The bean is read from mItem at
     * tap time, so a tap goes to whichever bean is bound then and is ignored when none is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.evdetia.customer.personalcenter.model.vo.MyDistributionTitleBean item = mItem;
                if (item != null) {
                    item.onCustomerClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Taps on mboundView8 arrive here and go to onMineCustomerClick.
                com.evdetia.customer.personalcenter.model.vo.MyDistributionTitleBean item = mItem;
                if (item != null) {
                    item.onMineCustomerClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.headUrl
        flag 1 (0x2L): item.phone
        flag 2 (0x4L): item.label
        flag 3 (0x8L): item.qrCode
        flag 4 (0x10L): item.customerNumber
        flag 5 (0x20L): item.shopNumber
        flag 6 (0x40L): item.prizeNumber
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}
