/*
 * Binds one address row model to its views and turns its clicks into calls on listeners held by
 * that model. Setting the item, an observed change inside it, or invalidateAll each set a dirty
 * bit (0x2, 0x1, 0x4) and ask for a rebind. executeBindings then clears the bits under the object
 * lock and copies the name, phone, address, default state, swipe state and manage-mode check box
 * from the item into the views. Six click callbacks, numbered 1 to 6 when built, all come back
 * into _internalCallbackOnClick, which reads whatever item is current at click time.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

/**
 * One address row: name, phone, address, default mark; edit, set default, swipe cancel/delete, manage-mode check box.
 */
public class ItemAddressManagerBindingImpl extends ItemAddressManagerBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_content and right_menu_content have ids but no binding expressions, so this map gives
        // them slots 11 and 12 in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.right_menu_content, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView2, mboundView9 and mboundView10 carry no data; they are kept only to receive the
     * edit (callback 4), cancel (callback 5) and delete (callback 6) clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the view tree and fills 13 slots (0 to 12) from binding tags and from
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ItemAddressManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAddressManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the item at field 0; slot 0
        // is the root swipe layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.evdetia.customer.personalcenter.widget.ASwipeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it;
        // setRootTag then marks the root with this binding so bind() can find it later.
        this.aswipeLayout.setTag(null);
        this.singlechooseIv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.itemLl.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        this.addressTv.setTag(null);
        this.setDefaultIv.setTag(null);
        this.setDefaultTv.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        // Each number given here is the sourceId that _internalCallbackOnClick switches on, so
        // renumbering a callback means changing its matching case.
        mCallback2 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 6);
        // Runs last because executeBindings hands mCallback1 to mCallback6 to setOnClick, so every
        // callback must exist before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assigning instead of OR-ing also drops the 0x1 and
                // 0x2 bits and the all-ones starting value, since a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings has copied and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id is ignored and reported as false, and a value
        // that is not an AddressManagerBean makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.personalcenter.model.vo.AddressManagerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.AddressManagerBean Item) {
        // The field is assigned before the bit is set so the scheduled rebind reads the new item;
        // notifyPropertyChanged tells observers of this binding that its item changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the item registered in executeBindings; any property change on it, whatever
        // fieldId, sets 0x1 and returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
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
            // Copying and clearing together under the lock means a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.personalcenter.model.vo.AddressManagerBean item = mItem;

        // The mask 0x7 covers all three bits, so every trigger redoes every view; for example
        // dirtyFlags 0x1 from a field change still resets all text, images and clicks.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.Observable obs0 = null;
            obs0 = item;
            // Points observer field 0 at the current item, moving the listener off any earlier
            // item; with a null item the registration is cleared.
            updateRegistration(0, obs0);
            // Every value step checks for a null item, so with no item the row keeps whatever it
            // showed before.
            if ((dirtyFlags & 0x7L) != 0 && item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, item.getName());
            }
            if ((dirtyFlags & 0x7L) != 0 && item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, item.getPhone());
            }
            if ((dirtyFlags & 0x7L) != 0 && item != null) {
                // For example address "A" and detail "B" give "A B"; a null part appears as the
                // text null through Java string concatenation.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, item.getAddress() + " " + item.getAddressDetail());
            }
            if ((dirtyFlags & 0x7L) != 0 && item != null) {
                this.aswipeLayout.setScrolled(item.isScroll());
            }
            if ((dirtyFlags & 0x7L) != 0 && item != null) {
                // setOpen(false) runs on every rebind, so even a field change of the same item
                // resets this state.
                this.aswipeLayout.setOpen(false);
            }
            if ((dirtyFlags & 0x7L) != 0 && item != null) {
                // The check box appears only in edit mode; GONE also removes its space from the
                // layout.
                this.singlechooseIv.setVisibility((item.isEdit()) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0x7L) != 0 && item != null) {
                com.evdetia.common.DataBindingAdapter.bindingImgeView(this.singlechooseIv, item.isChecked() ? com.evdetia.customer.common.R.drawable.selected_large : com.evdetia.customer.common.R.drawable.unselected_large, 0, 0);
            }
            if ((dirtyFlags & 0x7L) != 0 && item != null) {
                com.evdetia.common.DataBindingAdapter.bindingImgeView(this.setDefaultIv, item.isDefault() ? com.evdetia.customer.common.R.drawable.selected_large : com.evdetia.customer.common.R.drawable.unselected_large, 0, 0);
            }
            if ((dirtyFlags & 0x7L) != 0 && item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.setDefaultTv, item.isDefault() ? "默认地址" : "设为默认");
            }
            if ((dirtyFlags & 0x7L) != 0 && item != null) {
                com.evdetia.customer.personalcenter.DataBindAdapter.setTextColor(this.setDefaultTv, item.isDefault() ? "#E63645" : "#333333");
            }
            // Click handlers are reattached on every pass whatever the item, so they stay set
            // while the item is null and then do nothing when clicked.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.singlechooseIv, mCallback1);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.setDefaultIv, mCallback2);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.setDefaultTv, mCallback3);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView2, mCallback4);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView9, mCallback5);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView10, mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.evdetia.customer.personalcenter.model.vo.AddressManagerBean item = mItem;
                // The check box view is passed along with the item to the listener.
                if (item != null && item.mOnCheckBoxClickListener != null) item.mOnCheckBoxClickListener.onCheckBoxClickListener(item, this.singlechooseIv);
                break;
            }
            case 2: {
                com.evdetia.customer.personalcenter.model.vo.AddressManagerBean item = mItem;
                // Callbacks 2 and 3, on the default icon and on its label, both lead to the same
                // set-default call.
                if (item != null && item.mOnSetDefaultClickListener != null) item.mOnSetDefaultClickListener.onSetDefaultClick(item);
                break;
            }
            case 3: {
                com.evdetia.customer.personalcenter.model.vo.AddressManagerBean item = mItem;
                if (item != null && item.mOnSetDefaultClickListener != null) item.mOnSetDefaultClickListener.onSetDefaultClick(item);
                break;
            }
            case 4: {
                com.evdetia.customer.personalcenter.model.vo.AddressManagerBean item = mItem;
                if (item != null && item.mOnEditClickListener != null) item.mOnEditClickListener.onEditClick(item);
                break;
            }
            case 5: {
                com.evdetia.customer.personalcenter.model.vo.AddressManagerBean item = mItem;
                // The cancel listener also receives the row's swipe layout along with the item.
                if (item != null && item.mOnCancelClickListener != null) item.mOnCancelClickListener.onCancelClick(item, this.aswipeLayout);
                break;
            }
            case 6: {
                com.evdetia.customer.personalcenter.model.vo.AddressManagerBean item = mItem;
                if (item != null && item.mOnDeleteClickListener != null) item.mOnDeleteClickListener.onDeleteClick(item);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
