/*
 * Shows a TextTextIconBean in an outer LinearLayout holding an inner LinearLayout, two TextViews
 * and an ImageView. Unlike the plain text items, it observes the bean: setItem registers it in
 * field slot 0, and its property notifications reach onFieldChange, which sets dirty bits. Bit 0x1
 * (whole item) refreshes name, icon and value. Bit 0x2 (lableValue) refreshes only the value text.
 * Bit 0x4 (invalidateAll) also attaches the click listeners. Clicks on either layout go through
 * callback ids 1 and 2 to _internalCallbackOnClick, which calls the item's mOnClickListener when
 * both the item and the listener are non-null.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.model.vo.TextTextIconBean;

public class ItemTextTextIconBindingImpl extends ItemTextTextIconBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ItemTextTextIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 bound views by binding position; with no includes or id'd
        // views both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTextTextIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which setItem fills through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three checks in executeBindings (0x7, 0x5 and 0x4), so a full
                // invalidation rewrites every view and reattaches both click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem, invalidateAll or observed bean change until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.item == variableId) {
            setItem((TextTextIconBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TextTextIconBean Item) {
        // Moves the slot-0 observation to the new item, so its later notifications arrive in
        // onFieldChange for this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item; the boolean returned says whether a dirty bit was set.
                return onChangeItem((TextTextIconBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TextTextIconBean Item, int fieldId) {
        // BR._all marks the whole bean changed and uses the same bit as setItem. BR.lableValue
        // sets only 0x2. Any other property id returns false, so a notification naming just
        // rightIcon or lableName sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lableValue) {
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
        TextTextIconBean item = mItem;
        int rightIcon = 0;
        java.lang.String itemLableValue = null;
        java.lang.String itemLableName = null;

        // Example: after the bean notifies lableValue, dirtyFlags is 0x2. 0x2 & 0x7 is non-zero,
        // so lableValue is read. 0x2 & 0x5 = 0, so the name and icon are skipped, and only
        // mboundView3 is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.lableValue
                    itemLableValue = item.getLableValue();
                }
                // Name and icon are read only for bits 0x1 or 0x4; with a null item, rightIcon
                // stays 0 and the name stays null.
                if (((dirtyFlags & 0x5L) != 0) && item != null) {
                    // read item.rightIcon
                    rightIcon = item.getRightIcon();
                    // read item.lableName
                    itemLableName = item.getLableName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full invalidation: the callback objects are final and never change, so
            // they need attaching only once per invalidateAll.
            DataBindingAdapter.setOnClick(this.mboundView0, mCallback96);
            DataBindingAdapter.setOnClick(this.mboundView1, mCallback97);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLableName);
            com.evdetia.common.DataBindingAdapter.bindingImgeView(this.mboundView4, rightIcon, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLableValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.mOnClickListener != null
            boolean itemOnClickListenerJavaLangObjectNull = false;
            // item.mOnClickListener
            com.evdetia.customer.personalcenter.model.vo.TextTextIconBean.OnClickListener itemOnClickListener = null;
            // item
            com.evdetia.customer.personalcenter.model.vo.TextTextIconBean item = mItem;

        // Both ids run the same listener, so clicks on the outer and inner layouts behave alike.
        // The item is read once into a local, so one click sees one item even if setItem runs on
        // another thread.
        switch(sourceId) {
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // item.mOnClickListener
                    itemOnClickListener = item.mOnClickListener;
                    // item.mOnClickListener != null
                    itemOnClickListenerJavaLangObjectNull = (itemOnClickListener) != (null);
                    if (itemOnClickListenerJavaLangObjectNull) {
                        itemOnClickListener.onClickListener();
                    }
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // item.mOnClickListener
                    itemOnClickListener = item.mOnClickListener;
                    // item.mOnClickListener != null
                    itemOnClickListenerJavaLangObjectNull = (itemOnClickListener) != (null);
                    if (itemOnClickListenerJavaLangObjectNull) {
                        itemOnClickListener.onClickListener();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.lableValue
        flag 2 (0x4L): null
    flag mapping end*/
}
