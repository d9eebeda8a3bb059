/*
 * Binds a row that has a name TextView, an icon ImageView and a value TextView to a
 * TextAddIconTextBean, and routes taps on the icon and the value to the bean's call-click
 * listener. The item is not registered for property changes, so the views refresh only when
 * setItem or invalidateAll marks mDirtyFlags and executeBindings runs. The click handlers are
 * built once in the constructor and attached only on a full invalidate. Each one reads mItem at
 * tap time, so a later setItem changes the bean a tap reports without reattaching anything.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.generated.callback.OnClickListener;

public class ItemTextIcontextBindingImpl extends ItemTextIcontextBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout rowLayout;
    @NonNull
    private final android.widget.TextView name;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView value;
    // listeners
    private OnClickListener mJavaLangObjectNullClick;
    /**
     * Source id 1 is attached to the icon and id 2 to the value view; _internalCallbackOnClick
     * branches on these ids.
     */
    private OnClickListener mItemOnClickCallAction;

    public ItemTextIcontextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the row layout, 1 the name, 2 the icon and 3 the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTextIcontextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so changes inside the bean do not rebind
        // the row.
        super(bindingComponent, root, 0
            );
        this.rowLayout = (android.widget.LinearLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.icon = (android.widget.ImageView) bindings[2];
        this.icon.setTag(null);
        this.value = (android.widget.TextView) bindings[3];
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mJavaLangObjectNullClick = new OnClickListener(this, 2);
        // Both listeners call back into this binding with their source id, and they must exist
        // before invalidateAll triggers the first bind that attaches them.
        mItemOnClickCallAction = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. It falls inside the 0x3 mask for the texts and icon,
                // and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.personalcenter.model.vo.TextAddIconTextBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.TextAddIconTextBean Item) {
        // The item is not registered, so this call is the only way a new bean marks the row dirty.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every field notification is ignored.
        switch (localFieldId) {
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
        java.lang.String itemLableValue = null;
        java.lang.String itemLableName = null;
        int itemIcon = 0;
        com.evdetia.customer.personalcenter.model.vo.TextAddIconTextBean Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both texts become null and the icon id stays 0.
                if (Item != null) {
                    // read item.lableValue
                    itemLableValue = Item.getLableValue();
                    // read item.lableName
                    itemLableName = Item.getLableName();
                    // read item.icon
                    itemIcon = Item.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemLableName);
            com.evdetia.common.DataBindingAdapter.bindingImgeView(this.icon, itemIcon, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.value, itemLableValue);
        }
        // Example: after setItem the dirty value is 0x1. Since 0x1 & 0x3 is nonzero, name, icon
        // and value are rewritten, but 0x1 & 0x2 is 0, so the listeners stay as attached.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evdetia.common.DataBindingAdapter.setOnClick(this.icon, mItemOnClickCallAction);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.value, mJavaLangObjectNullClick);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2, the value view, reads mItem once into a local, so a concurrent setItem
            // cannot swap the bean between the null check and the call.
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.evdetia.customer.personalcenter.model.vo.TextAddIconTextBean item = mItem;
                // item != null
                itemJavaLangObjectNull = (item) != (null);



                // A null item, or a bean with no listener set, makes the tap do nothing.
                if (itemJavaLangObjectNull) {
                    com.evdetia.customer.personalcenter.model.vo.TextAddIconTextBean.onCallClickListener itemOnCallClickListener = item.mOnCallClickListener;
                    if (itemOnCallClickListener != null) {
                        itemOnCallClickListener.onCallClickListener(item);
                    }
                }
                break;
            }
            // Source 1, the icon, follows the same steps as source 2, so both views report the
            // same bean to the same listener.
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.evdetia.customer.personalcenter.model.vo.TextAddIconTextBean item = mItem;
                // item != null
                itemJavaLangObjectNull = (item) != (null);



                if (itemJavaLangObjectNull) {
                    com.evdetia.customer.personalcenter.model.vo.TextAddIconTextBean.onCallClickListener itemOnCallClickListener = item.mOnCallClickListener;
                    if (itemOnCallClickListener != null) {
                        itemOnCallClickListener.onCallClickListener(item);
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
        flag 1 (0x2L): null
    flag mapping end*/
}
