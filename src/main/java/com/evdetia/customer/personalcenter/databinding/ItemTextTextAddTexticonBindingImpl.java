/*
 * Binds a row with a name, a value, a warning text and a right-hand icon to a
 * TextTextAddTextIconBean, and forwards taps on the row layout to the bean itself. Three sources
 * are watched: the bean at local field 0, its lableValueTextColor ObservableField at 1 and its
 * showRightWarn ObservableField at 2. Each notification sets its own bit in mDirtyFlags.
 * executeBindings copies those bits, re-reads and re-registers only the affected values, and
 * applies each view update under its own mask, so toggling the color or the warning does not
 * rewrite the other texts.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.generated.callback.OnClickListener;

public class ItemTextTextAddTexticonBindingImpl extends ItemTextTextAddTexticonBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView name;
    @NonNull
    private final android.widget.TextView value;
    @NonNull
    private final android.widget.TextView warn;
    @NonNull
    private final android.widget.ImageView rightIcon;
    // listeners
    private OnClickListener mItemOnLinearLayoutClickListener;

    public ItemTextTextAddTexticonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout handed to the parent as ll, then 1 the
        // name, 2 the value, 3 the warning and 4 the right icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTextTextAddTexticonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the item and its two ObservableFields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ll.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.value = (android.widget.TextView) bindings[2];
        this.value.setTag(null);
        this.warn = (android.widget.TextView) bindings[3];
        this.warn.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[4];
        this.rightIcon.setTag(null);
        setRootTag(root);
        // listeners
        mItemOnLinearLayoutClickListener = new OnClickListener(this, 1);
        // The listener already exists when this first invalidate runs, so executeBindings can
        // attach it to ll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask in executeBindings and is the only bit that
                // attaches the click listener.
                mDirtyFlags = 0x10L;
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
            setItem((com.evdetia.customer.personalcenter.model.vo.TextTextAddTextIconBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.TextTextAddTextIconBean Item) {
        // Registers the new item as local field 0; the two nested fields are registered later, in
        // executeBindings, once the item's values are read.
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
                return onChangeItem((com.evdetia.customer.personalcenter.model.vo.TextTextAddTextIconBean) object, fieldId);
            case 1 :
                // These casts hold because executeBindings registers ids 1 and 2 only with the
                // matching ObservableField types.
                return onChangeItemLableValueTextColor((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemShowRightWarn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evdetia.customer.personalcenter.model.vo.TextTextAddTextIconBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lableValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLableValueTextColor(android.databinding.ObservableField<java.lang.String> Item_lableValueTextColor, int fieldId) {
        // The ObservableField reports its own change as BR._all, and this bit drives only the
        // value's text color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowRightWarn(android.databinding.ObservableField<java.lang.Boolean> Item_showRightWarn, int fieldId) {
        // Bit 0x4 drives only the warning's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means a notification that lands during binding
            // sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemShowRightWarn = null;
        int itemShowRightWarnViewVISIBLEViewGONE = 0;
        java.lang.String itemLableValueTextColor = null;
        java.lang.String itemLableValue = null;
        int itemRightIcon = 0;
        java.lang.String itemLableName = null;
        android.databinding.ObservableField<java.lang.Boolean> itemShowRightWarn1 = null;
        android.databinding.ObservableField<java.lang.String> itemLableValueTextColor1 = null;
        java.lang.String itemRightWarn = null;
        com.evdetia.customer.personalcenter.model.vo.TextTextAddTextIconBean Item = mItem;
        boolean androidDatabindingViewDataBindingSafeUnboxItemShowRightWarn = false;

        // Mask 0x1f covers every input bit; with none set, nothing below is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: dirty 0x8 & 0x19 is nonzero, so lableValue is read, while 0x8 & 0x11 is 0,
            // so the name, warning text and icon are not re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Item != null) {
                        // read item.lableValue
                        itemLableValue = Item.getLableValue();
                    }
            }
            // Name, warning text and icon have no notification of their own, so they refresh only
            // on a new item, a BR._all notification or a full invalidate.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (Item != null) {
                        // read item.rightIcon
                        itemRightIcon = Item.getRightIcon();
                        // read item.lableName
                        itemLableName = Item.getLableName();
                        // read item.rightWarn
                        itemRightWarn = Item.getRightWarn();
                    }
            }
            // Reached on a new item (0x1), a color change (0x2) or a full invalidate (0x10).
            if ((dirtyFlags & 0x13L) != 0) {


                    if (Item != null) {
                        // read item.lableValueTextColor
                        itemLableValueTextColor1 = Item.getLableValueTextColor();
                    }
                    // Re-registering here moves the listener when the item now holds a different
                    // ObservableField; a null field drops registration 1.
                    updateRegistration(1, itemLableValueTextColor1);


                    if (itemLableValueTextColor1 != null) {
                        // read item.lableValueTextColor.get()
                        itemLableValueTextColor = itemLableValueTextColor1.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (Item != null) {
                        // read item.showRightWarn
                        itemShowRightWarn1 = Item.showRightWarn;
                    }
                    // The same re-registration for the warning flag, which is read from the bean's
                    // public field rather than through a getter.
                    updateRegistration(2, itemShowRightWarn1);


                    // A null field leaves the value null; safeUnbox then gives false, so the
                    // warning becomes GONE.
                    if (itemShowRightWarn1 != null) {
                        // read item.showRightWarn.get()
                        itemShowRightWarn = itemShowRightWarn1.get();
                    }
                    // read android.databinding.ViewDataBinding.safeUnbox(item.showRightWarn.get())
                    androidDatabindingViewDataBindingSafeUnboxItemShowRightWarn = ViewDataBinding.safeUnbox(itemShowRightWarn);
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxItemShowRightWarn) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read android.databinding.ViewDataBinding.safeUnbox(item.showRightWarn.get()) ? View.VISIBLE : View.GONE
                    itemShowRightWarnViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxItemShowRightWarn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only when 0x10 is set, so replacing the item keeps the existing listener,
            // which reads mItem at tap time.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.ll, mItemOnLinearLayoutClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemLableName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.warn, itemRightWarn);
            com.evdetia.common.DataBindingAdapter.bindingImgeView(this.rightIcon, itemRightIcon, 0, 0);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The color goes through the module's own adapter, and the text is set separately
            // below; both updates target the value view.
            com.evdetia.customer.personalcenter.DataBindAdapter.setTextColor(this.value, itemLableValueTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.value, itemLableValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: showRightWarn holding TRUE gives VISIBLE, while FALSE or null gives GONE,
            // so the hidden warning takes no space.
            this.warn.setVisibility(itemShowRightWarnViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.evdetia.customer.personalcenter.model.vo.TextTextAddTextIconBean item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once into a local, so a concurrent setItem cannot swap it between this
        // check and the call.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // Only one click listener exists, so sourceId is not checked; the bean receives the
            // row layout and itself.
            item.onLinearLayoutClickListener(ll, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.lableValueTextColor
        flag 2 (0x4L): item.showRightWarn
        flag 3 (0x8L): item.lableValue
        flag 4 (0x10L): null
        flag 5 (0x20L): android.databinding.ViewDataBinding.safeUnbox(item.showRightWarn.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): android.databinding.ViewDataBinding.safeUnbox(item.showRightWarn.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
