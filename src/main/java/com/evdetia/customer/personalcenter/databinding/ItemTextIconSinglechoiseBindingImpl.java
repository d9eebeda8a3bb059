/*
 * Binds one single-choice row: a label TextView shows the bean's label name, and an ImageView
 * shows a large selected or unselected drawable that depends on the bean's checked state. setItem
 * and property notifications only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits and pushes only the values whose bits are set. The bean is
 * registered as local field 0, so a checked notification refreshes the icon alone, while a
 * whole-object notification refreshes both views.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.R;
import com.evdetia.customer.personalcenter.BR;

public class ItemTextIconSinglechoiseBindingImpl extends ItemTextIconSinglechoiseBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings locates only the three tagged
     * views below.
     */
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
    private final android.widget.TextView labelView;
    @NonNull
    private final android.widget.ImageView iconView;

    public ItemTextIconSinglechoiseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the row LinearLayout, 1 the label and 2 the icon, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextIconSinglechoiseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for the observable item registered in setItem.
        super(bindingComponent, root, 1
        );
        this.rowLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.rowLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so before setItem is called the row shows the unselected
        // drawable and no label text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x5 and 0x7 masks in executeBindings, so a full
                // invalidate rewrites the label and the icon.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused by returning false, and the binding is left untouched.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.personalcenter.model.vo.TextIconSingleChoiseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.TextIconSingleChoiseBean Item) {
        // Registers the new item under local field 0 so its property notifications reach
        // onFieldChange; a later call moves the registration to the replacement item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the whole item as changed, and every mask in executeBindings matches
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evdetia.customer.personalcenter.model.vo.TextIconSingleChoiseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evdetia.customer.personalcenter.model.vo.TextIconSingleChoiseBean Item, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as setItem.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false for any other property keeps it from scheduling a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCheckedResourceIdz = 0;
        java.lang.String itemLabelName = null;
        com.evdetia.customer.personalcenter.model.vo.TextIconSingleChoiseBean Item = mItem;
        boolean itemChecked = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                if (Item != null) {
                    // read item.labelName
                    itemLabelName = Item.getLabelName();
                }
            }

                // checked is read whenever any bit is dirty, because the drawable choice depends
                // on it; with a null item it stays false.
                if (Item != null) {
                    // read item.checked
                    itemChecked = Item.isChecked();
                }
            // The branch bits are recorded only in the local copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.checked ? @drawable/selected_large : @drawable/unselected_large
                itemCheckedResourceIdz = ((itemChecked) ? (R.drawable.selected_large) : (R.drawable.unselected_large));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item itemLabelName stays null, and the label is cleared.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemLabelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: checked true gives R.drawable.selected_large, while false or a null item
            // gives R.drawable.unselected_large.
            com.evdetia.common.DataBindingAdapter.bindingImgeView(this.iconView, itemCheckedResourceIdz, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.checked
        flag 2 (0x4L): null
        flag 3 (0x8L): item.checked ? @drawable/selected_large : @drawable/unselected_large
        flag 4 (0x10L): item.checked ? @drawable/selected_large : @drawable/unselected_large
    flag mapping end*/
}
